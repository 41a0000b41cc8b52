package unnamed;

/**
 * Hears one ffmpeg command, on the main thread: onStart, then each line ffmpeg writes
 * (onOutput, and onProgress for its progress lines), then onSuccess or onFailure with the whole
 * output, then onFinish.
 */
public abstract class FfmpegResponseHandler {
    /**
     * Every callback does nothing by default, so subclasses override only what they need.
     */
    public void onStart() {
    }

    public void onOutput(String line) {
    }

    public void onProgress(String line) {
    }

    public void onSuccess(String output) {
    }

    public void onFailure(String output) {
    }

    public void onFinish() {
    }
}
