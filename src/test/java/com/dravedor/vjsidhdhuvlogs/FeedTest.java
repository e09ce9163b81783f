/*
 * Robolectric tests of the home screen's feed against a local HTTP server and a JSON store file.
 * store serves a 96×96 magenta PNG for every path, records each requested path in served, and
 * writes a fixture with two banners and three packs, one of them disabled; the fixture's path goes
 * in the firestore.file system property. The tests wait for HomeViewModel to load, then check the
 * feed list, a banner's link, and that opening and adding the Cats pack fetches its four files and
 * stores them.
 */
package com.dravedor.vjsidhdhuvlogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.dravedor.vjsidhdhuvlogs.entity.firestore.UploadStickerData;
import com.dravedor.vjsidhdhuvlogs.provider.StickerContentProvider;
import com.dravedor.vjsidhdhuvlogs.ui.home.HomeActivity;
import com.dravedor.vjsidhdhuvlogs.ui.home.HomeViewModel;
import com.dravedor.vjsidhdhuvlogs.ui.ixviza.IxviZaDetailsActivity;
import com.orhanobut.hawk.Hawk;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import app.base.BaseFragment;
import app.databinding.AnimatedListBinding;
import ui.banner.BannerView;

/** The Stickers Feed shows the header banners and the enabled packs of the store. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    private HttpServer server;
    /**
     * Written by the server's handler threads while the test thread reads it, hence a
     * copy-on-write list.
     */
    private final List<String> served = new CopyOnWriteArrayList<>();

    @After
    public void stop() {
        // Stopped with no delay after each test; store creates a new server every time.
        server.stop(0);
    }

    @Before
    public void store() throws Exception {
        RunSettings.install();
        Robolectric.setupContentProvider(StickerContentProvider.class,
                "com.dravedor.vjsidhdhuvlogs.provider.StickerContentProvider");
        // The packs' files, served from this machine: a small PNG for every path.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            served.add(exchange.getRequestURI().getPath());
            // Every request gets the same freshly encoded image whatever its path, so any pack
            // file downloads as a valid PNG.
            Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.MAGENTA);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        // The real port is read back from the bound address because the server was created with
        // port 0.
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        File file = File.createTempFile("firestore", ".json");
        file.deleteOnExit();
        // Only the Cats pack's URLs carry the server's port; p2 is disabled, so of three packs
        // two, Cats and Dogs, should reach the feed, and p3 has no stickerData.
        String json = "{\"visibility_control\":[{\"id\":\"v\",\"header_visibility\":true,\"stickers_visibility\":true}],"
                + "\"headers_views\":[{\"id\":\"h1\",\"image_url\":\"http://127.0.0.1/1.png\",\"cta_link\":\"http://127.0.0.1/a\",\"type\":\"NONE\"},"
                + "{\"id\":\"h2\",\"image_url\":\"http://127.0.0.1/2.png\",\"cta_link\":\"http://127.0.0.1/b\",\"type\":\"NONE\"}],"
                + "\"stickers_list\":[{\"id\":\"p1\",\"isEnabled\":true,\"thumbnailTitle\":\"Cats\",\"stickerData\":{\"identifier\":\"cats\","
                + "\"name\":\"Cats\",\"publisher\":\"Feed\",\"trayImageFile\":\"" + base + "cats/tray.png\",\"stickers\":[{\"imageFileName\":\"" + base
                + "cats/1.png\"},{\"imageFileName\":\"" + base + "cats/2.png\"},{\"imageFileName\":\"" + base + "cats/3.png\"}]}},"
                + "{\"id\":\"p2\",\"isEnabled\":false,\"thumbnailTitle\":\"Hidden\"},"
                + "{\"id\":\"p3\",\"isEnabled\":true,\"thumbnailTitle\":\"Dogs\"}]}";
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        System.setProperty("firestore.file", file.getAbsolutePath());
    }

    @Test
    public void feedShowsBannersAndEnabledPacksOnly() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeViewModel model = new ViewModelProvider(home).get(HomeViewModel.class);
        // Waits for both lists to hold two packs: the three stored minus the disabled p2.
        MyStickersTest.waitUntil(() -> model.loadedItems.size() == 2 && model.pendingItems.size() == 2);
        assertEquals(2, model.pendingItems.size());
        assertEquals(2, model.loadedItems.size());
        // Each loaded pack must be one of the enabled titles, so Hidden never appears.
        for (Object pack : model.loadedItems) {
            assertTrue(((UploadStickerData) pack).getThumbnailTitle().matches("Cats|Dogs"));
        }
        MyStickersTest.waitUntil(() -> false);
        // ViewPager2's fragment adapter tags each page "f" plus its item id, so f0 is the first
        // tab, the feed.
        AnimatedListBinding feed = (AnimatedListBinding) ((BaseFragment) home.getSupportFragmentManager().findFragmentByTag("f0")).getBinding();
        assertTrue(feed.recyclerView.getAdapter().getItemCount() > 0);
    }

    /**
     * Depth-first pre-order walk that adds root before its descendants to found and returns that
     * same list, so callers get views in layout order.
     */
    private static <T extends View> List<T> views(View root, Class<T> type, List<T> found) {
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                views(((ViewGroup) root).getChildAt(i), type, found);
            }
        }
        return found;
    }

    /** The pack screen's sticker cells (after its add cell), once each shows its picture; 0 if some stay blank. */
    private static int picturesShown(IxviZaDetailsActivity screen) throws Exception {
        RecyclerView grid = screen.getBinding().recyclerView;
        // Up to 50 rounds, each advancing the main looper 100 ms and sleeping 20 ms so background
        // image loads can land.
        for (int wait = 0; wait < 50; wait++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            int shown = 0;
            // Starts at child 1 to leave out the add cell, and counts only attached children, not
            // all adapter items.
            for (int i = 1; i < grid.getChildCount(); i++) {
                shown += ((ImageView) grid.getChildAt(i).findViewById(R.id.leftImage)).getDrawable() != null ? 1 : 0;
            }
            // Needs at least one and all cells drawn: four children with three drawables returns
            // 3, while two drawn of three keeps waiting.
            if (shown > 0 && shown == grid.getChildCount() - 1) {
                return shown;
            }
        }
        return 0;
    }

    /**
     * The qualifier fixes a 360×800 dp screen for this test's layout.
     */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void bannerTapOpensItsLinkAndPackTapDownloadsThePack() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeViewModel model = new ViewModelProvider(home).get(HomeViewModel.class);
        MyStickersTest.waitUntil(() -> model.loadedItems.size() == 2);
        MyStickersTest.waitUntil(() -> false);
        View feed = home.getSupportFragmentManager().findFragmentByTag("f0").requireView();

        BannerView banner = views(feed, BannerView.class, new ArrayList<>()).get(0);
        banner.binding.getRoot().performClick();
        Intent link = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // Either banner may be the one found first, so the link may be either cta_link.
        assertTrue(link.getDataString().matches("http://127.0.0.1/[ab]"));

        // The Cats thumbnail opens the pack screen for the feed pack; saving it downloads its files.
        View cats = null;
        // Keeps the last TextView reading Cats; if none is found, cats stays null and the walk
        // below throws.
        for (TextView text : views(feed, TextView.class, new ArrayList<>())) {
            if ("Cats".contentEquals(text.getText())) {
                cats = text;
            }
        }
        // Climbs to the row view directly under the RecyclerView, the view that takes the item
        // click.
        while (!(cats.getParent() instanceof RecyclerView)) {
            cats = (View) cats.getParent();
        }
        cats.performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        // The pack screen is built from the intent HomeActivity started, since Robolectric records
        // that start but does not launch it.
        IxviZaDetailsActivity screen = Robolectric.buildActivity(IxviZaDetailsActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(3, picturesShown(screen));
        screen.getBinding().addButtonLabel.performClick();
        // The pack counts as saved once Hawk holds its identifier, cats.
        MyStickersTest.waitUntil(() -> Hawk.contains("cats"));
        // The tray and all three stickers must have been requested from the server; containsAll
        // ignores order and repeats.
        assertTrue(served.containsAll(Arrays.asList("/cats/tray.png", "/cats/1.png", "/cats/2.png", "/cats/3.png")));
        assertEquals(3, screen.getViewModel().stickerPaths.size());
        for (String path : screen.getViewModel().stickerPaths) {
            assertTrue(path, new File(path).isFile());
        }
        assertTrue(new File(screen.getViewModel().trayIconPath).isFile());
        // The grid now shows the downloaded files: a removed one leaves the pack.
        assertEquals(3, picturesShown(screen));
        // Removes the first sticker cell through its option image, leaving two in the grid.
        screen.getBinding().recyclerView.getChildAt(1).findViewById(R.id.optionImage).performClick();
        assertEquals(2, picturesShown(screen));
    }
}
