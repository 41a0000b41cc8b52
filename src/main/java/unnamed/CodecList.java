/*
 * Exposes codec lookup by index alongside a count, a secure-playback check per MIME type and
 * capabilities, and a cache flag.
 */
package unnamed;

import android.media.MediaCodecInfo;

/** The device's media codecs. */
public interface CodecList {
    boolean isSecurePlaybackSupported(String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    MediaCodecInfo getCodecInfoAt(int index);

    int getCodecCount();

    boolean isCacheEnabled();
}
