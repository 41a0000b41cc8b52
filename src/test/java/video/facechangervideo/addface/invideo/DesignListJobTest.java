/*
 * Robolectric tests of ListDesignFaceActivity against StandinServer. Setup does four things: it
 * starts the server, resets app state through JobHelpers.fresh, creates a red face image as the
 * default face, and opens the list. It then waits until real designs have replaced the first
 * placeholder. The tests cover the three tabs, likes as the server counts them, the error banner,
 * where a picked design leads, and a tap on a placeholder. Server counts are read back through
 * likes(), which asks for the Home tab's raw JSON.
 */
package video.facechangervideo.addface.invideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import standin.StandinServer;
import unnamed.AppStorage;
import unnamed.ImageEffects;
import unnamed.SessionState;
import unnamed.UpdateLikeTask;
import video.facechangervideo.addface.invideo.splash_exit.SplashStart_Activity;

/** Browse designs and pick one (ListDesignFaceActivity against the stand-in server). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DesignListJobTest {
    private ListDesignFaceActivity list;

    @Before
    public void open() throws Exception {
        StandinServer.start();
        JobHelpers.fresh();
        // The list sizes its cells from this static width, so it must be set before the activity
        // starts.
        SplashStart_Activity.screenWidth = 480; // the home screen's measure
        SessionState.defaultFacePath = JobHelpers.face("face.png", Color.RED);
        list = JobHelpers.start(ListDesignFaceActivity.class, new Intent());
        // The first cell's theme stays "color" while it is still a placeholder, so this waits for
        // the server's reply.
        JobHelpers.waitFor(5, () -> !list.adapterItems.get(0).theme.equals("color"));
    }

    @After
    public void stop() {
        StandinServer.stop();
    }

    /**
     * Only the first three children of the tab bar are searched; each one is a group whose first
     * child is the label. An unknown name fails the test with that name.
     */
    private TextView tab(String name) {
        ViewGroup bar = list.tabBar;
        for (int i = 0; i < 3; i++) {
            TextView label = (TextView) ((ViewGroup) bar.getChildAt(i)).getChildAt(0);
            if (label.getText().toString().equals(name)) {
                return label;
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void listsTheServersDesignsByTabAndALikeReachesTheServer() throws Exception {
        // Home lists all six designs in server order, so face1 comes first.
        assertEquals(6, list.adapterItems.size());
        assertEquals("face1", list.adapterItems.get(0).theme);
        assertEquals("Blue Walk", list.adapterItems.get(0).hashtag);
        assertTrue(list.markImage != null); // the chosen face's preview

        tab("Popular").performClick();
        JobHelpers.waitFor(5, () -> list.adapterItems.size() == 6);
        // Popular orders designs by like count, and face2 has the most.
        assertEquals("face2", list.adapterItems.get(0).theme); // 5 likes, the most
        tab("Favorite").performClick();
        // Favorite keeps only the four designs that have at least one like.
        JobHelpers.waitFor(5, () -> list.adapterItems.size() == 4); // the designs with likes

        // the heart of the first cell: a like is stored and counted on the server, a second tap takes it back
        View cell = list.designAdapter.getView(0, null, list.listView);
        // The heart is the first child of the fifth child of the cell's layout_item group.
        View heart = ((ViewGroup) ((ViewGroup) cell.findViewById(R.id.layout_item)).getChildAt(4)).getChildAt(0);
        String link = list.adapterItems.get(0).theme;
        // The count is taken from the server before the tap so the +1 and the undo can be checked
        // against it.
        int before = likes(link);
        heart.performClick();
        JobHelpers.waitFor(5, () -> likes(link) == before + 1);
        // The like is also remembered locally as a boolean preference keyed by the design's link.
        assertTrue(ImageEffects.getBooleanPref(list, link));
        heart.performClick();
        JobHelpers.waitFor(5, () -> likes(link) == before);
    }

    /**
     * Both tasks are started before either posts. Each must still send its own link and its own +1
     * or -1, so face1 gains one like and face2 loses one.
     */
    @Test
    public void aLikeAndAnUnlikeTappedTogetherEachReachTheirOwnScript() throws Exception {
        // a heart tapped on one design and another's taken back before the first post goes out
        int liked = likes("face1");
        int unliked = likes("face2");
        UpdateLikeTask like = new UpdateLikeTask("face1", 1);
        UpdateLikeTask unlike = new UpdateLikeTask("face2", -1);
        like.execute(new String[0]);
        unlike.execute(new String[0]);
        JobHelpers.waitFor(5, () -> likes("face2") == unliked - 1);
        assertEquals(liked + 1, likes("face1"));
    }

    /**
     * Reads the like count from the Home tab's JSON reply. The link's number picks the array
     * index: for "face2", substring(4) is "2", and 2 - 1 gives index 1. Any parse or network error
     * becomes an AssertionError, so a lambda passed to waitFor fails instead of returning a false
     * count.
     */
    private static int likes(String link) {
        try {
            return new JSONObject(JobHelpers.post("get_list_face.php", "tab", "1")).getJSONArray("table_face_funny")
                    .getJSONObject(Integer.parseInt(link.substring(4)) - 1).getInt("like_count");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aServerThatCantBeReachedShowsTheBanner() throws Exception {
        // The banner starts hidden; once the server is stopped, reloading Home must show it.
        assertEquals(View.INVISIBLE, list.errorLayout.getVisibility());
        StandinServer.stop();
        tab("Home").performClick();
        JobHelpers.waitFor(5, () -> list.errorLayout.getVisibility() == View.VISIBLE);
    }

    @Test
    public void pickingADesignOpensItsScreen() throws Exception {
        // not downloaded yet: the face-video screen (which downloads it first)
        list.listView.performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult next = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(DesignFaceActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(100, next.requestCode);
        assertEquals("face1", next.intent.getStringExtra("linksource"));
        assertEquals("icon.jpg", next.intent.getStringExtra("linkicon"));

        // downloaded with a body photo: the body-photo editor with that photo and the chosen face
        JobHelpers.download("face2");
        list.listView.performItemClick(null, 1, 1);
        next = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(EditNewPhotoActivity.class.getName(), next.intent.getComponent().getClassName());
        assertEquals(291, next.requestCode);
        assertEquals(AppStorage.styleDir("face2", "style1") + "/thumb.jpg", next.intent.getStringExtra("body"));
        assertEquals(SessionState.defaultFacePath, next.intent.getStringExtra("face"));

        // its edited face comes back and the face video is made with it
        String edited = JobHelpers.face("edited.png", Color.BLUE);
        // The editor's result is delivered as if the started intent returned OK with the edited
        // face. The list must then launch the face video and store that face as the selected one.
        shadowOf(list).receiveResult(next.intent, Activity.RESULT_OK, new Intent().putExtra("face_edit", edited));
        Intent video = shadowOf(list).getNextStartedActivity();
        assertEquals(DesignFaceActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("face2", video.getStringExtra("linksource"));
        assertEquals(edited, SessionState.selectedFacePath);
    }

    @Test
    public void aPlaceholderSaysThereIsNoConnection() {
        // A second load puts placeholders back at once, and the reply has not been delivered yet.
        // A tap now must show the no-connection toast and start nothing.
        list.loadDesigns(); // placeholders until the reply is delivered
        list.listView.performItemClick(null, 0, 0);
        assertEquals("Can't connect! Please check you connect internet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(list).getNextStartedActivity());
    }
}
