/*
 * Builds a sticker pack from imported media and hands it to WhatsApp. The CreateStickerViewModel
 * is created lazily through viewModelLazy and carries the draft between these methods. importMedia
 * opens a VideoLoopFragment import when read permission is granted, and otherwise leads to
 * handleMediaUri's permission dialog. Files are sent to StickerGenerator through trimmerLauncher.
 * A broadcast receiver is registered once in onStart and removed in onDestroy. After a save,
 * addStickerPack sends an add-pack intent to whichever WhatsApp app lacks the pack, using request
 * code 200. onActivityResult removes the stored pack on cancel and, on success, rebuilds the user
 * entity and runs a background task.
 */
package com.dravedor.vjsidhdhuvlogs.ui.ixviza;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.IxviZaActivityBinding;
import app.ixviza.tasks.StickerAdapter;
import app.ixviza.tasks.TaskBlock;
import app.listeners.ConfirmClickListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.orhanobut.hawk.Hawk;
import base.BaseViewModel;
import app.ui.dialog.DismissClickListener;
import app.sticker.InjectionCallback;
import dagger.hilt.internal.GeneratedComponentManager;
import dialogs.ActivityRunnable;
import dialogs.StickerNotAddedDialog;
import factories.ViewModelFactories;
import app.media2.DownloadModel;
import app.media2.VideoLoopFragment;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import managers.ActivityComponentHolder;
import app.tasks.DispatchRunnable;
import support.MediaReceiver;
import app.ixviza.tasks.ActivityAction;
import app.ixviza.tasks.ActivityResultAction;
import app.ixviza.tasks.AddStickerPackTask;
import app.ixviza.tasks.StickerResultCallback;
import app.ixviza.tasks.ViewModelSource;
import app.utils.ImageLoader;

