/*
 * Static entry point that returns a new SetBuilder presized to expectedSize.
 */
package unnamed;

public final class SetBuilders {
    public static <T> SetBuilder<T> withExpectedSize(int expectedSize) {
        return new SetBuilder<>(expectedSize);
    }
}
