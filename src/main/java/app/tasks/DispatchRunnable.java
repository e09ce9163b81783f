package app.tasks;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.dravedor.vjsidhdhuvlogs.ui.ixviza.CreateStickerViewModel;
import com.dravedor.vjsidhdhuvlogs.ui.ixviza.IxviZaDetailsActivity;
import com.dravedor.vjsidhdhuvlogs.entity.room.UserStickersEntity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.io.File;
import java.util.ArrayList;
import java.util.UUID;

import androidx.core.net.dcd;
import app.databinding.IxviZaActivityBinding;
import app.ixviza.tasks.ActivityAction;
import app.ixviza.tasks.ActivityResultAction;
import app.ixviza.tasks.InterstitialLoadCallback;
import app.ixviza.tasks.PackTextWatcher;
import app.ixviza.tasks.ScrollPositionListener;
import app.ixviza.tasks.StickerAdapter;
import app.ixviza.tasks.StickerArgs;
import app.ixviza.tasks.ToolbarClickListener;
import app.media.StickerType;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runnables posted on a view, one class for several screens; kind picks the case and owner is
 * what the case works on.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public DispatchRunnable(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 18:
                // System back callback of a back-press dispatcher.
                ((app.gesture.BackPressHandler) this.owner).dispatchBackPressed();
                return;
            case 4: {
                // Pack screen, posted 800 ms after its content view is set.
                IxviZaDetailsActivity activity = (IxviZaDetailsActivity) this.owner;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                CreateStickerViewModel viewModel = activity.getViewModel();
                IxviZaActivityBinding binding = activity.getBinding();
                StickerArgs args = (StickerArgs) activity.getIntent().getSerializableExtra("args");
                if (args == null) {
                    args = new StickerArgs(StickerType.STATIC_STICKER, null, 6);
                }
                // The view model outlives a recreated activity: the pack is read from the args only
                // the first time, while it has no identifier yet.
                if (viewModel.identifier.length() == 0) {
                    // An animated pack is kept as isPrivate, which savePack and the Room record
                    // store as the animated flag.
                    viewModel.isPrivate = args.stickerType == StickerType.ANIMATED_STICKER;
                    UserStickersEntity entity = args.stickerEntity;
                    if (entity != null) {
                        viewModel.stickersEntity = entity;
                        viewModel.identifier = entity.getPackIdentifier();
                        viewModel.packName = entity.getPackName();
                        viewModel.publisher = entity.getAuthorName();
                        viewModel.isPrivate = entity.isAnimatedStickerPack();
                        ArrayList paths = new ArrayList();
                        paths.add("");
                        paths.addAll(entity.getUsersStickers().getStickersList());
                        viewModel.stickerPaths = paths;
                        viewModel.trayIconPath = entity.getUsersStickers().getTrayImage();
                        // A pack from the online feed holds URLs: saving downloads them first.
                        viewModel.isBusy = args.isFromFirebase;
                    } else {
                        viewModel.identifier = UUID.randomUUID().toString().replace("-", "");
                    }
                    // The content provider serves the stickers from filesDir/stickers_asset/<id>/
                    // and the tray icon from its tray/ folder.
                    File packDir = new File(activity.getFilesDir(), "stickers_asset/" + viewModel.identifier);
                    viewModel.mainPath = packDir.getAbsolutePath();
                    viewModel.tempPath = new File(packDir, "tray").getAbsolutePath();
                }

                binding.secondInput.setText(viewModel.packName);
                binding.firstInput.setText(viewModel.publisher);
                binding.secondInput.addTextChangedListener(new PackTextWatcher(activity, 0));
                binding.firstInput.addTextChangedListener(new PackTextWatcher(activity, 1));
                binding.tvTitle.setText(viewModel.packName);

                StickerAdapter adapter = new StickerAdapter(viewModel.stickerPaths);
                adapter.onItemAction = new ActivityResultAction(activity, 5);
                adapter.onItemClick = new ActivityResultAction(activity, 6);
                adapter.onAddClick = new ActivityAction(activity, 6);
                activity.rvAdapter = adapter;
                binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
                binding.recyclerView.setAdapter(adapter);

                binding.toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
                binding.toolbar.setNavigationOnClickListener(new ToolbarClickListener(activity, 0));
                binding.appBarLayout.addOnOffsetChangedListener(new ScrollPositionListener(binding, activity));
                binding.addButtonLabel.setOnClickListener(v -> new ActivityAction(activity, 7).invoke());
                activity.updateAddButtonLabel();

                viewModel.responseCode.observe(activity, code -> new ActivityResultAction(activity, 8).invoke(code));
                viewModel.resultEvent.observe(activity, event -> new ActivityResultAction(activity, 9).invoke(event));
                viewModel.loadingState.observe(activity, state -> {
                    Intrinsics.checkNotNull(state);
                    binding.progressBar.setVisibility(state == -100000 ? View.VISIBLE : View.GONE);
                });

                // The interstitial shown once WhatsApp has added the pack.
                InterstitialAd.load(activity, dcd.a.getInterstitialId(), new AdRequest.Builder().build(),
                        new InterstitialLoadCallback(activity));
                return;
            }
            case 5: {
                // Home, 400 ms after start: the create button appears.
                com.dravedor.vjsidhdhuvlogs.ui.home.HomeActivity home = (com.dravedor.vjsidhdhuvlogs.ui.home.HomeActivity) this.owner;
                app.utils.ImageLoader.show(((app.databinding.PagerScreenBinding) home.getBinding()).loadingAnimation);
                return;
            }
            case 6: {
                // Exit dialog, 1 s after OK: the button shows its result, then the app leaves.
                ((app.databinding.ExitPopupBinding) this.owner).btnOkCancel.showResult();
                return;
            }
            case 7: {
                // Home, 400 ms after the secondary screen opened: the tabs' layer is hidden under it.
                app.utils.ImageLoader.hide(((app.databinding.PagerScreenBinding) this.owner).emptyLayout);
                return;
            }
            case 24: {
                // Connection banner, 1.5 s after "Connected": the banner hides itself.
                app.alnemex.ui.ConnectionStatusView.hideStatus((app.alnemex.ui.ConnectionStatusView) this.owner);
                return;
            }
            case 2: {
                // Feed header slider, posted by its cycle timer every cycleDelay ms: the next page.
                ((slider.AlneMexState) this.owner).showNextPage();
                return;
            }
            // Case 18 belongs to its screen.
            default:
                return;
        }
    }
}
