/*
 * Robolectric tests of IxviZaDetailsActivity, the screen that builds a static sticker pack. Before
 * each test the app's content provider is registered, com.whatsapp is installed in the fake
 * package manager, and the screen is opened for a new pack with its two text inputs filled in.
 * addSticker writes a solid-colour PNG to the cache and passes its path to ActivityResultAction,
 * the route an edited picture takes back into the screen. The tests press the add button or call
 * ActivityAction, answer the chooser intent that results with receiveResult, and then check Room
 * through roomRecord and the provider through query.
 */
package com.dravedor.vjsidhdhuvlogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dravedor.vjsidhdhuvlogs.custom.custombuttons.CButtonShadowView;
import com.dravedor.vjsidhdhuvlogs.entity.room.UserStickersEntity;
import com.dravedor.vjsidhdhuvlogs.provider.StickerContentProvider;
import com.dravedor.vjsidhdhuvlogs.ui.ixviza.IxviZaDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.databinding.IxviZaActivityBinding;
import app.di.AppComponent;
import app.ixviza.tasks.ActivityAction;
import app.ixviza.tasks.ActivityResultAction;
import app.ixviza.tasks.StickerArgs;
import app.media.StickerType;
import app.stickers.db.StickerDaoImpl;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/** A new pack gets its stickers, is saved, sent to WhatsApp and served by the content provider. */
@RunWith(RobolectricTestRunner.class)
public class PackScreenTest {

    /**
     * Reassigned in savePacks-free fashion: the WhatsApp test replaces it with a second instance
     * opened on the saved record.
     */
    private IxviZaDetailsActivity screen;

    @Before
    public void open() throws Exception {
        // Sets up the system properties before any component or screen exists.
        RunSettings.install();
        // Android creates the app's provider when the process starts.
        Robolectric.setupContentProvider(StickerContentProvider.class,
                "com.dravedor.vjsidhdhuvlogs.provider.StickerContentProvider");
        // WhatsApp is on the device; its side of the exchange is this test answering the intent.
        PackageInfo whatsApp = new PackageInfo();
        // A PackageInfo installed into the shadow package manager makes com.whatsapp resolve as
        // installed; without it the screen may take a different path than sending the pack.
        whatsApp.packageName = "com.whatsapp";
        whatsApp.applicationInfo = new ApplicationInfo();
        whatsApp.applicationInfo.packageName = "com.whatsapp";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(whatsApp);
        // The entity slot is null here, whereas the reopened screen later passes a saved record.
        Intent intent = new Intent().putExtra("args", new StickerArgs(StickerType.STATIC_STICKER, null, 6));
        screen = Robolectric.buildActivity(IxviZaDetailsActivity.class, intent).setup().get();
        // Runs one second of main-looper time, so delayed start-up work is done before the inputs
        // are filled.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        IxviZaActivityBinding binding = screen.getBinding();
        // The secondInput text is what WhatsApp and the provider later report as
        // sticker_pack_name.
        binding.secondInput.setText("Cats");
        binding.firstInput.setText("Me");
    }

    /** A picture the way an editor hands it back: a PNG path in the cache. */
    private void addSticker(int color) throws Exception {
        // Each call produces a 300 by 200 picture of a single colour. PNG is lossless, so the
        // quality value of 100 has no effect.
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // createTempFile gives each call a unique "edited_" name, so three calls yield three
        // separate files.
        File file = File.createTempFile("edited_", ".png", screen.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Hands the file path to the screen as a result; the idle that follows lets the grid
        // update before callers count cells.
        new ActivityResultAction(screen, 2).invoke(file.getAbsolutePath());
        ShadowLooper.idleMainLooper();
    }

    /** The app's Room record of the pack, or null, read after the main looper has run a little. */
    private static UserStickersEntity roomRecord(String id) throws Exception {
        // Each call runs the main looper and sleeps 30 ms, so callers that loop on it give
        // background saves time to finish.
        ShadowLooper.idleMainLooper();
        Thread.sleep(30);
        StickerDaoImpl dao = (StickerDaoImpl) ((AppComponent) ((Application) RuntimeEnvironment.getApplication()).generatedComponent()).dao.get();
        // The DAO's load is a suspend function, so runBlocking waits for the full list. The list
        // is then searched linearly by pack identifier.
        List<UserStickersEntity> saved = (List) BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.loadAllStickers(continuation));
        for (UserStickersEntity entity : saved) {
            if (id.equals(entity.getPackIdentifier())) {
                return entity;
            }
        }
        return null;
    }

    private Cursor query(String path) {
        // The path is appended to the provider's authority, for example "metadata/" or "stickers/"
        // followed by the pack id.
        Uri uri = Uri.parse("content://com.dravedor.vjsidhdhuvlogs.provider.StickerContentProvider/" + path);
        return screen.getContentResolver().query(uri, null, null, null, null);
    }

    /** The grid as the user sees it: the add cell first, then the number of sticker cells (with a remove button). */
    private int stickersShown() {
        // A width spec of exactly 1080 and a raw 0 height spec, which is UNSPECIFIED, let the grid
        // grow tall enough to lay out every cell. Child 0 must be the add cell, whose remove image
        // is gone; every later child must show one. With three stickers the grid has four children
        // and the method returns 3.
        RecyclerView grid = screen.getBinding().recyclerView;
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        assertEquals(View.GONE, grid.getChildAt(0).findViewById(R.id.optionImage).getVisibility());
        int shown = 0;
        for (int i = 1; i < grid.getChildCount(); i++) {
            assertTrue(grid.getChildAt(i).findViewById(R.id.optionImage).isShown());
            shown++;
        }
        return shown;
    }

