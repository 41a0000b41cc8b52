/*
 * Holds the InterstitialSessionInfo it is given and registers as a HandlerListener.
 */
package unnamed;

public final class InterstitialMapper implements HandlerListener {
    public final InterstitialSessionInfo queue;
    public InterstitialMapper(InterstitialSessionInfo queue) { this.queue = queue; }
}
