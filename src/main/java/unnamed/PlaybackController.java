/*
 * Contract for a per-track playback component: enable it with formats, a sample stream, a position
 * and an offset, then start and stop it. Its stream can be replaced and its position reset, and
 * its ready, ended and end-of-stream state can be queried.
 */
package unnamed;

public interface PlaybackController extends PlayerComponent {
    void setRange(long from, long to) throws PlaybackException;

    PlaybackClock getTrackInfo();

    boolean hasReadStreamToEnd();

    void resetPosition(long position) throws PlaybackException;

    void replaceStream(TrackFormat[] formats, TrackStream stream, long offset);

    TrackStream getSampleStream();

    int getTrackMode();

    void setCurrentStreamFinal();

    int getTrackType();

    boolean isCurrentStreamFinal();

    void start();

    void stop();

    boolean isEnded();

    boolean isReady();

    void setTrackMode(int mode);

    void disable();

    ClockSource getMediaClockHelper();

    void reset();

    void enable(RendererSettings config, TrackFormat[] formats, TrackStream stream, long position, boolean joining, long offset) throws PlaybackException;
}
