package unnamed;

/**
 * An ad's task executor; its component enters it as a listener of screen, ad, view, error, metric and prebid events.
 */
public final class TaskExecutor {
}
