package video.facechangervideo.addface.invideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static video.facechangervideo.addface.invideo.JobHelpers.find;
import static video.facechangervideo.addface.invideo.JobHelpers.findText;
import static video.facechangervideo.addface.invideo.JobHelpers.waitFor;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import java.io.File;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import standin.StandinServer;
import unnamed.AppStorage;
import unnamed.BitmapSaver;
import unnamed.ImageEffects;
import video.facechangervideo.addface.invideo.splash_exit.SplashStart_Activity;

/** The border-theme and sticker libraries list the server's packages and download one. */
@RunWith(RobolectricTestRunner.class)
public class LibraryJobTest {

    @Before
    public void start() {
        StandinServer.start();
        SplashStart_Activity.screenWidth = 320;
        SplashStart_Activity.screenHeight = 470;
    }

    @After
    public void stop() {
        // Runs after every test, including the ones that already stopped the server themselves.
        StandinServer.stop();
    }

    @Test
    public void aBorderThemeIsDownloadedWithItsFrameBoxForTheVideoEditor() throws Exception {
        ThemeActivity library = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        // getChildCount counts laid-out views, not adapter items, so this waits until both server
        // entries are actually on screen.
        waitFor(15, () -> library.themeGrid.getVisibility() == View.VISIBLE && library.themeGrid.getChildCount() == 2);
        // Index 1 is the second entry; every check below expects its files to belong to theme
        // level 8.
        ViewGroup cell = library.themeGrid.getChildAt(1).findViewById(R.id.layout_item);
        find(cell, ImageView.class).performClick();
        // The dialog must already be showing right after the click, before the looper runs; its
        // closing is then taken as the end of the download.
        assertTrue(ImageEffects.downloadDialog.isShowing());
        waitFor(15, () -> !ImageEffects.downloadDialog.isShowing());
        // EditVideoActivity lists the folders of rootDir(1) holding icon_<folder>.png
        assertTrue(new File(AppStorage.rootDir(1) + "/theme8/icon_theme8.png").exists());
        // d2.png sits beside the icon, which shows that the package was unpacked and not only its
        // icon saved.
        assertTrue(new File(AppStorage.rootDir(1) + "/theme8/d2.png").exists());
        // read back by ImageEffects.buildIconLayout for theme level 8
        assertEquals("0.9:0.9:0.05:0.05", BitmapSaver.readText(AppStorage.getDataFilePath("icon_bother8_tst")));
        // The border icon is kept under basePath/border_theme, apart from the rootDir(1) theme
        // folders.
        assertTrue(new File(AppStorage.basePath + "/border_theme/icon_bother8.png").exists());
    }

    @Test
    public void withoutTheServerTheBorderThemeListEndsItsLoadingEmpty() throws Exception {
        // Stopping the server before the screen is built makes the list request fail from the
        // start.
        StandinServer.stop();
        ThemeActivity library = Robolectric.buildActivity(ThemeActivity.class).setup().get();
        // Only visibility is awaited here: with no entries, the grid turning visible is the sign
        // that loading ended.
        waitFor(15, () -> library.themeGrid.getVisibility() == View.VISIBLE);
        assertEquals(0, library.themeGrid.getCount());
        // The progress dialog may never have been created, so null counts as closed.
        assertTrue(ImageEffects.progressDialog == null || !ImageEffects.progressDialog.isShowing());
    }

    @Test
    public void aStickerPackIsUnpackedWithItsDataAndAFailedDownloadLeavesNothing() throws Exception {
        ThemeLibrarySticker library = Robolectric.buildActivity(ThemeLibrarySticker.class).setup().get();
        ListView packs = find(library.getWindow().getDecorView(), ListView.class);
        // Both the data list and the laid-out rows must reach two, or getChildAt could return null
        // when the row is clicked.
        waitFor(15, () -> library.stickers.size() == 2 && packs.getChildCount() == 2);
        packs.performItemClick(packs.getChildAt(0), 0, 0);
        String pack = AppStorage.getDownloadDir() + "/pack1";
        // findText searches only the first row, whose label changes to "Downloaded" once the pack
        // is unpacked.
        waitFor(15, () -> findText(packs.getChildAt(0), "Downloaded") != null);
        assertTrue(new File(pack, "s2.png").exists());
        // data.txt names the pack's images comma-separated, in order.
        assertEquals("s1.png,s2.png", BitmapSaver.readText(pack + "/data.txt"));
        // The zip is removed once it has been unpacked.
        assertFalse(new File(AppStorage.getDownloadDir(), "pack1.zip").exists());

        // The server goes down between the two clicks, so only the second pack's download fails.
        StandinServer.stop();
        packs.performItemClick(packs.getChildAt(1), 1, 1);
        waitFor(15, () -> "Can't download".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(new File(AppStorage.getDownloadDir(), "pack2.zip").exists());
        // A failed download leaves neither the zip nor a partial folder.
        assertFalse(new File(AppStorage.getDownloadDir(), "pack2").exists());
    }
}
