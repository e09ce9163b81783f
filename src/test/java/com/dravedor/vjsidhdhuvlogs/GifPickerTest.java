/*
 * Robolectric tests of the GIF picker against LocalGiphyServer, which serves GIF files from a
 * temporary folder. catalogue renders one short test-pattern GIF with ffmpeg, copies it under
 * twenty numbered names, and points the giphy.baseUrl property at the server. The tests expect
 * titles to be those names without .gif and a first page of 15. Helpers reach the picker's first
 * page (tagged f0) and its adapter's current list; each test waits on that list, then checks
 * paging, search, favourites and the pick flow into a pack.
 */
package com.dravedor.vjsidhdhuvlogs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dravedor.vjsidhdhuvlogs.editor.StickerGenerator;
import com.dravedor.vjsidhdhuvlogs.entity.gif.Giphy;
import com.dravedor.vjsidhdhuvlogs.ui.alnemex.AlneMexActivity;
import com.dravedor.vjsidhdhuvlogs.ui.ixviza.IxviZaDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import alnemex.FetchErrorState;
import app.base.BaseFragment;
import app.databinding.FragmentGifFavBinding;
import app.databinding.FragmentGifMainBinding;
import app.databinding.TabPagerBinding;
import app.databinding.VideoTrimmerBinding;
import app.gif.favorites.FavoriteGifAdapter;
import app.gifs.AlneMexFragment;
import app.gifs.GifAdapter;
import app.gifs.GifViewHolder;
import app.ixviza.tasks.ActivityAction;
import app.ixviza.tasks.StickerArgs;
import app.media.StickerType;
import app.privatepack.PrivatePackDialog;
import giphy.LocalGiphyServer;

/** The GIF picker over the local Giphy server: trending, load more, search, favourites and pick. */
@RunWith(RobolectricTestRunner.class)
public class GifPickerTest {

    private File folder;
    private LocalGiphyServer server;

    @Before
    public void catalogue() throws Exception {
        RunSettings.install();
        folder = Files.createTempDirectory("giphy").toFile();
        File gif = new File(folder, "clip.tmp");
        // Needs ffmpeg on the PATH: lavfi's testsrc makes a 64×64 clip at 5 frames per second
        // lasting one second, written as a GIF.
        Process make = new ProcessBuilder("ffmpeg", "-y", "-f", "lavfi", "-i", "testsrc=size=64x64:rate=5:duration=1",
                "-f", "gif", gif.getAbsolutePath()).redirectErrorStream(true).start();
        // Reads the merged output to the end so the process cannot stall on a full pipe before
        // waitFor; exit code 0 means the file was written.
        make.getInputStream().readAllBytes();
        assertEquals(0, make.waitFor());
        // 20 GIFs: every third is a cat, the others dogs.
        for (int i = 1; i <= 20; i++) {
            // %02d pads the number so names run 01 to 20; i % 3 == 0 picks 3, 6, 9, 12, 15 and 18,
            // giving 6 cats and 14 dogs, the counts the searches expect.
            Files.copy(gif.toPath(), new File(folder, String.format("%02d %s.gif", i, i % 3 == 0 ? "cat" : "dog")).toPath());
        }
        server = new LocalGiphyServer(folder, RunSettings.GIF_API_KEY);
        System.setProperty("giphy.baseUrl", server.baseUrl());
    }

    @After
    public void stop() {
        server.stop();
    }

    private static FragmentGifMainBinding grid(AlneMexActivity picker) {
        // ViewPager2 tags pages "f" plus the item id, so f0 is the picker's main grid.
        return (FragmentGifMainBinding) ((BaseFragment) picker.getSupportFragmentManager().findFragmentByTag("f0")).getBinding();
    }

    private static List<Giphy> shown(AlneMexActivity picker) {
        return ((GifAdapter) grid(picker).recyclerview.getAdapter()).getCurrentList();
    }

    private static AlneMexActivity openPicker(ActivityController<AlneMexActivity> controller) throws Exception {
        AlneMexActivity picker = controller.setup().get();
        // Ready only once the first page has arrived: 15 of the 20 files.
        MyStickersTest.waitUntil(() -> picker.getSupportFragmentManager().findFragmentByTag("f0") != null && shown(picker).size() == 15);
        return picker;
    }

