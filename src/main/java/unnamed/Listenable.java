/*
 * Something told of an event through a single call that takes no arguments.
 */
package unnamed;

public interface Listenable {
    void onEvent();
}
