/*
 * Samples a timestamp by invoking a static method through reflection and writes it into a shared
 * signals message builder. Each sample sets the timestamp and a bit in timestampBits. When a
 * nonzero baseline was given, it also records the time elapsed since the baseline and the baseline
 * itself, each with its own bit in durationBits. Every write happens while holding the builder's
 * lock, so tasks sharing the builder do not interleave.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class TimingTask extends ReflectionTask {
    public long baseline;

    public TimingTask(ReflectionHost host, String className, String methodName, SignalsMessage.Builder builder, long baseline, int version) {
        super(host, className, methodName, builder, version, 25);
        this.baseline = baseline;
    }

    @Override // unnamed.ReflectionTask
    public final void recordSample() throws IllegalAccessException, InvocationTargetException {
        // invoke(null) calls a static method; the result is unboxed, so a null return throws
        // NullPointerException.
        long timestamp = (Long) method.invoke(null);
        synchronized (this.builder) {
            LiteMessage.Builder first = this.builder;
            // A builder that has already been built is copied before writing, so messages built
            // earlier are not changed by this sample.
            if (first.isBuilt) {
                first.copyOnWrite();
                first.isBuilt = false;
            }
            SignalsMessage firstMessage = (SignalsMessage) first.instance;
            firstMessage.timestampBits |= 0x800;
            firstMessage.timestamp = timestamp;
            // A baseline of 0 skips both extra fields. Example: baseline 1000 and timestamp 1250
            // record an elapsed time of 250 and a start time of 1000.
            if (this.baseline != 0L) {
                // first, second and third all name the same builder; the built check is repeated
                // before each write.
                LiteMessage.Builder second = this.builder;
                long elapsed = timestamp - this.baseline;
                if (second.isBuilt) {
                    second.copyOnWrite();
                    second.isBuilt = false;
                }
                SignalsMessage secondMessage = (SignalsMessage) second.instance;
                secondMessage.durationBits |= 0x10000;
                secondMessage.elapsedTime = elapsed;
                LiteMessage.Builder third = this.builder;
                long baseline = this.baseline;
                if (third.isBuilt) {
                    third.copyOnWrite();
                    third.isBuilt = false;
                }
                SignalsMessage thirdMessage = (SignalsMessage) third.instance;
                thirdMessage.durationBits |= 0x200000;
                thirdMessage.startTime = baseline;
            }
        }
    }
}