    private static void scrollToEnd(AlneMexActivity picker) throws Exception {
        RecyclerView list = grid(picker).recyclerview;
        // Scrolling to the last adapter position and idling lets the list's scroll handling ask
        // for the next page.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void trendingShowsTheFirstPageAndLoadMoreAddsTheRest() throws Exception {
        AlneMexActivity picker = openPicker(Robolectric.buildActivity(AlneMexActivity.class));
        assertEquals(15, shown(picker).size());
        assertEquals("01 dog", shown(picker).get(0).getTitle());
        scrollToEnd(picker);
        MyStickersTest.waitUntil(() -> shown(picker).size() == 20);
        // The second request adds the remaining five, 16 through 20, after the first page.
        assertEquals("20 dog", shown(picker).get(19).getTitle());
        // A further page is empty: the list stays as it is.
        scrollToEnd(picker);
        MyStickersTest.waitUntil(() -> false);
        assertEquals(20, shown(picker).size());
    }

    @Test
    public void searchFiltersByTitleAndClearedTextShowsTrending() throws Exception {
        AlneMexActivity picker = openPicker(Robolectric.buildActivity(AlneMexActivity.class));
        grid(picker).searchView.setQuery("cat", false);
        // Six titles end in cat, the six multiples of 3.
        MyStickersTest.waitUntil(() -> shown(picker).size() == 6);
        for (Giphy gif : shown(picker)) {
            assertTrue(gif.getTitle(), gif.getTitle().endsWith("cat"));
        }
        grid(picker).searchView.setQuery("", false);
        // Clearing the query goes back to trending, so the list is again the 15-item first page
        // starting with 01 dog.
        MyStickersTest.waitUntil(() -> shown(picker).size() == 15);
        assertEquals("01 dog", shown(picker).get(0).getTitle());
    }

    @Test
    public void aSearchReplacedByNewTextShowsNoError() throws Exception {
        AlneMexActivity picker = openPicker(Robolectric.buildActivity(AlneMexActivity.class));
        // Records every load type the view model emits, from before the first search onward.
        List<Object> loadTypes = new ArrayList<>();
        ((AlneMexFragment) picker.getSupportFragmentManager().findFragmentByTag("f0")).getViewModel()
                .uiState.observeForever(state -> loadTypes.add(state.loadType));
        // "dog" is typed while the search for "cat" is still waiting for its answer.
        grid(picker).searchView.setQuery("cat", false);
        // The dropped cat request must not show as an error: every recorded load type is checked,
        // and the list must end at the 14 dogs.
        grid(picker).searchView.setQuery("dog", false);
        MyStickersTest.waitUntil(() -> shown(picker).size() == 14);
        assertEquals(14, shown(picker).size());
        assertTrue(loadTypes.toString(), loadTypes.stream().noneMatch(t -> t instanceof FetchErrorState));
    }

    @Test
    public void favouriteStaysAfterTheActivityIsRecreated() throws Exception {
        ActivityController<AlneMexActivity> first = Robolectric.buildActivity(AlneMexActivity.class);
        AlneMexActivity picker = openPicker(first);
        ((GifViewHolder) grid(picker).recyclerview.findViewHolderForAdapterPosition(2)).favoriteView.performClick();
        // Position 2 is the third trending item, 03 cat, the one the favourites tab must show
        // later.
        MyStickersTest.waitUntil(() -> shown(picker).get(2).isFavorite());
        // The first activity is destroyed before a new one opens, so the mark seen next has
        // outlived it.
        first.pause().stop().destroy();

        AlneMexActivity again = openPicker(Robolectric.buildActivity(AlneMexActivity.class));
        assertTrue(shown(again).get(2).isFavorite());
        ((TabPagerBinding) again.getBinding()).pager.setCurrentItem(1, false);
        // Page 1 is the favourites tab; its fragment exists only once the pager has created it.
        MyStickersTest.waitUntil(() -> again.getSupportFragmentManager().findFragmentByTag("f1") != null);
        RecyclerView favourites = ((FragmentGifFavBinding) ((BaseFragment) again.getSupportFragmentManager().findFragmentByTag("f1")).getBinding()).favoriteRecyclerview;
        MyStickersTest.waitUntil(() -> favourites.getAdapter().getItemCount() == 1);
        assertEquals("03 cat", ((Giphy) ((FavoriteGifAdapter) favourites.getAdapter()).getCurrentList().get(0)).getTitle());

        // Unmarking it in the Favourite tab removes it there and in the grid.
        ((app.gif.favorites.GifViewHolder) favourites.findViewHolderForAdapterPosition(0)).favoriteIcon.performClick();
        MyStickersTest.waitUntil(() -> favourites.getAdapter().getItemCount() == 0);
        assertEquals(0, favourites.getAdapter().getItemCount());
        assertFalse(shown(again).get(2).isFavorite());
    }

