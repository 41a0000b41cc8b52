package unnamed;

import android.media.MediaCodec;

/** How a sample is encrypted, and the framework's CryptoInfo it is copied into. */
public final class CryptoInfoHolder {
    public byte[] iv;
    public byte[] key;
    public int mode;
    public int numSubSamples;
    public int[] numBytesOfClearData;
    public int[] numBytesOfEncryptedData;
    public final MediaCodec.CryptoInfo frameworkCryptoInfo = new MediaCodec.CryptoInfo();
    /**
     * Null below API 24; must stay declared after frameworkCryptoInfo, which it reads.
     */
    public final PatternHolder patternHolder = DeviceInfo.sdkInt >= 24 ? new PatternHolder(frameworkCryptoInfo) : null;
}