import com.bumptech.glide.ToastUtils;
import com.bumptech.glide.WhatsAppHelper;
import com.dravedor.vjsidhdhuvlogs.R;
import com.dravedor.vjsidhdhuvlogs.editor.StickerGenerator;
import com.dravedor.vjsidhdhuvlogs.entity.StickerPack;
import com.dravedor.vjsidhdhuvlogs.entity.room.UserStickersEntity;
import com.dravedor.vjsidhdhuvlogs.entity.room.UsersStickersDetails;
import com.google.android.ads.nativetemplates.TemplateView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class IxviZaDetailsActivity extends AppCompatActivity implements GeneratedComponentManager {
    public static final int RESULT_NONE = 0;

    /**
     * Created lazily by generatedComponent with double-checked locking.
     */
    public volatile ActivityComponentHolder componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    public int counter;

    /**
     * Null until onCreate assigns it. getBinding returns it without a check, so it must not be
     * called earlier.
     */
    public IxviZaActivityBinding binding;

    /**
     * Shown only after WhatsApp returns RESULT_OK, and only when it is non-null.
     */
    public InterstitialAd loadingDialog;

    public StickerAdapter rvAdapter;

    /**
     * Resolves the view model through a ViewModelSource store producer (mode 1) and factory
     * producer (mode 0), creating it on first getValue and reusing it afterwards.
     */
    public final ViewModelLazy viewModelLazy;

    /**
     * Lazily built value that isProcessing casts to LoadingDialog. It is not created until
     * something first reads it.
     */
    public final Lazy photoPicker;

    /**
     * Keeps the most recent uri string handed to handleMediaUri after that call returns.
     */
    public String selectedUri;

    public final MediaReceiver mediaReceiver;

    // True once mediaReceiver is registered; onDestroy unregisters it.
    public boolean receiverRegistered;

    /**
     * Registered at construction, because AndroidX requires launchers to be registered before the
     * activity is started. StickerGenerator results come back to StickerResultCallback mode 0.
     */
    public final ActivityResultLauncher trimmerLauncher;

    /**
     * Launches a single permission request. The granted or denied answer goes to
     * StickerResultCallback mode 1.
     */
    public final ActivityResultLauncher stickerLauncher;

    public IxviZaDetailsActivity() {
        addOnContextAvailableListener(new InjectionCallback(this, 4));

        ViewModelSource viewModelFactoryProducer = new ViewModelSource(this, 0);
        // ViewModelLazy takes the class, then the store producer, then the factory producer, so
        // ViewModelSource mode 1 supplies the store and mode 0 the factory.
        viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(CreateStickerViewModel.class),
                new ViewModelSource(this, 1), viewModelFactoryProducer);

        selectedUri = "";

        ActivityAction actionOnInit = new ActivityAction(this, 0);

        photoPicker = LazyKt.lazy(actionOnInit);
        mediaReceiver = new MediaReceiver(this, 1);

        ActivityResultContracts.StartActivityForResult videoContract = new ActivityResultContracts.StartActivityForResult();
        trimmerLauncher = registerForActivityResult(videoContract, new StickerResultCallback(this, 0));

        ActivityResultContracts.RequestPermission imageContract = new ActivityResultContracts.RequestPermission();
        stickerLauncher = registerForActivityResult(imageContract, new StickerResultCallback(this, 1));
    }

    public static final void openStickerGenerator(
            IxviZaDetailsActivity activity, String videoPath) {
        // Reading defaultValue touches StickerGenerator's static state. The value itself is not
        // used.
        int defaultValue = StickerGenerator.defaultValue;
        String packPath = activity.getViewModel().mainPath;
        ActivityResultLauncher trimmerLauncher = activity.trimmerLauncher;
        Intent intent = new Intent(activity, StickerGenerator.class);
        // StickerGenerator gets the source file under "filePath" and the pack folder under
        // "mainpath_to_store_webp". Its result comes back through trimmerLauncher.
        intent.putExtra("filePath", videoPath);
        intent.putExtra("mainpath_to_store_webp", packPath);
        trimmerLauncher.launch(intent);
    }

    /**
     * Offers the saved pack to WhatsApp. It does nothing without a saved pack or when
     * isWhatsAppMissing reports that neither WhatsApp app is installed.
     */
    public static final void addStickerPack(IxviZaDetailsActivity activity) {
        StickerPack pack = activity.getViewModel().stickerPack;

        if (pack == null) {
            return;
        }

        String packId = pack.identifier;
        if (packId == null) {
            // Null identifiers and names become empty strings so the intent extras are never null.
            packId = "";
        }

        String rawName = pack.name;
        String packName = rawName != null ? rawName : "";

        try {
            if (!activity.isWhatsAppMissing()) {
                boolean isWhatsApp = WhatsAppHelper.isPackInstalled(
                        activity, packId, "com.whatsapp");

                boolean isWhatsAppWA = WhatsAppHelper.isPackInstalled(
                        activity, packId, "com.whatsapp.w4b");

                Intent addIntent;

                // Neither app has the pack, so a chooser lets the user pick a target. Example:
                // consumer app has it and business app does not → the third branch targets
                // com.whatsapp.w4b.
                if (!isWhatsApp && !isWhatsAppWA) {
                    addIntent = new Intent();
                    addIntent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
                    addIntent.putExtra("sticker_pack_id", packId);
                    addIntent.putExtra("sticker_pack_authority", "com.dravedor.vjsidhdhuvlogs.provider.StickerContentProvider");
                    addIntent.putExtra("sticker_pack_name", packName);

                    try {
                        // Request code 200 is what onActivityResult looks for. If no app can take
                        // the intent, the user gets a long toast instead.
                        activity.startActivityForResult(Intent.createChooser(addIntent, activity.getString(2131886110)), 200);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(activity, 2131886109, Toast.LENGTH_LONG).show();
                    }
                } else if (!isWhatsApp) {
                    addIntent = new Intent();
                    addIntent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
                    addIntent.putExtra("sticker_pack_id", packId);
                    addIntent.putExtra("sticker_pack_authority", "com.dravedor.vjsidhdhuvlogs.provider.StickerContentProvider");
                    addIntent.putExtra("sticker_pack_name", packName);
                    addIntent.setPackage("com.whatsapp");

                    try {
                        activity.startActivityForResult(addIntent, 200);
                    } catch (ActivityNotFoundException e) {
                        ToastUtils.showToast(activity, 2131886109);
                    }
                } else if (!isWhatsAppWA) {
                    addIntent = new Intent();
                    addIntent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
                    addIntent.putExtra("sticker_pack_id", packId);
                    addIntent.putExtra("sticker_pack_authority", "com.dravedor.vjsidhdhuvlogs.provider.StickerContentProvider");
                    addIntent.putExtra("sticker_pack_name", packName);
                    addIntent.setPackage("com.whatsapp.w4b");

                    try {
                        activity.startActivityForResult(addIntent, 200);
                    } catch (ActivityNotFoundException e) {
                        ToastUtils.showToast(activity, 2131886109);
                    }
                } else {
                    activity.runOnUiThread(new ActivityRunnable(activity, 0));
                }
            }
        } catch (Exception e) {
            activity.runOnUiThread(new ActivityRunnable(activity, 1));
        }
    }

    /**
     * A video or GIF file imported for this pack goes to StickerGenerator, which trims and
     * converts it; the animated sticker comes back through trimmerLauncher.
     */
    public static final void addStickerFile(IxviZaDetailsActivity activity, String filePath) {
        openStickerGenerator(activity, filePath);
    }

    /**
     * Runs once the pack is written to Hawk: the pack is offered to WhatsApp.
     */
    public static final void onPackSaved(IxviZaDetailsActivity activity) {
        activity.requestAddPack();
    }

    public final void requestAddPack() {
        addStickerPack(this);
    }

    /**
     * True while the download dialog of a save is on screen.
     */
    public final boolean isProcessing() {
        // Checking isInitialized first avoids building the dialog just to ask whether it is
        // showing.
        return photoPicker.isInitialized() && ((app.media2.LoadingDialog) photoPicker.getValue()).isShowing();
    }

    /**
     * A uri the import could not read without the storage permission goes through the permission
     * flow of handleMediaUri.
     */
    public final void onImagePicked(Uri uri) {
        handleMediaUri(uri);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Sends the toolbar up arrow through onBackPressed, so it gets the same unsaved-stickers
        // prompt as the back button.
        onBackPressed();
        return true;
    }

    public final void handleMediaUri(Uri uri) {
        Objects.toString(uri);
        String uriString = uri.toString();
        selectedUri = uriString;

        int permissionResult =
                ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE");

        // 0 is PackageManager.PERMISSION_GRANTED. With read access already granted, only a toast
        // is shown and no dialog.
        if (permissionResult == 0) {
            ToastUtils.showToast(this, 2131886336);
            return;
        }

        // Whatever the SDK level, showRationale ends up as shouldShowRequestPermissionRationale
        // for READ_EXTERNAL_STORAGE.
        int sdk = Build.VERSION.SDK_INT;

        boolean showRationale = false;

        if (sdk < 33
                && TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                "android.permission.READ_EXTERNAL_STORAGE")) {
            // The rationale stays off in this case
        } else {
            if (sdk >= 32) {
                showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this,
                        "android.permission.READ_EXTERNAL_STORAGE");
            } else if (sdk == 31) {
                showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this,
                        "android.permission.READ_EXTERNAL_STORAGE");
            } else {
                showRationale = ActivityCompat.shouldShowRequestPermissionRationale(this,
                        "android.permission.READ_EXTERNAL_STORAGE");
            }
        }

        // Both dialogs use the same title and message. They differ only in the confirm action:
        // ActivityAction mode 1 when a rationale is due, mode 2 otherwise. Cancel dismisses either
        // dialog.
        if (showRationale) {
            String title = getString(2131886207);

            String message = getString(2131886208);

            ActivityAction onConfirm = new ActivityAction(this, 1);
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
            builder.setTitle(title);
            builder.setMessage(message);

            ConfirmClickListener positiveListener = new ConfirmClickListener(onConfirm, 1);
            builder.setPositiveButton(android.R.string.ok, positiveListener);

            DismissClickListener cancelListener = new DismissClickListener(1);
            builder.setNegativeButton(android.R.string.cancel, cancelListener);
            builder.show();
        } else {
            String title = getString(2131886207);

            String message = getString(2131886208);

            ActivityAction onConfirm = new ActivityAction(this, 2);
            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
            builder.setTitle(title);
            builder.setMessage(message);

            ConfirmClickListener positiveListener = new ConfirmClickListener(onConfirm, 1);
            builder.setPositiveButton(android.R.string.ok, positiveListener);

            DismissClickListener cancelListener = new DismissClickListener(1);
            builder.setNegativeButton(android.R.string.cancel, cancelListener);
            builder.show();
        }
    }

    public final IxviZaActivityBinding getBinding() {
        return binding;
    }

    public final CreateStickerViewModel getViewModel() {
        // The first call creates the view model through viewModelLazy. Later calls return the same
        // instance.
        return (CreateStickerViewModel) viewModelLazy.getValue();
    }

    public final void finishWithAnimation() {
        // Calls super.onBackPressed directly, because this class's override would show the confirm
        // dialog again. The transition override then replaces the default exit animation.
        super.onBackPressed();
        overridePendingTransition(2130772004, 2130772005);
    }

    public final boolean isWhatsAppMissing() {
        // True only when neither com.whatsapp nor com.whatsapp.w4b is installed. In that case it
        // also posts ActivityRunnable mode 2 to the UI thread.
        boolean missing =
                !WhatsAppHelper.isPackageInstalled(getPackageManager(), "com.whatsapp") &&
                        !WhatsAppHelper.isPackageInstalled(getPackageManager(), "com.whatsapp.w4b");

        if (missing) {
            runOnUiThread(new ActivityRunnable(this, 2));
        }
        return missing;
    }

    public final void importMedia(String uriString) {
        Context appContext = getApplicationContext();

        int permissionCheck =
                ContextCompat.checkSelfPermission(appContext, "android.permission.READ_EXTERNAL_STORAGE");

        // With read permission, a VideoLoopFragment imports the uri. ActivityResultAction mode 1
        // handles completion and mode 0 handles a denied uri permission.
        if (permissionCheck == 0) {
            VideoLoopFragment fragment = new VideoLoopFragment("Importing..",
                    new DownloadModel(1, null, uriString),
                    new ActivityResultAction(this, 1));

            fragment.onUriPermissionDenied = new ActivityResultAction(this, 0);
            fragment.show(getSupportFragmentManager(), null);
        } else {
            // Without permission the uri goes to handleMediaUri, which shows the permission
            // dialog.
            handleMediaUri(Uri.parse(uriString));
        }
    }

    public final void updateAddButtonLabel() {
        // A default pack shows 2131886330 once added and 2131886110 otherwise. A non-default pack
        // shows 2131886182 once added. A null entity, or a pack not yet added, gets 2131886110.
        IxviZaActivityBinding binding = getBinding();

        UserStickersEntity entity = getViewModel().stickersEntity;
        String buttonText;

        if (entity != null && entity.isDefaultPack()) {
            UserStickersEntity pack = getViewModel().stickersEntity;
            if (pack != null && pack.isPackAdded()) {
                buttonText = getString(2131886330);
            } else {
                buttonText = getString(2131886110);
            }
        } else {
            UserStickersEntity pack = getViewModel().stickersEntity;

            if (pack != null && pack.isDefaultPack()) {
                buttonText = getString(2131886110);
            } else {
                pack = getViewModel().stickersEntity;

                if (pack != null && pack.isPackAdded()) {
                    buttonText = getString(2131886182);
                } else {
                    buttonText = getString(2131886110);
                }
            }
        }

        binding.addButtonLabel.setText(buttonText);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            Object obj = lock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 200 is the request code of the WhatsApp add-pack intent
        if (requestCode == 200) {
            // 0 is RESULT_CANCELED. A cancel with no data shows the not-added dialog, and in every
            // cancel case the pack is removed from the stored list.
            if (resultCode == 0) {
                if (data != null) {
                    data.getStringExtra("validation_error");
                } else {
                    StickerNotAddedDialog dialog = new StickerNotAddedDialog();
                    dialog.show(getSupportFragmentManager(), "sticker_pack_not_added");
                }

                CreateStickerViewModel vm = getViewModel();

                ArrayList defaultList = new ArrayList();
                ArrayList packList =
                        (ArrayList) Hawk.get("quithaters_sticker_packs", defaultList);

                if (packList == null) {
                    packList = new ArrayList();
                }

                // Finds the index of the first stored pack whose identifier matches. Example: [A,
                // B] with B gives index 1. No match leaves -1, and the list is written back
                // unchanged.
                Iterator iterator = packList.iterator();
                int index = 0;

                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }

                    StickerPack pack = (StickerPack) iterator.next();
                    if (Objects.equals(pack.identifier, vm.identifier)) {
                        break;
                    }
                    index++;
                }

                if (index != -1) {
                    packList.remove(index);
                }
                Hawk.put("quithaters_sticker_packs", packList);
            }

            // -1 is RESULT_OK, meaning WhatsApp accepted the pack.
            if (resultCode == -1) {
                InterstitialAd dialog = loadingDialog;
                if (dialog != null) {
                    dialog.show(this);
                }

                CreateStickerViewModel vm = getViewModel();

                // With a blank tray path nothing is stored and no task starts.
                if (!StringsKt.isBlank(vm.trayIconPath)) {
                    String trayIcon = vm.trayIconPath;
                    List stickerPaths = vm.stickerPaths;

                    UsersStickersDetails usersStickersDetails =
                            new UsersStickersDetails(stickerPaths, trayIcon);

                    // Reuses the id of the current entity, or 0 when there is none, so the rebuilt
                    // entity keeps the same id.
                    UserStickersEntity stickerEntity =
                            new UserStickersEntity(
                                    vm.stickersEntity != null ? vm.stickersEntity.getId() : 0,
                                    vm.identifier,
                                    usersStickersDetails,
                                    vm.packName,
                                    vm.publisher,
                                    vm.isPrivate,
                                    false,
                                    true);

                    vm.stickersEntity = stickerEntity;
                    // The entity is assigned and the spinner shown before the background task starts;
                    // the task hides it when it ends.
                    BaseViewModel.showLoading(vm);

                    TaskBlock task = new TaskBlock(vm, 0);

                    // The task runs on the IO dispatcher in viewModelScope, so it is cancelled
                    // when the view model is cleared, not when the activity is.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), Dispatchers.getIO(), CoroutineStart.DEFAULT, task);
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Warns only when the pack is unsaved and stickerPaths holds more than its empty
        // placeholder. Example: size 1 leaves at once; size 2 asks first, and confirming runs
        // ActivityAction mode 4.
        if (!getViewModel().isPackSaved && getViewModel().stickerPaths.size() > 1) {
            String title = "Are you sure ?";
            String message = "Going back will remove your stickers...";

            ActivityAction onConfirm = new ActivityAction(this, 4);

            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this);
            builder.setTitle(title);
            builder.setMessage(message);

            ConfirmClickListener positiveListener = new ConfirmClickListener(onConfirm, 1);
            builder.setPositiveButton(android.R.string.ok, positiveListener);

            DismissClickListener cancelListener = new DismissClickListener(1);
            builder.setNegativeButton(android.R.string.cancel, cancelListener);
            builder.show();
        } else {
            finishWithAnimation();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model can outlive a recreated activity, so the saved flag is reset here on
        // every creation.
        getViewModel().isPackSaved = false;

        ViewDataBinding result = DataBindingUtil.setContentView(this, R.layout.create_stickers_activity);
        // The binding must be assigned before the getBinding calls below.
        binding = (IxviZaActivityBinding) result;

        TemplateView nativeAdView = getBinding().templateView;
        // Loads a native ad into the layout's template view and marks the ad area visible through
        // the binding.
        ImageLoader.loadNativeAd(nativeAdView);

        getBinding().setAdVisible(Boolean.TRUE);

        ViewDataBinding bindingResult = getBinding();
        DispatchRunnable dispatchRunnable = new DispatchRunnable(this, 4);
        // DispatchRunnable mode 4 runs on the main thread 800 ms after creation, through the root
        // view's queue.
        bindingResult.getRoot().postDelayed(dispatchRunnable, 800L);
    }

    @Override
    public final void onDestroy() {
        // Unregistered before super.onDestroy, and the flag is cleared so the receiver is never
        // unregistered twice.
        if (receiverRegistered) {
            unregisterReceiver(mediaReceiver);
            receiverRegistered = false;
        }
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();

        String action = "action_receive_media";

        // Only broadcasts with action "action_receive_media" reach mediaReceiver. It stays
        // registered while the activity is stopped, until onDestroy.
        IntentFilter intentFilter = new IntentFilter(action);
        MediaReceiver receiver = mediaReceiver;

        // onStart runs again after each return from the GIF picker or the editors: the receiver is
        // registered once, or a picked GIF would be delivered once per registration.
        if (receiverRegistered) {
            return;
        }
        registerReceiver(receiver, intentFilter, 4);
        receiverRegistered = true;
    }
}
