/*
 * Runnable that checks whether the holder's run state is set. It throws NullPointerException when
 * the state is null and otherwise does nothing.
 */
package unnamed;

public final class StateCheckTask implements Runnable {
    public final TaskCallback callback;
    public final TaskHolder holder;

    public StateCheckTask(TaskHolder taskHolder, TaskCallback taskCallback) {
        this.holder = taskHolder;
        this.callback = taskCallback;
    }

    @Override
    public final void run() {
        if ((RunState) this.holder.runState == null) {
            throw new NullPointerException();
        }
    }
}
