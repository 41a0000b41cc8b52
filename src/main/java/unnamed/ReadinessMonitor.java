/*
 * Holds the account source and the scheduled executor it is built with, and both fields are final.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class ReadinessMonitor {
    public final AccountSource accountSource;
    public final ScheduledExecutorService scheduler;
    public ReadinessMonitor(AccountSource accountSource, ScheduledExecutorService scheduler) {
        this.accountSource = accountSource; this.scheduler = scheduler;
    }
}
