package unnamed;

/**
 * Run on the main thread after a pack is unpacked: tells the task's listener which pack it was.
 */
public class DownloadFinishedRunnable implements Runnable {
    public final FileDownloadTask task;

    public DownloadFinishedRunnable(FileDownloadTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // position tells the listener which list item's pack finished.
        task.listener.onDownloadFinished(task.position);
    }
}
