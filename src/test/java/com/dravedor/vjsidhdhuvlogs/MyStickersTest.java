/*
 * Robolectric tests of the Home pager's second page, the saved sticker list. Before each test,
 * RunSettings supplies the run's system properties, the Room database is emptied and four packs
 * are inserted through the DAO, blocking until each insert ends. Each test builds HomeActivity,
 * switches the pager to page 1 and finds that page's fragment under the tag "f1". The list fills
 * asynchronously, so waitUntil repeatedly runs the main looper until the expected state appears.
 * The shows helper then checks which texts a user could actually see.
 */
package com.dravedor.vjsidhdhuvlogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravedor.vjsidhdhuvlogs.di.rd.AppDatabase;
import com.dravedor.vjsidhdhuvlogs.entity.HomeModel;
import com.dravedor.vjsidhdhuvlogs.entity.room.UserStickersEntity;
import com.dravedor.vjsidhdhuvlogs.entity.room.UsersStickersDetails;
import com.dravedor.vjsidhdhuvlogs.ui.home.HomeActivity;
import com.dravedor.vjsidhdhuvlogs.ui.ixviza.IxviZaDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ads.adapter.IxviZaFragment;
import app.base.BaseFragment;
import app.databinding.PagerScreenBinding;
import app.databinding.SearchListBinding;
import app.di.AppComponent;
import app.ixviza.tasks.StickerArgs;
import app.stickers.db.StickerDaoImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import sticker.ui.StickerAdapter;

/** My Stickers lists the packs saved in Room, with an ad slot every 3, filters by search and opens a pack. */
@RunWith(RobolectricTestRunner.class)
public class MyStickersTest {

    /**
     * Set in savePacks and used there to insert the packs; the tests themselves read data only
     * through the UI.
     */
    private StickerDaoImpl dao;

    @Before
    public void savePacks() throws Exception {
        // Puts the key and host system properties in place before the component or any screen is
        // created.
        RunSettings.install();
        // The Application's generated component hands out the database and the DAO; the casts
        // assume the application class is this package's Application.
        AppComponent component = (AppComponent) ((Application) RuntimeEnvironment.getApplication()).generatedComponent();
        // The database outlives a test in this process: start from an empty one.
        ((AppDatabase) component.stickersDatabase.get()).clearAllTables();
        dao = (StickerDaoImpl) component.dao.get();
        // Each name also yields the pack identifier: it is lower-cased and spaces become
        // underscores, so "Cat memes" is stored as "cat_memes".
        for (String name : Arrays.asList("Cats", "Dogs", "Birds", "Cat memes")) {
            // Every pack gets the same three sticker files and tray image, with all three boolean
            // flags false.
            UserStickersEntity pack = new UserStickersEntity(0, name.toLowerCase().replace(' ', '_'),
                    new UsersStickersDetails(Arrays.asList("a.webp", "b.webp", "c.webp"), "tray.png"), name, "Me", false, false, false);
            // insertSticker is a suspend function, so runBlocking supplies its continuation and
            // blocks until it returns. All four packs are therefore stored before any test starts.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.insertSticker(pack, continuation));
        }
    }

    /**
     * Tries up to 100 rounds, each running the main looper and sleeping 50 ms, so it gives up
     * after about 5 seconds. On timeout it returns silently, and the assertions that follow report
     * the failure. The final idle runs work posted in the round where the condition became true.
     */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void listsSavedPacksSearchesAndOpensOne() throws Exception {
        // setup() takes the activity through create, start and resume and makes it visible, so the
        // pager and its fragments can attach.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        PagerScreenBinding screen = (PagerScreenBinding) home.getBinding();
        // Without smooth scrolling the page switch is immediate, so only fragment creation and
        // data loading remain to wait for.
        screen.pager.setCurrentItem(1, false);
        // The count of 5 is the four stored packs plus one ad slot; waiting on the count rather
        // than the fragment alone avoids reading a half-filled list.
        waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag("f1") != null
                && ((StickerAdapter) ((SearchListBinding) ((BaseFragment) home.getSupportFragmentManager().findFragmentByTag("f1")).getBinding()).recyclerView.getAdapter()).getItemCount() == 5);
        SearchListBinding list = (SearchListBinding) ((BaseFragment) home.getSupportFragmentManager().findFragmentByTag("f1")).getBinding();
        StickerAdapter adapter = (StickerAdapter) list.recyclerView.getAdapter();
        // Four packs, newest first, with the ad slot before the fourth.
        List items = adapter.items;
        assertEquals(5, items.size());
        // The ad slot carries no sticker data. With three packs at positions 0 to 2, it sits at 3
        // and the fourth pack at 4.
        assertNull(((HomeModel) items.get(3)).getStickerData());
        assertEquals("Cat memes", ((HomeModel) items.get(0)).getStickerData().getPackName());

