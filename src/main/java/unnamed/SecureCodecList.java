/*
 * Codec list for API 21 and later that loads MediaCodecInfo entries lazily from MediaCodecList,
 * choosing all or regular codecs by the secure flag. It reports secure playback from a codec's own
 * feature list.
 */
package unnamed;

import android.annotation.TargetApi;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

@TargetApi(21)
public final class SecureCodecList implements CodecList {
    public final int secureMode;
    public MediaCodecInfo[] codecInfos;

    public SecureCodecList(boolean secure) {
        // The values 1 and 0 match MediaCodecList.ALL_CODECS and REGULAR_CODECS.
        this.secureMode = secure ? 1 : 0;
    }

    @Override
    public final boolean isSecurePlaybackSupported(String mimeType, MediaCodecInfo.CodecCapabilities capabilities) {
        // The MIME type plays no part in the result.
        return capabilities.isFeatureSupported("secure-playback");
    }

    @Override
    public final MediaCodecInfo getCodecInfoAt(int index) {
        // The array is fetched on first use by either accessor and reused after that; the index is
        // not bounds-checked here.
        if (this.codecInfos == null) {
            this.codecInfos = new MediaCodecList(secureMode).getCodecInfos();
        }
        return this.codecInfos[index];
    }

    @Override
    public final int getCodecCount() {
        if (this.codecInfos == null) {
            this.codecInfos = new MediaCodecList(secureMode).getCodecInfos();
        }
        return this.codecInfos.length;
    }

    @Override
    public final boolean isCacheEnabled() {
        return true;
    }
}
