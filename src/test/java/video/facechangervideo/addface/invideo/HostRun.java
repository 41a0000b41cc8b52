package video.facechangervideo.addface.invideo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The host's part of a run (not a test: surefire skips it, Start runs it). It grants the
 * manifest's permissions, starts the launcher (or the activity named by -Dstart.activity),
 * follows every activity the app starts and prints each screen's view tree with its texts.
 * -Dstart.shots=folder saves a PNG of each screen (with -Drobolectric.graphicsMode=NATIVE);
 * -Dstart.seconds=N is how long each screen is given to settle (default 6).
 */
@RunWith(RobolectricTestRunner.class)
public class HostRun {
    private final List<ActivityController<?>> screens = new ArrayList<>();

    @Test
    public void run() throws Exception {
        standin.StandinServer.start();
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        PackageInfo info = pm.getPackageInfo(app.getPackageName(),
                PackageManager.GET_ACTIVITIES | PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) {
            shadowOf(app).grantPermissions(info.requestedPermissions);
        }
        Intent intent = firstIntent(app, info);
        if (intent == null) {
            return;
        }
        int seconds = Integer.getInteger("start.seconds", 6);
        for (int count = 0; intent != null && count < 30; count++) {
            Class<? extends Activity> type = activityClass(intent.getComponent().getClassName());
            if (type == null) {
                return;
            }
            System.out.println("== screen " + (count + 1) + ": " + type.getName() + " " + describe(intent));
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            screens.add(controller);
            intent = settle(app, seconds);
            Activity activity = controller.get();
            printTree(activity.getWindow().getDecorView(), "  ");
            saveShot(activity, count + 1);
            if (activity.isFinishing()) {
                System.out.println("  (finished)");
            }
        }
    }

    private Intent firstIntent(Application app, PackageInfo info) {
        String wanted = System.getProperty("start.activity");
        if (wanted != null && !wanted.isEmpty()) {
            String name = wanted.startsWith(".") ? app.getPackageName() + wanted : wanted;
            return new Intent().setComponent(new ComponentName(app, name));
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null && info.activities != null) {
            for (ActivityInfo activity : info.activities) {
                if (activity.name.endsWith("LauncherActivity")) {
                    launch = new Intent(Intent.ACTION_MAIN).setComponent(new ComponentName(app, activity.name));
                }
            }
        }
        if (launch == null) {
            System.out.println("The manifest names no launcher activity.");
        }
        return launch;
    }

    @SuppressWarnings("unchecked")
    private Class<? extends Activity> activityClass(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            System.out.println(name + " is not in the build yet (its file is still in the pom's excludes list).");
            return null;
        }
    }

    /** Runs the main looper and lets background work go on, until the app starts a screen of its own. */
    private Intent settle(Application app, int seconds) throws InterruptedException {
        for (int step = 0; step < seconds * 10; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            Intent next = shadowOf(app).getNextStartedActivity();
            while (next != null && !ours(app, next)) {
                System.out.println("  started outside the app: " + describe(next));
                next = shadowOf(app).getNextStartedActivity();
            }
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    private boolean ours(Application app, Intent intent) {
        ComponentName component = intent.getComponent();
        return component != null && component.getPackageName().equals(app.getPackageName());
    }

    private static String describe(Intent intent) {
        StringBuilder text = new StringBuilder();
        if (intent.getAction() != null) {
            text.append(intent.getAction()).append(' ');
        }
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                text.append(key).append('=').append(intent.getExtras().get(key)).append(' ');
            }
        }
        return text.toString().trim();
    }

    private static void printTree(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                line.append(" #").append(view.getId());
            }
        }
        if (view.getVisibility() != View.VISIBLE) {
            line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTree(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static void saveShot(Activity activity, int number) throws Exception {
        String folder = System.getProperty("start.shots");
        View root = activity.getWindow().getDecorView();
        if (folder == null || root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        new File(folder).mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(folder, number + "-" + activity.getClass().getSimpleName() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + file.getAbsolutePath());
    }
}
