package unnamed;

import android.os.HandlerThread;

/** The ad SDK's clock and background thread; one instance. */
public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final Clock clock = System::currentTimeMillis;
    public final HandlerThread backgroundThread = new HandlerThread("AdsRuntime");

    public interface Clock {
        long now();
    }

    public AdsRuntime() {
        // Started in the constructor, so the single instance's thread runs from class
        // initialization on.
        backgroundThread.start();
    }
}
