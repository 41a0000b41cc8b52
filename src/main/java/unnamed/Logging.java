/*
 * Holds a LogLevel enum declared from DEBUG through ERROR, with NONE last.
 */
package unnamed;

public interface Logging {
    enum LogLevel {
        DEBUG,
        INFO,
        WARN,
        ERROR,
        NONE,
    }
}
