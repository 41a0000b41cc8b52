package unnamed;

/**
 * A request failed, with or without a message.
 */
public final class vl0 extends Exception {
    public vl0() { }
    public vl0(String message) { super(message); }
}
