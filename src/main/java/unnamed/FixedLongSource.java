package unnamed;

/**
 * Implements ml3 with a value fixed at construction; a() always returns 0 and d() always returns
 * false, whatever the argument.
 */
public final class FixedLongSource implements ml3 {

    public final long value;

    public FixedLongSource(long value) {
        this.value = value;
    }

    @Override
    public final long g() {
        return this.value;
    }

    @Override
    public final long a(long amountMillis) {
        return 0L;
    }

    @Override
    public final boolean d() {
        return false;
    }
}
