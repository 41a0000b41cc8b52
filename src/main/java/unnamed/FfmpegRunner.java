/*
 * FfmpegRunner hands each command to a single daemon worker thread, so commands run strictly in
 * the order they were submitted. execute wraps the command in a Job and records it in the shared
 * jobs list before queuing it. That way cancelAll can reach jobs that have not started yet. Each
 * Job starts ffmpeg and reads its merged output line by line, posting every callback through tell.
 * A Job removes itself from jobs when it ends, whether it succeeded or failed. init creates the
 * shared instance on its first call, and later calls keep that instance.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs ffmpeg (Debian's /usr/bin/ffmpeg) off the main thread, one command after another, and
 * tells each command's handler how it goes on the main thread.
 */
public class FfmpegRunner {
    public static final String FFMPEG = "/usr/bin/ffmpeg";
    public static FfmpegRunner instance;
    /**
     * With a single thread, a command starts only after the previous one has finished. The thread
     * is a daemon, so it does not hold the process open.
     */
    public static final ExecutorService worker = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "FfmpegRunner");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * The commands queued or running.
     */
    public static final List<Job> jobs = new ArrayList<>();

    public static void init(Context context) {
        if (instance == null) {
            instance = new FfmpegRunner();
        }
    }

    /**
     * Queues the command (ffmpeg's arguments; outputs are overwritten).
     */
    public void execute(String[] command, FfmpegResponseHandler handler) {
        Job job = new Job(command, handler);
        // The jobs lock is shared with cancelAll and with the finally block in Job.run, because
        // the list is changed from both the caller's thread and the worker thread.
        synchronized (jobs) {
            jobs.add(job);
        }
        // Queued after being listed, so cancelAll sees the job even while it is still waiting in
        // the executor's queue.
        worker.execute(job);
    }

    /**
     * Stops the running command and drops the queued ones; their handlers hear nothing more.
     */
    public static void cancelAll() {
        synchronized (jobs) {
            for (Job job : jobs) {
                job.cancel();
            }
            // Jobs already handed to the worker still get run, but they stop at the cancelled
            // check before starting ffmpeg.
            jobs.clear();
        }
    }

    public static class Job implements Runnable {
        public final String[] command;
        public final FfmpegResponseHandler handler;
        /**
         * The flag is written on the caller's thread and read on both the worker and the main
         * thread, so it is volatile.
         */
        public volatile boolean cancelled;
        public Process process;

        public Job(String[] command, FfmpegResponseHandler handler) {
            this.command = command;
            this.handler = handler;
        }

        /**
         * This method and the synchronized block in run share the job's lock. Either the process
         * is never started, or it is started first and then destroyed here.
         */
        public synchronized void cancel() {
            cancelled = true;
            if (process != null) {
                process.destroy();
            }
        }

        @Override
        public void run() {
            if (cancelled) {
                return;
            }
            tell(handler::onStart);
            StringBuilder output = new StringBuilder();
            boolean success;
            try {
                // ffmpeg's -y makes it overwrite existing output files without asking. For
                // example, the command {"-i", "a.mp4", "b.mp3"} becomes ffmpeg -y -i a.mp4 b.mp3.
                List<String> args = new ArrayList<>(Arrays.asList(FFMPEG, "-y"));
                args.addAll(Arrays.asList(command));
                synchronized (this) {
                    if (cancelled) {
                        // Returning here still passes through the finally block, so the job leaves
                        // the jobs list.
                        return;
                    }
                    // ffmpeg writes its log and progress to stderr, which this merges into the
                    // single stream read below.
                    process = new ProcessBuilder(args).redirectErrorStream(true).start();
                }
                // ffmpeg gets an empty stdin, so it never waits for keyboard input.
                process.getOutputStream().close();
                BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                for (String line; (line = reader.readLine()) != null; ) {
                    final String each = line;
                    output.append(line).append('\n');
                    tell(() -> handler.onOutput(each));
                    // A progress line such as "frame=  120 fps=30 ..." reaches both onOutput and
                    // onProgress.
                    if (line.startsWith("frame=") || line.startsWith("size=")) {
                        tell(() -> handler.onProgress(each));
                    }
                }
                // Only exit code 0 counts as success.
                success = process.waitFor() == 0;
            } catch (Exception e) {
                // The exception text becomes part of the output passed to onFailure, for example
                // when the ffmpeg binary cannot be started.
                output.append(e);
                success = false;
            } finally {
                synchronized (jobs) {
                    jobs.remove(this);
                }
            }
            final String text = output.toString();
            // Posts to the main looper run in posting order, so onSuccess or onFailure comes after
            // every onOutput, and onFinish comes last.
            tell(success ? () -> handler.onSuccess(text) : () -> handler.onFailure(text));
            tell(handler::onFinish);
        }

        /**
         * Runs the callback on the main thread, unless the command is cancelled by then.
         */
        public void tell(Runnable callback) {
            // cancelled is checked when the callback runs, not when it is posted. Callbacks posted
            // before a cancel but not yet run are dropped too.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (!cancelled) {
                    callback.run();
                }
            });
        }
    }
}
