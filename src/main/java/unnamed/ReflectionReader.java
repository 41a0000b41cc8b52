package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class ReflectionReader extends ReflectionTask {
    public List<Long> offsets = null;

    public ReflectionReader(final ReflectionHost host,
            final String className,
            final String methodName,
            final SignalsMessage.Builder builder,
            final int version) {
        super(host, className, methodName, builder, version, 1 | 2 | 4 | 8 | 16);
    }

    @Override
    public final void recordSample() throws IllegalAccessException, InvocationTargetException {
        // Both values are reset to -1 first, under the same lock as the set below, so a failed
        // invoke or an unusable result leaves -1 rather than the previous values.
        synchronized (this.builder) {
            this.builder.setFirstValue(-1);
            this.builder.setSecondValue(-1);
        }
        // The invoke result is kept and reused by later loads; it is fetched again only while it
        // is null.
        if (this.offsets == null) {
            //noinspection unchecked
            this.offsets = (List<Long>) method.invoke(null, this.host.context);
        }
        // Only a list of exactly two elements is applied.
        if (this.offsets == null || this.offsets.size() != 2) return;
        // Both values are set under the config's lock, so readers that lock on it see the pair
        // together.
        synchronized (this.builder) {
            this.builder.setFirstValue(this.offsets.get(0));
            this.builder.setSecondValue(this.offsets.get(1));
        }
    }
}