        // With packs listed, the no-data view stays hidden and nothing covers the list.
        assertFalse(shows(list.getRoot(), "No sticker packs yet"));
        // isShown is true only when the recycler and all its ancestors are visible, so a hidden
        // parent would also fail here.
        assertTrue(list.recyclerView.isShown());

        SearchView search = list.searchView;
        // Passing false changes the text without submitting, so the filter must react to the text
        // change itself. "Cat" leaves two items, and the count shows no ad slot among them.
        search.setQuery("Cat", false);
        waitUntil(() -> adapter.items.size() == 2);
        assertEquals(2, adapter.items.size());
        assertFalse(shows(list.getRoot(), "No sticker packs yet"));

        RecyclerView recycler = list.recyclerView;
        // A RecyclerView creates view holders only when laid out, and nothing lays it out here.
        // Without this fixed 1080 by 1920 pass, findViewHolderForAdapterPosition would return
        // null.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 1920);
        ShadowLooper.idleMainLooper();
        // After filtering, position 0 holds "Cat memes", which the extra is checked against below.
        recycler.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        // Other activities may have been started earlier, so the queue is drained until an intent
        // names IxviZaDetailsActivity. An intent without a component is skipped rather than
        // dereferenced.
        while (open != null && !IxviZaDetailsActivity.class.getName().equals(open.getComponent() == null ? null : open.getComponent().getClassName())) {
            open = shadowOf(home).getNextStartedActivity();
        }
        assertNotNull(open);
        // The details screen receives its pack as a serializable StickerArgs under the key "args".
        StickerArgs args = (StickerArgs) open.getSerializableExtra("args");
        assertEquals("Cat memes", args.stickerEntity.getPackName());
    }

    @Test
    public void emptyListShowsItsNoDataViewWhoseTapOpensTheCreateSheet() throws Exception {
        // Empties the database again, removing the four packs inserted before the test, so the
        // page starts with no data.
        AppComponent component = (AppComponent) ((Application) RuntimeEnvironment.getApplication()).generatedComponent();
        ((AppDatabase) component.stickersDatabase.get()).clearAllTables();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((PagerScreenBinding) home.getBinding()).pager.setCurrentItem(1, false);
        // Only the fragment is awaited here; the empty view is awaited separately below, once the
        // binding exists.
        waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag("f1") != null);
        SearchListBinding list = (SearchListBinding) ((BaseFragment) home.getSupportFragmentManager().findFragmentByTag("f1")).getBinding();
        // The container becomes visible only after the empty result arrives, so asserting straight
        // away could read the initial layout.
        waitUntil(() -> list.container.isShown());
        assertTrue(shows(list.getRoot(), "No sticker packs yet"));
        assertTrue(shows(list.getRoot(), "Create a sticker pack"));
        assertFalse(list.recyclerView.isShown());

        // Tapping the empty view should add the sheet under its simple class name, which is the
        // tag looked up next.
        list.container.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(home.getSupportFragmentManager().findFragmentByTag(IxviZaFragment.class.getSimpleName()) instanceof IxviZaFragment);
    }

    /** Whether a view under root that the user can see shows the text. */
    static boolean shows(View root, String text) {
        // contentEquals compares character contents, so styled or spannable text still matches a
        // plain String. isShown excludes text under any hidden ancestor.
        if (root instanceof TextView && root.isShown() && text.contentEquals(((TextView) root).getText())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
