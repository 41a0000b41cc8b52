package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FfmpegRunnerTest {

    /**
     * Runs one command and returns the callbacks its handler heard, in order (progress lines in a
     * row heard as one).
     */
    private List<String> run(String command) throws InterruptedException {
        List<String> heard = new ArrayList<>();
        FfmpegRunner.init(RuntimeEnvironment.getApplication());
        FfmpegRunner.instance.execute(command.split(" "), new FfmpegResponseHandler() {
            public void onStart() { heard.add("start"); }
            public void onProgress(String line) {
                if (!heard.get(heard.size() - 1).equals("progress")) {
                    heard.add("progress");
                }
            }
            public void onSuccess(String output) { heard.add("success"); }
            public void onFailure(String output) { heard.add("failure"); }
            public void onFinish() { heard.add("finish"); }
        });
        for (int i = 0; i < 600 && !heard.contains("finish"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return heard;
    }

    @Test
    public void aWorkingCommandMakesItsOutputAndAFailingOneReportsFailure() throws Exception {
        FfmpegRunner.cancelAll();
        File out = new File(RuntimeEnvironment.getApplication().getCacheDir(), "out.mp4");
        assertEquals(List.of("start", "progress", "success", "finish"), run("-f lavfi -i color=c=red:s=64x64:d=1 " + out));
        assertTrue(out.length() > 0);
        assertEquals(List.of("start", "failure", "finish"), run("-i " + new File(out.getParent(), "missing.mp4") + " " + out));
    }
}
