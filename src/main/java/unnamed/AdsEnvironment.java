package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The ad SDK's settings; one instance. */
public final class AdsEnvironment {
    public static final AdsEnvironment instance = new AdsEnvironment();

    public final Flags flags = new Flags();

    /** Flag values set by key; a flag not set has its default. */
    public static final class Flags {
        public final Map<String, Object> values = new HashMap<>();

        /**
         * The cast is unchecked; a value of the wrong type fails only where the caller uses it.
         */
        @SuppressWarnings("unchecked")
        public <T> T get(AdFlag<T> flag) {
            Object value = values.get(flag.key);
            // A key mapped to null also gives the default.
            return value != null ? (T) value : flag.defaultValue;
        }
    }
}
