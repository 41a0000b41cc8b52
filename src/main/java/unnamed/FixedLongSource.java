package unnamed;

/**
 * Implements LongSource with a value fixed at construction; getOffset() always returns 0 and
 * isSeekable() always returns false, whatever the argument.
 */
public final class FixedLongSource implements LongSource {

    public final long value;

    public FixedLongSource(long value) {
        this.value = value;
    }

    @Override
    public final long getDurationUs() {
        return this.value;
    }

    @Override
    public final long getOffset(long amountMillis) {
        return 0L;
    }

    @Override
    public final boolean isSeekable() {
        return false;
    }
}
