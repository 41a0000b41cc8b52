/*
 * Declares a class that implements six listener interfaces and has no members of its own.
 */
package unnamed;

public final class TaskTimer
        implements ManagerListener, StateListener, ImageListener, FeedListener, DataListener, ValidationListener {
}
