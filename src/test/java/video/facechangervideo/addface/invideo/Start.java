package video.facechangervideo.addface.invideo;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start: runs the app on the Robolectric host, as {@code mvn -q test-compile exec:java}.
 * An optional argument names an activity of the manifest to start instead of the launcher
 * (".GalleryActivity" or a full class name). See README.md for the properties it reads.
 */
public class Start {
    public static void main(String[] args) {
        // Tells Robolectric not to use its preinstrumented Android jars.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        if (args.length > 0) {
            System.setProperty("start.activity", args[0]);
        }
        // Each class is looked up without being initialised, so a missing one ends with a short
        // message instead of a failure inside the run.
        for (String name : new String[] {"adclass.MyApplication", "adclass.LauncherActivity"}) {
            try {
                Class.forName("video.facechangervideo.addface.invideo." + name, false, Start.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                System.out.println("The app can't start: " + name + " is not in the build.");
                System.exit(1);
            }
        }
        // The exit code is 0 only when the run passes, so a calling script can check it.
        Result result = JUnitCore.runClasses(HostRun.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
