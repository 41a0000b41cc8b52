/*
 * Formatter holds ScreenSettings and a RequestLog given at construction.
 */
package unnamed;

public final class Formatter {
    public final ScreenSettings settings;
    public final RequestLog requestLog;
    public Formatter(ScreenSettings settings, RequestLog requestLog) {
        this.settings = settings; this.requestLog = requestLog;
    }
}
