/*
 * Holds the ClickEventEmitter it is given and nothing else.
 */
package unnamed;

public final class ClickForwarder {
    public final ClickEventEmitter clickEventEmitter;
    public ClickForwarder(ClickEventEmitter clickEventEmitter) { this.clickEventEmitter = clickEventEmitter; }
}