    @Test
    public void twoStickersAreRefusedAndAThirdSavesThePack() throws Exception {
        addSticker(Color.RED);
        addSticker(Color.GREEN);
        // With only two stickers the save is refused with the minimum-count toast, and no activity
        // is started.
        screen.getBinding().addButtonLabel.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(screen.getString(R.string.min_three_stickers), ShadowToast.getTextOfLatestToast());
        // The grid keeps its add cell, which opens the sticker sources, and both stickers.
        assertEquals(2, stickersShown());
        // Tapping the add cell's left image opens the sticker sources, which appear as the
        // EditOptionsFragment tag.
        screen.getBinding().recyclerView.getChildAt(0).findViewById(R.id.leftImage).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("EditOptionsFragment") != null);
        addSticker(Color.BLUE);
        assertEquals(3, stickersShown());
        screen.getBinding().addButtonLabel.performClick();
        // With three stickers, the same button starts an activity for a result. The chooser
        // carries the WhatsApp intent inside EXTRA_INTENT.
        Intent chooser = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        // WhatsApp answers "cancel": the pack stays as it was, ready to be sent again.
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        ShadowLooper.idleMainLooper();
        assertEquals(3, stickersShown());
    }

    @Test
    public void savedPackGoesToWhatsAppAndTheProvider() throws Exception {
        addSticker(Color.RED);
        addSticker(Color.GREEN);
        addSticker(Color.BLUE);
        // Starts the send through ActivityAction instead of the button. The start follows
        // asynchronous work, so the loop polls up to 50 rounds of 100 ms of looper time plus a 20
        // ms sleep.
        new ActivityAction(screen, 7).invoke();
        for (int i = 0; i < 50 && shadowOf(screen).peekNextStartedActivityForResult() == null; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        ShadowActivity.IntentForResult request = shadowOf(screen).getNextStartedActivityForResult();
        Intent chooser = request.intent;
        Intent add = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("com.whatsapp.intent.action.ENABLE_STICKER_PACK", add.getAction());
        // This id names the pack in every later provider query and Room lookup.
        String id = add.getStringExtra("sticker_pack_id");
        assertEquals("com.dravedor.vjsidhdhuvlogs.provider.StickerContentProvider", add.getStringExtra("sticker_pack_authority"));
        assertEquals("Cats", add.getStringExtra("sticker_pack_name"));

        // Before WhatsApp answers, the provider already serves the pack's metadata row under that
        // id.
        try (Cursor packs = query("metadata/" + id)) {
            assertTrue(packs.moveToFirst());
            assertEquals("Cats", packs.getString(packs.getColumnIndexOrThrow("sticker_pack_name")));
        }
        // One row per sticker, so three. The first row's file name forms a stickers_asset URI, and
        // a descriptor length above 0 shows the provider serves the file's bytes.
        try (Cursor stickers = query("stickers/" + id)) {
            assertEquals(3, stickers.getCount());
            stickers.moveToFirst();
            String file = stickers.getString(stickers.getColumnIndexOrThrow("sticker_file_name"));
            Uri asset = Uri.parse("content://com.dravedor.vjsidhdhuvlogs.provider.StickerContentProvider/stickers_asset/" + id + "/" + file);
            assertTrue(screen.getContentResolver().openAssetFileDescriptor(asset, "r").getLength() > 0);
        }

        // WhatsApp answers that it added the pack: the app keeps a record of it in Room.
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, null);
        UserStickersEntity record = null;
        // Up to 100 lookups of at least 30 ms each, stopping at the first non-null record.
        for (int i = 0; i < 100 && record == null; i++) {
            record = roomRecord(id);
        }
        assertEquals("Cats", record.getPackName());
        assertTrue(record.isPackAdded());

        // After a successful add the screen finishes on its own, possibly after posted work, hence
        // the same polling loop.
        for (int i = 0; i < 50 && !screen.isFinishing(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue(screen.isFinishing());

        // Opened again from My Stickers, the added pack's button asks to remove it; OK removes it
        // from Room and from the provider.
        screen = Robolectric.buildActivity(IxviZaDetailsActivity.class,
                new Intent().putExtra("args", new StickerArgs(StickerType.STATIC_STICKER, record, false))).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        new ActivityAction(screen, 7).invoke();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The removal happens in the background, so the loop polls until the record is gone or 100
        // tries have passed.
        for (int i = 0; i < 100 && record != null; i++) {
            record = roomRecord(id);
        }
        assertNull(record);
        // A removed pack leaves no metadata row, so the provider and Room stay in agreement.
        try (Cursor packs = query("metadata/" + id)) {
            assertEquals(0, packs.getCount());
        }
    }

    @Test
    public void backWithUnsavedStickersAsksFirst() throws Exception {
        addSticker(Color.RED);
        // One unsaved sticker is enough for back to be held: the screen stays open until the
        // dialog's positive button is pressed.
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aSecondShadowButtonTakesItsOwnLabel() {
        // A row of two shadow buttons joins the pack screen's window, which has its own add button.
        View row = screen.getLayoutInflater().inflate(R.layout.alert_giphy_preview, null);
        // The inflated row is added on top of the existing layout, so the window now holds several
        // tvButtonName views. Searching inside the second button reads its own label, not the
        // first match in the window.
        screen.addContentView(row, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        CButtonShadowView second = row.findViewById(R.id.btnSecond);
        second.setText("Later");
        assertEquals("Later", ((TextView) second.findViewById(R.id.tvButtonName)).getText().toString());
    }
}
