package unnamed;

import android.util.SparseArray;

/** A period of media being loaded: a sample queue per track and the loader filling them. */
public final class LoadingPeriod {
    public final SparseArray<SampleQueueSlot> sampleQueues = new SparseArray<>();
    public SampleLoader loader;
    public boolean discontinuityPending;
    public boolean loadingFinished;
    public long decodeOnlyUntilUs;
    /** The position to reset to, Long.MIN_VALUE when no reset is pending. */
    public long pendingResetPositionUs = Long.MIN_VALUE;

    /**
     * Long.MIN_VALUE marks "no reset", so a reset to that exact position cannot be expressed.
     */
    public boolean isResetPending() {
        return pendingResetPositionUs != Long.MIN_VALUE;
    }
}
