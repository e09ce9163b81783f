package com.dravedor.vjsidhdhuvlogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.dravedor.vjsidhdhuvlogs.entity.firestore.UploadStickerData;
import com.dravedor.vjsidhdhuvlogs.ui.home.HomeActivity;
import com.dravedor.vjsidhdhuvlogs.ui.home.HomeViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.databinding.AnimatedListBinding;

/** Job 6: the Stickers Feed shows the header banners and the enabled packs of the store. */
@RunWith(RobolectricTestRunner.class)
public class FeedTest {

    private com.sun.net.httpserver.HttpServer server;
    private final java.util.List<String> served = new java.util.concurrent.CopyOnWriteArrayList<>();

    @org.junit.After
    public void stop() {
        server.stop(0);
    }

    @Before
    public void store() throws Exception {
        RunSettings.install();
        Robolectric.setupContentProvider(com.dravedor.vjsidhdhuvlogs.provider.StickerContentProvider.class,
                "com.dravedor.vjsidhdhuvlogs.provider.StickerContentProvider");
        // The packs' files, served from this machine: a small PNG for every path.
        server = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            served.add(exchange.getRequestURI().getPath());
            android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(96, 96, android.graphics.Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(android.graphics.Color.MAGENTA);
            java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png);
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        File file = File.createTempFile("firestore", ".json");
        file.deleteOnExit();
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
        MyStickersTest.waitUntil(() -> model.loadedItems.size() == 2 && model.pendingItems.size() == 2);
        assertEquals(2, model.pendingItems.size());
        assertEquals(2, model.loadedItems.size());
        for (Object pack : model.loadedItems) {
            assertTrue(((UploadStickerData) pack).getThumbnailTitle().matches("Cats|Dogs"));
        }
        MyStickersTest.waitUntil(() -> false);
        AnimatedListBinding feed = (AnimatedListBinding) ((app.base.BaseFragment) home.getSupportFragmentManager().findFragmentByTag("f0")).getBinding();
        assertTrue(((EpoxyRecyclerView) feed.recyclerView).getAdapter().getItemCount() > 0);
    }

    private static <T extends android.view.View> java.util.List<T> views(android.view.View root, Class<T> type, java.util.List<T> found) {
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                views(((android.view.ViewGroup) root).getChildAt(i), type, found);
            }
        }
        return found;
    }

    /** The pack screen's sticker cells (after its add cell), once each shows its picture; 0 if some stay blank. */
    private static int picturesShown(com.dravedor.vjsidhdhuvlogs.ui.ixviza.IxviZaDetailsActivity screen) throws Exception {
        androidx.recyclerview.widget.RecyclerView grid = screen.getBinding().recyclerView;
        for (int wait = 0; wait < 50; wait++) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(20);
            int shown = 0;
            for (int i = 1; i < grid.getChildCount(); i++) {
                shown += ((android.widget.ImageView) grid.getChildAt(i).findViewById(R.id.leftImage)).getDrawable() != null ? 1 : 0;
            }
            if (shown > 0 && shown == grid.getChildCount() - 1) {
                return shown;
            }
        }
        return 0;
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h800dp")
    public void bannerTapOpensItsLinkAndPackTapDownloadsThePack() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        HomeViewModel model = new ViewModelProvider(home).get(HomeViewModel.class);
        MyStickersTest.waitUntil(() -> model.loadedItems.size() == 2);
        MyStickersTest.waitUntil(() -> false);
        android.view.View feed = home.getSupportFragmentManager().findFragmentByTag("f0").requireView();

        ui.banner.BannerView banner = views(feed, ui.banner.BannerView.class, new java.util.ArrayList<>()).get(0);
        banner.binding.getRoot().performClick();
        android.content.Intent link = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, link.getAction());
        assertTrue(link.getDataString().matches("http://127.0.0.1/[ab]"));

        // The Cats thumbnail opens the pack screen for the feed pack; saving it downloads its files.
        android.view.View cats = null;
        for (android.widget.TextView text : views(feed, android.widget.TextView.class, new java.util.ArrayList<>())) {
            if ("Cats".contentEquals(text.getText())) {
                cats = text;
            }
        }
        while (!(cats.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            cats = (android.view.View) cats.getParent();
        }
        cats.performClick();
        android.content.Intent open = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
        com.dravedor.vjsidhdhuvlogs.ui.ixviza.IxviZaDetailsActivity screen =
                Robolectric.buildActivity(com.dravedor.vjsidhdhuvlogs.ui.ixviza.IxviZaDetailsActivity.class, open).setup().get();
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(3, picturesShown(screen));
        screen.getBinding().addButtonLabel.performClick();
        MyStickersTest.waitUntil(() -> com.orhanobut.hawk.Hawk.contains("cats"));
        assertTrue(served.containsAll(java.util.Arrays.asList("/cats/tray.png", "/cats/1.png", "/cats/2.png", "/cats/3.png")));
        assertEquals(3, screen.getViewModel().stickerPaths.size());
        for (String path : screen.getViewModel().stickerPaths) {
            assertTrue(path, new File(path).isFile());
        }
        assertTrue(new File(screen.getViewModel().trayIconPath).isFile());
        // The grid now shows the downloaded files: a removed one leaves the pack.
        assertEquals(3, picturesShown(screen));
        screen.getBinding().recyclerView.getChildAt(1).findViewById(R.id.optionImage).performClick();
        assertEquals(2, picturesShown(screen));
    }
}
