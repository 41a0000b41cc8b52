/*
 * Runs the app as a scripted session inside one Robolectric test: run grants permissions and opens
 * the first screen, then alternates settle, which pumps the looper and reacts to what the app did,
 * with tap, which performs the next scripted step. The stack list is the shared state: open
 * pushes, finished pops and hands results to the parent Screen, and started turns each intent the
 * top screen fired into a new Screen or a reply from answer. Media facts come from the real files
 * through ffprobe and ffmpeg, given to ShadowMediaPlayer by run and to MediaMetadataRetriever by
 * the MediaFacts shadow. The listing of the external storage is printed last.
 */
package video.facechangervideo.addface.invideo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.VideoView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/**
 * The host's part of a run (not a test: surefire skips it, Start runs it): what Android and the
 * user do, nothing more. It grants the manifest's permissions, starts the launcher (or the
 * activity named by -Dstart.activity), keeps the back stack (results go back to the screen that
 * asked for them), taps what -Dstart.taps names, answers the picker and the camera with the files
 * of -Dstart.pick, keeps the photos of -Dstart.photos in the media store, tells the media shadows
 * real durations and frames (ffprobe, ffmpeg), and prints each screen's view tree with its texts,
 * its dialog and its toasts. See README.md, Start.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = HostRun.MediaFacts.class)
public class HostRun {
    /** A screen on the back stack: who started it, for which request (-1: none). */
    private static final class Screen {
        /**
         * Built and set up by open; get() is the live activity, whose shadow holds the intents it
         * started and its result.
         */
        ActivityController<? extends Activity> controller;
        /**
         * The intent the screen was started with, passed back along with its result so
         * receiveResult matches the parent's request.
         */
        Intent intent;
        int request;
        /**
         * The screen that was on top when this one started; it gets the result only while it is
         * still on the stack.
         */
        Screen parent;
        /**
         * True once the screen was paused and stopped because another opened above it; finished()
         * restarts it when it is on top again.
         */
        boolean stopped;
        /**
         * Whether its tree and shot were printed since the last tap; open and finished print an
         * unshown screen before it stops or closes, so no state goes unseen.
         */
        boolean shown;
    }

    /**
     * Back stack, bottom first; the last element is the screen on top.
     */
    private final List<Screen> stack = new ArrayList<>();
    /**
     * Files to answer the picker and the camera with, taken from the front, one per request.
     */
    private final Deque<String> picks = new ArrayDeque<>();
    /**
     * Keys of VideoViews already prepared: the view's identity hash joined with its path.
     */
    private final Set<String> prepared = new HashSet<>();
    /**
     * Counts every screen opened, for the numbered screen lines.
     */
    private int number;
    /**
     * How many toasts have been printed, so settle prints each new one once.
     */
    private int toasts;

    @Test
    public void run() throws Exception {
        // Any value other than "off", or no value at all, starts the StandinServer.
        if (!"off".equals(System.getProperty("start.server"))) {
            standin.StandinServer.start();
        }
        Application app = RuntimeEnvironment.getApplication();
        // Activities are requested so firstIntent can fall back on them, and permissions so that
        // all of them can be granted up front.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                PackageManager.GET_ACTIVITIES | PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) {
            shadowOf(app).grantPermissions(info.requestedPermissions);
        }
        // Every MediaPlayer data source gets its real length from ffprobe; a source that names no
        // readable file, or whose length can't be read, gets no media info.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            String path = sourceOf(source);
            long duration = path == null ? -1 : durationOf(path);
            return duration < 0 ? null : new ShadowMediaPlayer.MediaInfo((int) duration, 0);
        });
        // The order in -Dstart.pick is the order in which answers are given.
        picks.addAll(words("start.pick"));
        photos(words("start.photos"));
        Intent intent = firstIntent(app, info);
        // A missing launcher, or a class that isn't in the build, ends the run before anything is
        // shown.
        if (intent == null || !open(intent, -1, null)) {
            return;
        }
        // Quiet time in seconds that each settle waits for, 6 when unset.
        int seconds = Integer.getInteger("start.seconds", 6);
        settle(app, seconds);
        // Each tap word acts on the current top screen; the loop stops early once the app has
        // closed.
        for (String word : words("start.taps")) {
            if (stack.isEmpty()) {
                break;
            }
            System.out.println("-- tap " + word);
            if (!tap(word)) {
                System.out.println("  nothing to tap: " + word);
            }
            // Marks the top as unshown so the following settle prints it again, even when the tap
            // changed only its contents.
            top().shown = false;
            settle(app, seconds);
        }
        storage();
    }

    /** Lists the files on the device's storage, copied into -Dstart.shots/files when given. */
    private static void storage() throws Exception {
        java.nio.file.Path root = android.os.Environment.getExternalStorageDirectory().toPath();
        String folder = System.getProperty("start.shots");
        System.out.println("== files on the device's storage (" + root + "):");
        try (java.util.stream.Stream<java.nio.file.Path> files = Files.walk(root)) {
            // Only regular files are listed, each with its path under the storage root and its
            // size in bytes.
            for (java.nio.file.Path file : (Iterable<java.nio.file.Path>) files.filter(Files::isRegularFile)::iterator) {
                System.out.println("  " + root.relativize(file) + " " + Files.size(file));
                if (folder != null) {
                    // Copies keep their relative path, so DCIM/Camera/a.jpg lands in the shots
                    // folder's files/DCIM/Camera/a.jpg, overwriting an earlier copy.
                    java.nio.file.Path copy = new File(folder, "files/" + root.relativize(file)).toPath();
                    Files.createDirectories(copy.getParent());
                    Files.copy(file, copy, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }

    /** The phone's photos: copied into DCIM/Camera and listed by the media store (GalleryJobTest.Photos, the "Camera" album). */
    private static void photos(List<String> names) throws Exception {
        File[] files = new File[names.size()];
        for (int i = 0; i < files.length; i++) {
            // Only the file name is kept, so a path such as /tmp/x/a.jpg becomes
            // DCIM/Camera/a.jpg.
            files[i] = new File(android.os.Environment.getExternalStorageDirectory(), "DCIM/Camera/" + new File(names.get(i)).getName());
            files[i].getParentFile().mkdirs();
            Files.copy(new File(names.get(i)).toPath(), files[i].toPath());
        }
        // The array is set before the provider is registered; with no names the album provider is
        // still registered, with no rows.
        GalleryJobTest.Photos.files = files;
        Robolectric.setupContentProvider(GalleryJobTest.Photos.class, "media");
    }

    private static List<String> words(String property) {
        String value = System.getProperty(property, "");
        // Splits on ";" and keeps empty entries: "a.jpg;;b.jpg" gives three words, the middle one
        // empty, which answer treats as nothing chosen; an unset or empty property gives an empty
        // list that can still grow.
        return value.isEmpty() ? new ArrayList<>() : Arrays.asList(value.split(";"));
    }

    private Intent firstIntent(Application app, PackageInfo info) {
        String wanted = System.getProperty("start.activity");
        // A non-empty -Dstart.activity takes precedence over the launcher.
        if (wanted != null && !wanted.isEmpty()) {
            return manifestIntent(wanted);
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Without a launch intent, the last manifest activity whose name ends in LauncherActivity
        // is used, started with ACTION_MAIN.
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

    /** An intent for an activity of the manifest (".GalleryActivity" or a full class name). */
    private static Intent manifestIntent(String name) {
        Application app = RuntimeEnvironment.getApplication();
        // A leading dot is relative to the app's package: ".GalleryActivity" becomes the package
        // name followed by ".GalleryActivity".
        return new Intent().setComponent(new ComponentName(app, name.startsWith(".") ? app.getPackageName() + name : name));
    }

    /** Starts a screen of the app on top of the stack, as Android does (the one below stops). */
    @SuppressWarnings("unchecked")
    private boolean open(Intent intent, int request, Screen parent) throws Exception {
        Class<? extends Activity> type;
        try {
            // The class comes from the intent's component name, so only explicit intents can be
            // opened.
            type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            System.out.println(intent.getComponent().getClassName() + " is not in the build.");
            return false;
        }
        // A top that is already stopped or finishing is left alone; finished() is what closes
        // finishing screens.
        if (!stack.isEmpty() && !top().stopped && !top().controller.get().isFinishing()) {
            if (!top().shown) {
                // The top is printed before it stops, so the screen as last seen is recorded even
                // when no settle ends on it.
                show(top());
            }
            top().controller.pause().stop();
            top().stopped = true;
        }
        // With FLAG_ACTIVITY_CLEAR_TASK every screen is destroyed, stopping first any that still
        // run, and the new screen gets no parent, so its result goes nowhere.
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            for (Screen old : stack) {
                (old.stopped ? old.controller : old.controller.pause().stop()).destroy();
            }
            stack.clear();
            parent = null;
            System.out.println("== the task is cleared");
        }
        System.out.println("== screen " + (++number) + ": " + type.getName() + " " + describe(intent));
        Screen screen = new Screen();
        screen.intent = intent;
        screen.request = request;
        screen.parent = parent;
        // The screen joins the stack before setup runs its create, start and resume.
        stack.add(screen);
        screen.controller = Robolectric.buildActivity(type, intent).setup();
        return true;
    }

    private Screen top() {
        // Callers check that the stack is not empty; on an empty stack get throws.
        return stack.get(stack.size() - 1);
    }

    /** Runs the main looper and lets background work go on, doing Android's part, until nothing new happens for the given time. */
    private void settle(Application app, int seconds) throws Exception {
        // Each step is 100 ms of looper time plus 100 ms of real time for background threads; any
        // screen opened or closed resets the count, so the loop ends after seconds*10 quiet steps
        // in a row, e.g. 60 for 6 seconds, or as soon as the app has closed.
        for (int step = 0; step < seconds * 10 && !stack.isEmpty(); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            // The single | makes finished() run even when started() already found something.
            if (started(app) | finished()) {
                step = 0;
            }
            if (!stack.isEmpty()) {
                // Videos are prepared on the top screen only.
                prepareVideos(top().controller.get().getWindow().getDecorView());
            }
            // When several toasts show within one step, only the latest one's text is printed.
            if (ShadowToast.shownToastCount() > toasts) {
                toasts = ShadowToast.shownToastCount();
                System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            }
        }
        if (stack.isEmpty()) {
            System.out.println("== the app has closed");
        } else {
            // The screen left on top is printed once nothing more has happened.
            show(top());
        }
    }

    /** Prints the screen's view tree and its dialog's, and saves its picture. */
    private void show(Screen screen) throws Exception {
        screen.shown = true;
        Activity activity = screen.controller.get();
        System.out.println("  on " + activity.getClass().getSimpleName() + ":");
        // Each tree gets a fresh count, so the @ places match tap, which searches a single root.
        printTree(activity.getWindow().getDecorView(), "  ", new java.util.HashMap<>());
        Dialog dialog = dialog();
        if (dialog != null) {
            System.out.println("  dialog:");
            printTree(dialog.getWindow().getDecorView(), "    ", new java.util.HashMap<>());
        }
        saveShot(activity, dialog);
    }

    /** Opens the screens the app started and answers the intents meant for other apps. */
    private boolean started(Application app) throws Exception {
        boolean any = false;
        ShadowActivity.IntentForResult next;
        // Drains every intent the top activity started; after an open the loop reads from the new
        // top, so a screen that at once starts another is followed as well.
        while (!stack.isEmpty() && (next = shadowOf(top().controller.get()).getNextStartedActivityForResult()) != null) {
            Intent intent = next.intent;
            ComponentName component = intent.getComponent();
            // Only explicit intents for this package become screens; implicit ones, even those the
            // app could handle itself, go to answer.
            if (component != null && component.getPackageName().equals(app.getPackageName())) {
                // top() is read before open pushes, so the parent is the screen that fired the
                // intent; any turns true only when a screen actually opened.
                any |= open(intent, next.requestCode, top());
            } else {
                answer(top().controller.get(), intent, next.requestCode);
            }
        }
        return any;
    }

    /** The device's answer to an outside intent: the picker and the camera give the next file of -Dstart.pick (an empty one, or none left: nothing chosen); others are printed. */
    private void answer(Activity activity, Intent intent, int request) throws Exception {
        String action = intent.getAction();
        System.out.println("  started outside the app: " + describe(intent));
        if (Intent.ACTION_CHOOSER.equals(action)) {
            System.out.println("  (chooser of: " + describe(intent.getParcelableExtra(Intent.EXTRA_INTENT)) + ")");
        }
        boolean pick = Intent.ACTION_GET_CONTENT.equals(action) || Intent.ACTION_PICK.equals(action);
        boolean camera = MediaStore.ACTION_IMAGE_CAPTURE.equals(action);
        Intent data = null;
        int result = Activity.RESULT_CANCELED;
        // Only the picker and the camera take a pick; other intents leave the queue untouched and
        // are cancelled.
        String name = pick || camera ? picks.poll() : null;
        if (name != null && !name.isEmpty()) {
            File file = new File(name);
            if (camera) {
                // The camera writes the file into the EXTRA_OUTPUT URI the app passed and returns
                // no data intent.
                try (OutputStream out = activity.getContentResolver().openOutputStream(intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
                    Files.copy(file.toPath(), out);
                }
            } else {
                // The picker answers with a file URI for the absolute path.
                data = new Intent().setData(Uri.fromFile(file.getAbsoluteFile()));
            }
            result = Activity.RESULT_OK;
            System.out.println("  answered with " + file);
        } else if (pick || camera) {
            System.out.println("  answered: nothing chosen");
        }
        // A negative request code means the app used startActivity, so no result is delivered.
        if (request >= 0) {
            shadowOf(activity).receiveResult(intent, result, data);
        }
    }

    /** Closes the finished screens, giving each one's result to the screen that asked for it, and brings back the one below. */
    private boolean finished() throws Exception {
        boolean any = false;
        // Walking from the top down keeps the lower indexes valid while screens are removed.
        for (int i = stack.size() - 1; i >= 0; i--) {
            Screen screen = stack.get(i);
            Activity activity = screen.controller.get();
            if (!activity.isFinishing()) {
                continue;
            }
            any = true;
            // A screen that closes before it was ever printed is printed now, so short-lived
            // screens still appear in the output.
            if (!screen.shown) {
                show(screen);
            }
            stack.remove(i);
            System.out.println("== " + activity.getClass().getSimpleName() + " closed"
                    + (screen.request >= 0 ? ", result " + shadowOf(activity).getResultCode() + " " + describe(shadowOf(activity).getResultIntent()) : ""));
            // The order follows Android: the closing screen pauses, the one below gets the result
            // and then restarts and resumes, and only then is the closing screen stopped and
            // destroyed.
            screen.controller.pause();
            // The result goes only to a parent still on the stack, and only when one was asked
            // for.
            if (screen.request >= 0 && stack.contains(screen.parent)) {
                shadowOf(screen.parent.controller.get()).receiveResult(screen.intent,
                        shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
            }
            if (!stack.isEmpty() && top().stopped) {
                top().controller.restart().resume();
                top().stopped = false;
            }
            screen.controller.stop().destroy();
        }
        return any;
    }

    /**
     * The user's tap on the shown view whose text, id name, description or class is the word
     * ("word@2": the second such view; "~word": a long press), scrolling lists to find it; or
     * "<back>": the back key; "<wait>": the screen gets more time; "<server off>", "<server on>":
     * the stand-in server stops or starts; "<start .Name>": Android starts that activity of the
     * manifest on top (a screen nothing in the app starts).
     */
    private boolean tap(String word) throws Exception {
        Activity activity = top().controller.get();
        Dialog dialog = dialog();
        if (word.equals("<wait>")) {
            return true;
        } else if (word.startsWith("<server ")) {
            if (word.equals("<server on>")) {
                standin.StandinServer.start();
            } else {
                standin.StandinServer.stop();
            }
            return true;
        } else if (word.startsWith("<start ")) {
            // substring(7, length - 1) strips "<start " and the closing ">", so "<start
            // .GalleryActivity>" gives ".GalleryActivity"; the new screen has the top as its
            // parent but asks for no result.
            return open(manifestIntent(word.substring(7, word.length() - 1)), -1, top());
        } else if (word.equals("<back>")) {
            // Back goes to the showing dialog if there is one, else to the activity.
            if (dialog != null) {
                dialog.onBackPressed();
            } else {
                activity.onBackPressed();
            }
            return true;
        }
        boolean longPress = word.startsWith("~");
        String name = longPress ? word.substring(1) : word;
        int nth = 1;
        // A trailing @ with digits picks the nth match: "Next@2" gives name Next and nth 2, and
        // "~Next@2" long-presses that same view.
        if (name.matches(".*@\\d+")) {
            nth = Integer.parseInt(name.substring(name.lastIndexOf('@') + 1));
            name = name.substring(0, name.lastIndexOf('@'));
        }
        // While a dialog shows, only its views are searched.
        View root = dialog != null ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        List<View> found = new ArrayList<>();
        // While fewer than nth matches show, lists are scrolled down, and once none can move down,
        // up; the search gives up after 24 scrolls or when nothing moves either way.
        for (int scrolls = 0, down = 1; find(root, name, found).size() < nth; scrolls++) {
            if (scrolls == 24 || !scroll(root, down) && (down < 0 || !scroll(root, down = -1))) {
                return false;
            }
            // 300 ms of looper time lets the scrolled lists lay out their new rows; found is
            // cleared because find only appends.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
            found.clear();
        }
        View view = found.get(nth - 1);
        // From the match upward, the first view that can take the tap receives it, so a text
        // inside a clickable row taps the row.
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            // A view directly inside an AdapterView is an item: a tap becomes an item click at its
            // position, and a long press goes to the item long-click listener, failing when there
            // is none.
            if (at.getParent() instanceof AdapterView && !(at instanceof AdapterView)) {
                AdapterView<?> list = (AdapterView<?>) at.getParent();
                int position = list.getPositionForView(at);
                if (longPress) {
                    return list.getOnItemLongClickListener() != null
                            && list.getOnItemLongClickListener().onItemLongClick(list, at, position, list.getItemIdAtPosition(position));
                }
                // The | true counts the tap as done even when no item listener handled it.
                return list.performItemClick(at, position, list.getItemIdAtPosition(position)) | true;
            }
            // Views with their own touch listener get a DOWN and an UP at their centre, 50 ms
            // apart, because performClick would not reach that listener.
            if (touchListener(at) && !longPress) {
                long time = SystemClock.uptimeMillis();
                at.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at.getWidth() / 2f, at.getHeight() / 2f, 0));
                at.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at.getWidth() / 2f, at.getHeight() / 2f, 0));
                return true;
            }
            // Otherwise a view with a click listener, or a long-clickable one for a long press,
            // takes the tap.
            if (longPress ? at.isLongClickable() : at.hasOnClickListeners()) {
                return longPress ? at.performLongClick() | true : at.performClick() | true;
            }
        }
        // With no taker on the way up, the matched view itself is clicked.
        return view.performClick() | true;
    }

    /** The user scrolls the lists and scroll views of the screen by half their height (down 1, up -1), to find what is not shown. */
    private static boolean scroll(View view, int down) {
        // A list 800 px high moves 400 px; at each branch the first scrollable list or scroll view
        // is moved and its children are not visited, and the result is true when anything moved.
        boolean moved = false;
        if (view instanceof android.widget.AbsListView && view.isShown() && view.canScrollVertically(down)) {
            ((android.widget.AbsListView) view).scrollListBy(down * view.getHeight() / 2);
            moved = true;
        } else if (view instanceof android.widget.ScrollView && view.isShown() && view.canScrollVertically(down)) {
            view.scrollBy(0, down * view.getHeight() / 2);
            moved = true;
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                moved |= scroll(((ViewGroup) view).getChildAt(i), down);
            }
        }
        return moved;
    }

    private static List<View> find(View view, String name, List<View> found) {
        // A hidden view and its whole subtree are skipped, so only what the user could see can
        // match.
        if (!view.isShown()) {
            return found;
        }
        String id = "";
        try {
            // Ids without a resource entry name throw; such views can then match only by class,
            // text or description.
            id = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException ignored) {
        }
        // Matches must be exact: the id's entry name, the simple class name, the full text or the
        // content description.
        if (id.equals(name) || view.getClass().getSimpleName().equals(name) || (view instanceof TextView && ((TextView) view).getText().toString().equals(name))
                || (view.getContentDescription() != null && view.getContentDescription().toString().equals(name))) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), name, found);
            }
        }
        return found;
    }

    private static boolean touchListener(View view) {
        try {
            // View keeps its listeners in the private mListenerInfo holder and offers no getter
            // for the touch listener, so both fields are read by reflection; any failure counts as
            // no listener.
            java.lang.reflect.Field info = View.class.getDeclaredField("mListenerInfo");
            info.setAccessible(true);
            Object listeners = info.get(view);
            if (listeners == null) {
                return false;
            }
            java.lang.reflect.Field touch = listeners.getClass().getDeclaredField("mOnTouchListener");
            touch.setAccessible(true);
            return touch.get(listeners) != null;
        } catch (ReflectiveOperationException e) {
            return false;
        }
    }

    /** The dialog showing on top, if any. */
    private static Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Newest first, so the dialog on top wins over older ones that are still showing.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** A VideoView given a video is prepared, as the device's player would, once per video. */
    private void prepareVideos(View view) throws Exception {
        if (view instanceof VideoView) {
            // A URI is preferred, with a path set through setVideoPath as the fallback.
            String path = shadowOf((VideoView) view).getVideoURIString() != null
                    ? shadowOf((VideoView) view).getVideoURIString() : shadowOf((VideoView) view).getVideoPath();
            MediaPlayer.OnPreparedListener listener = shadowOf((VideoView) view).getOnPreparedListener();
            // The key is added before preparing, so a video that fails is not tried again, while
            // the same path in a new VideoView is prepared anew.
            if (path != null && listener != null && prepared.add(System.identityHashCode(view) + path)) {
                // This player's data source goes through the media info provider set in run, so
                // prepare learns the length from ffprobe.
                MediaPlayer player = new MediaPlayer();
                try {
                    player.setDataSource(view.getContext(), Uri.parse(path));
                    player.prepare();
                } catch (Exception e) {
                    System.out.println("  video can't be played: " + path);
                    // The app's error listener, if it has one, hears of the failure as
                    // MEDIA_ERROR_UNKNOWN, and onPrepared is not called.
                    if (shadowOf((VideoView) view).getOnErrorListener() != null) {
                        shadowOf((VideoView) view).getOnErrorListener().onError(player, MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
                    }
                    return;
                }
                // The view's shadow gets the length before onPrepared, so the app reads the real
                // duration from there.
                shadowOf((VideoView) view).setDuration(player.getDuration());
                listener.onPrepared(player);
                System.out.println("  video prepared: " + path + " (" + player.getDuration() + " ms"
                        + (shadowOf((VideoView) view).getCurrentVideoState() == org.robolectric.shadows.ShadowVideoView.START ? ", playing)" : ")"));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                prepareVideos(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The file a media source names: a path, a file URI, or a content URI copied out through its provider. */
    private static String sourceOf(Object source) {
        try {
            // DataSource keeps the source string in a private field, read here by reflection.
            java.lang.reflect.Field field = DataSource.class.getDeclaredField("dataSource");
            field.setAccessible(true);
            String name = (String) field.get(source);
            Uri uri = Uri.parse(name);
            // Content URIs are copied through the app's resolver into a temp file, because ffprobe
            // and ffmpeg need a file path.
            if ("content".equals(uri.getScheme())) {
                File copy = File.createTempFile("media", "");
                try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
                    Files.copy(in, copy.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                }
                return copy.getPath();
            }
            String path = "file".equals(uri.getScheme()) ? uri.getPath() : name;
            // A plain or file path must name an existing file; http sources are passed on as they
            // are; anything else gives null.
            return new File(path).isFile() || path.startsWith("http") ? path : null;
        } catch (Exception e) {
            return null;
        }
    }

    /** The media's length in ms by ffprobe (-1 when it can't be read). */
    private static long durationOf(String path) {
        try {
            // ffprobe prints the duration in seconds on its own, e.g. 12.48, which becomes 12480
            // ms; a missing ffprobe or unparsable output gives -1.
            Process probe = new ProcessBuilder("ffprobe", "-v", "error", "-show_entries", "format=duration", "-of", "csv=p=0", path).start();
            return (long) (Double.parseDouble(new String(probe.getInputStream().readAllBytes()).trim()) * 1000);
        } catch (Exception e) {
            return -1;
        }
    }

    /** The media retriever, told each source's duration and first frame as the device would read them. */
    @Implements(MediaMetadataRetriever.class)
    public static class MediaFacts extends ShadowMediaMetadataRetriever {
        @Implementation
        protected void setDataSource(String path) {
            // Both overloads record the source's duration and first frame before the shadow takes
            // the source as its own.
            learn(DataSource.toDataSource(path));
            super.setDataSource(path);
        }

        @Implementation
        protected void setDataSource(Context context, Uri uri) {
            learn(DataSource.toDataSource(context, uri));
            super.setDataSource(context, uri);
        }

        private static void learn(DataSource source) {
            String path = sourceOf(source);
            if (path == null) {
                return;
            }
            // The duration is stored as text in ms, "-1" when ffprobe could not read it.
            addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "" + durationOf(path));
            try {
                File frame = File.createTempFile("frame", ".png");
                // ffmpeg writes the first video frame over the empty temp file (-y), and waitFor
                // makes sure it has finished before the PNG is decoded.
                new ProcessBuilder("ffmpeg", "-v", "quiet", "-y", "-i", path, "-frames:v", "1", frame.getPath()).start().waitFor();
                Bitmap bitmap = BitmapFactory.decodeFile(frame.getPath());
                if (bitmap != null) {
                    // The frame is registered at time 1; a file without a video frame adds none,
                    // and any failure leaves only the duration.
                    addFrame(source, 1, bitmap);
                }
            } catch (Exception ignored) {
            }
        }
    }

    private static String describe(Intent intent) {
        // Null gives an empty string, so closing screens with no result intent print nothing
        // extra.
        if (intent == null) {
            return "";
        }
        // Action, type, data, then each extra as key=value, separated by spaces.
        StringBuilder text = new StringBuilder();
        if (intent.getAction() != null) {
            text.append(intent.getAction()).append(' ');
        }
        if (intent.getType() != null) {
            text.append(intent.getType()).append(' ');
        }
        if (intent.getData() != null) {
            text.append(intent.getData()).append(' ');
        }
        if (intent.getExtras() != null) {
            for (String key : intent.getExtras().keySet()) {
                text.append(key).append('=').append(intent.getExtras().get(key)).append(' ');
            }
        }
        return text.toString().trim();
    }

    /** Prints the view tree; a tappable view without text or id gets the tap word that finds it (its class, @ its place among the shown views of that class). */
    private static void printTree(View view, String indent, java.util.Map<String, Integer> seen) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        String name = view.getClass().getSimpleName();
        // Shown views are numbered per class in the same pre-order that find walks, so a printed
        // <ImageView@3> is the tap word for that view; hidden views get 0 and no tap word.
        int place = view.isShown() ? seen.merge(name, 1, Integer::sum) : 0;
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // An id without an entry name is printed as its number.
                line.append(" #").append(view.getId());
            }
        }
        if (view.getVisibility() != View.VISIBLE) {
            line.append(view.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        } else if (view.getContentDescription() != null) {
            line.append(" [").append(view.getContentDescription()).append(']');
        } else if (place > 0 && view.getId() == View.NO_ID && (view.hasOnClickListeners() || touchListener(view) || view.getParent() instanceof AdapterView)) {
            line.append(" <").append(name).append('@').append(place).append('>');
        }
        System.out.println(line);
        // Children of a gone or invisible group are not printed.
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTree(group.getChildAt(i), indent + "  ", seen);
            }
        }
    }

    /**
     * Numbers the screenshots in the order they are taken.
     */
    private int shots;

    /** Saves the screen, with its dialog drawn over it, as a PNG in -Dstart.shots. */
    private void saveShot(Activity activity, Dialog dialog) throws Exception {
        String folder = System.getProperty("start.shots");
        View root = activity.getWindow().getDecorView();
        // Nothing is saved without -Dstart.shots or before the window has been given a size.
        if (folder == null || root.getWidth() == 0 || root.getHeight() == 0) {
            return;
        }
        new File(folder).mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog != null) {
            View box = dialog.getWindow().getDecorView();
            // A dialog is drawn centred over the screen, which is dimmed first.
            canvas.drawARGB(96, 0, 0, 0);
            canvas.translate((root.getWidth() - box.getWidth()) / 2f, (root.getHeight() - box.getHeight()) / 2f);
            box.draw(canvas);
        }
        // Names run 001-SplashStart_Activity.png, 002-..., in the order of saving.
        File file = new File(folder, String.format("%03d-%s.png", ++shots, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + file.getAbsolutePath());
    }
}
