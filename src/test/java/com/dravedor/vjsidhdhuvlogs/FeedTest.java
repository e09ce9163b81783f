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

    @Before
    public void store() throws Exception {
        RunSettings.install();
        File file = File.createTempFile("firestore", ".json");
        file.deleteOnExit();
        String json = "{\"visibility_control\":[{\"id\":\"v\",\"header_visibility\":true,\"stickers_visibility\":true}],"
                + "\"headers_views\":[{\"id\":\"h1\",\"image_url\":\"http://127.0.0.1/1.png\",\"cta_link\":\"http://127.0.0.1/a\",\"type\":\"NONE\"},"
                + "{\"id\":\"h2\",\"image_url\":\"http://127.0.0.1/2.png\",\"cta_link\":\"http://127.0.0.1/b\",\"type\":\"NONE\"}],"
                + "\"stickers_list\":[{\"id\":\"p1\",\"isEnabled\":true,\"thumbnailTitle\":\"Cats\"},"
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
}