    @Test
    public void pickedGifReachesTheOpenPackScreen() throws Exception {
        Intent args = new Intent().putExtra("args", new StickerArgs(StickerType.ANIMATED_STICKER, null, 6));
        IxviZaDetailsActivity screen = Robolectric.buildActivity(IxviZaDetailsActivity.class, args).setup().get();
        // Advances the main looper one second so the screen's startup work runs before the add
        // action.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The pack's add action offers a video or a GIF; the GIF opens the picker.
        new ActivityAction(screen, 6).invoke();
        ShadowLooper.idleMainLooper();
        PrivatePackDialog sources = (PrivatePackDialog) screen.getSupportFragmentManager().findFragmentByTag("PrivatePackDialog");
        AlertDialog dialog = (AlertDialog) sources.getDialog();
        // Clicks item 1, the GIF choice, through the list view's click path with no child view.
        dialog.getListView().performItemClick(null, 1, 1);
        ShadowLooper.idleMainLooper();
        Intent open = shadowOf(screen).getNextStartedActivity();
        // Drains the head of the for-result queue too, so the wait further down can only find a
        // later request, the editor's.
        shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(AlneMexActivity.class.getName(), open.getComponent().getClassName());

        AlneMexActivity picker = openPicker(Robolectric.buildActivity(AlneMexActivity.class, open));
        RecyclerView list = grid(picker).recyclerview;
        // Waits for the holder at position 1, 02 dog, to be laid out before clicking it.
        MyStickersTest.waitUntil(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(picker.isFinishing());
        // The pack screen's receiver previews the GIF, downloads it and hands the file to the animated-sticker editor.
        MyStickersTest.waitUntil(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        Intent editor = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("com.dravedor.vjsidhdhuvlogs.editor.StickerGenerator", editor.getComponent().getClassName());
        File downloaded = new File(editor.getStringExtra("filePath"));
        // The downloaded file must match 02 dog.gif byte for byte, the item clicked at position 1.
        assertArrayEquals(Files.readAllBytes(new File(folder, "02 dog.gif").toPath()), Files.readAllBytes(downloaded.toPath()));

        // The editor turns the GIF into an animated WebP, which becomes a sticker of the pack.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        StickerGenerator generator = Robolectric.buildActivity(StickerGenerator.class, editor).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ((VideoTrimmerBinding) generator.getBinding()).trimmerView.getBinding().imageView2.performClick();
        // Up to 1200 rounds of idling plus 50 ms sleeps, about a minute, for the conversion to
        // finish.
        for (int i = 0; i < 1200 && !generator.isFinishing(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        // Hands the editor's result back to the pack screen as the answer to the editor intent,
        // since Robolectric does not deliver it.
        shadowOf(screen).receiveResult(editor, shadowOf(generator).getResultCode(), shadowOf(generator).getResultIntent());
        MyStickersTest.waitUntil(() -> screen.getViewModel().stickerPaths.size() > 1);
        // The newest sticker path is the last one in the list.
        String sticker = screen.getViewModel().stickerPaths.get(screen.getViewModel().stickerPaths.size() - 1);
        assertTrue(sticker, sticker.endsWith(".webp") && new File(sticker).length() > 0);
    }
}
