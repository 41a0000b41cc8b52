package unnamed;

import java.util.function.Consumer;

/**
 * Done to each listener of a set, or to a value once it is there.
 */
public interface Action extends Consumer<Object> {
}
