package unnamed;

import android.annotation.TargetApi;
import android.media.MediaCodec;

/** The encryption pattern of a CryptoInfo (API 24 and later). */
@TargetApi(24)
public final class PatternHolder {
    public final MediaCodec.CryptoInfo cryptoInfo;
    /**
     * Starts as Pattern(0, 0): zero blocks to encrypt and zero to skip.
     */
    public final MediaCodec.CryptoInfo.Pattern pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);

    public PatternHolder(MediaCodec.CryptoInfo cryptoInfo) {
        this.cryptoInfo = cryptoInfo;
    }
}
