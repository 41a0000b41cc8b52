/*
 * Named option with a default value and an updater that takes key bytes, a value and a
 * MessageDigest. Equality and hash code depend only on the key string.
 */
package unnamed;

import android.text.TextUtils;

import java.security.MessageDigest;

public final class Option<T> {
    /**
     * Shared updater that ignores all of its arguments; options built with of use it.
     */
    public static final Updater<Object> EMPTY_UPDATER = new Updater<Object>() {
        @Override
        public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        }
    };
    public final T defaultValue;
    public final String key;
    public volatile byte[] keyBytes;
    public final Updater<T> updater;

    public interface Updater<T> {
        void update(byte[] keyBytes, T value, MessageDigest messageDigest);
    }

    public static <T> Option<T> of(String key, T defaultValue) {
        // The shared updater is cast without a check; this works because it never reads the value.
        return new Option<>(key, defaultValue, (Updater<T>) (Updater<?>) EMPTY_UPDATER);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Option) {
            Option option = (Option) obj;
            // Two options with the same key are equal even if their defaults or updaters differ.
            return this.key.equals(option.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        // Example: the key "size" prints as Option{key='size'}.
        StringBuilder builder = new StringBuilder("Option{key='");
        builder.append(this.key);
        builder.append('\'');
        builder.append('}');
        return builder.toString();
    }

    public Option(String key, T defaultValue, Updater<T> updater) {
        // A null or empty key is rejected with IllegalArgumentException before any field is set.
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.defaultValue = defaultValue;
        Checks.checkNotNull(updater, "Argument must not be null");
        this.updater = updater;
    }
}
