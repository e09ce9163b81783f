package com.dravedor.vjsidhdhuvlogs.ui.ixviza;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import actions.ConfirmClickListener;
import actions.PickContract;
import ads.LoadingDialog;
import alerts.AlertDialogBuilder;
import base.BaseViewModel;
import binding.ViewBindingInflater;
import binding.ViewBindingResult;
import app.ui.dialog.DismissClickListener;
import callbacks.ContextAvailableCallback;
import compat.CompatActivity;
import compat.DialogParams;
import components.ComponentOwner;
import coroutines.CoroutineUtils;
import coroutines.DispatcherPool;
import databinding.CreateStickersDetailsBinding;
import dialogs.ActivityRunnable;
import dialogs.StickerNotAddedDialog;
import factories.ViewModelFactories;
import holders.ViewModelHolder;
import app.media2.DownloadModel;
import app.media2.VideoLoopFragment;
import jvm.ClassRefs;
import lazy.LazyValue;
import managers.ActivityComponentHolder;
import permissions.PermissionUtils;
import rationale.RationaleApi31;
import rationale.RationaleApi32;
import rationale.RationaleLegacy;
import results.ResultLauncher;
import app.tasks.DispatchRunnable;
import storage.StickerStorage;
import support.MediaReceiver;
import app.ixviza.tasks.ActivityAction;
import app.ixviza.tasks.ActivityResultAction;
import app.ixviza.tasks.AddStickerPackTask;
import tasks.StickerAdapter;
import app.ixviza.tasks.StickerResultCallback;
import app.ixviza.tasks.ViewModelSource;
import update.HiltFragmentHelper;
import views.ImageLoader;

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

/**
 * Screen for building a sticker pack: it imports media, turns videos into stickers, saves the pack
 * and hands it to WhatsApp.
 */
public final class IxviZaDetailsActivity extends CompatActivity implements ComponentOwner {
    public static final int RESULT_NONE = 0;

    public volatile ActivityComponentHolder componentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    public int counter;

    public CreateStickersDetailsBinding binding;

    public LoadingDialog loadingDialog;

    public StickerAdapter adapter;

    public final ViewModelHolder viewModelLazy;

    public final LazyValue photoPicker;

    public String selectedUri;

    public final MediaReceiver mediaReceiver;

    public final ResultLauncher trimmerLauncher;

    public final ResultLauncher stickerLauncher;

    public IxviZaDetailsActivity() {
        addOnContextAvailableListener(new ContextAvailableCallback(this, 4));

        ViewModelSource viewModelFactoryProducer = new ViewModelSource(this, 0);
        // The CreateStickerViewModel is created lazily on the first getViewModel() call, not in
        // this constructor.
        viewModelLazy = new ViewModelHolder(ClassRefs.kotlinClass(CreateStickerViewModel.class),
                new ViewModelSource(this, 1), viewModelFactoryProducer, new ViewModelSource(this, 2));

        selectedUri = "";

        ActivityAction actionOnInit = new ActivityAction(this, 0);

        photoPicker = new LazyValue(actionOnInit);
        mediaReceiver = new MediaReceiver(this, 1);

        PickContract videoContract = new PickContract(4);
        // Result launchers must be registered during construction, before the activity reaches
        // STARTED, or the Activity Result API throws.
        trimmerLauncher = (ResultLauncher) registerLauncher(new StickerResultCallback(this, 0), videoContract);

        PickContract imageContract = new PickContract(3);
        stickerLauncher = (ResultLauncher) registerLauncher(new StickerResultCallback(this, 1), imageContract);
    }

    /**
     * Starts StickerGenerator with the source video and the pack's mainPath under the keys that
     * activity reads. The result returns through trimmerLauncher.
     */
    public static final void openStickerGenerator(
            IxviZaDetailsActivity activity, String videoPath) {
        int defaultValue = StickerGenerator.defaultValue;
        String packPath = activity.getViewModel().mainPath;
        ResultLauncher trimmerLauncher = activity.trimmerLauncher;
        Intent intent = new Intent(activity, StickerGenerator.class);
        intent.putExtra("filePath", videoPath);
        intent.putExtra("mainpath_to_store_webp", packPath);
        trimmerLauncher.launch(intent);
    }

    /**
     * Offers the saved pack to WhatsApp. A null pack does nothing, and a null identifier or name
     * is sent as "".
     */
    public static final void addStickerPack(IxviZaDetailsActivity activity) {
        StickerPack pack = activity.getViewModel().stickerPack;

        if (pack == null) {
            return;
        }

        String packId = pack.identifier;
        if (packId == null) {
            packId = "";
        }

        String rawName = pack.name;
        String packName = rawName != null ? rawName : "";

        try {
            // isWhatsAppMissing also posts a message on the UI thread when neither app is
            // installed.
            if (!activity.isWhatsAppMissing()) {
                boolean isWhatsApp = WhatsAppHelper.isPackInstalled(
                        activity, packId, "com.whatsapp");

                boolean isWhatsAppWA = WhatsAppHelper.isPackInstalled(
                        activity, packId, "com.whatsapp.w4b");

                Intent addIntent;

                // Neither app has the pack yet, so a chooser lets the user pick one. The later
                // branches target only the app that still lacks it.
                if (!isWhatsApp && !isWhatsAppWA) {
                    addIntent = new Intent();
                    addIntent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
                    addIntent.putExtra("sticker_pack_id", packId);
                    // This authority must name the content provider that serves this pack's data.
                    addIntent.putExtra("sticker_pack_authority", "com.pheonixapp.photostickers.provider.StickerContentProvider");
                    addIntent.putExtra("sticker_pack_name", packName);

                    try {
                        // Request code 200 is matched in onActivityResult.
                        activity.startActivityForResult(Intent.createChooser(addIntent, activity.getString(2131886110)), 200);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(activity, 2131886109, 1).show();
                    }
                } else if (!isWhatsApp) {
                    addIntent = new Intent();
                    addIntent.setAction("com.whatsapp.intent.action.ENABLE_STICKER_PACK");
                    addIntent.putExtra("sticker_pack_id", packId);
                    addIntent.putExtra("sticker_pack_authority", "com.pheonixapp.photostickers.provider.StickerContentProvider");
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
                    addIntent.putExtra("sticker_pack_authority", "com.pheonixapp.photostickers.provider.StickerContentProvider");
                    addIntent.putExtra("sticker_pack_name", packName);
                    addIntent.setPackage("com.whatsapp.w4b");

                    try {
                        activity.startActivityForResult(addIntent, 200);
                    } catch (ActivityNotFoundException e) {
                        ToastUtils.showToast(activity, 2131886109);
                    }
                } else {
                    // Both apps already have the pack, so nothing is launched and only a notice
                    // runs on the UI thread.
                    activity.runOnUiThread(new ActivityRunnable(activity, 0));
                }
            }
        } catch (Exception e) {
            // Any exception, including one from the install checks, ends in a UI-thread notice
            // instead of a crash.
            activity.runOnUiThread(new ActivityRunnable(activity, 1));
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    public final void handleMediaUri(Uri uri) {
        Objects.toString(uri);
        // uri must be non-null, because toString() is called on it directly.
        String uriString = uri.toString();
        selectedUri = uriString;

        int permissionResult =
                PermissionUtils.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE");

        // 0 is PERMISSION_GRANTED. With the permission already granted, only a toast is shown; the
        // dialogs below run only when it is missing.
        if (permissionResult == 0) {
            ToastUtils.showToast(this, 2131886336);
            return;
        }

        int sdk = Build.VERSION.SDK_INT;

        boolean showRationale = false;

        if (sdk < 33
                && TextUtils.equals("android.permission.POST_NOTIFICATIONS",
                "android.permission.READ_EXTERNAL_STORAGE")) {
            // The rationale stays off in this case
        } else {
            // The rationale check is picked by SDK level: 32 and up, exactly 31, or older.
            if (sdk >= 32) {
                showRationale = RationaleApi32.shouldShowRationale(this,
                        "android.permission.READ_EXTERNAL_STORAGE");
            } else if (sdk == 31) {
                showRationale = RationaleApi31.shouldShowRationale(this,
                        "android.permission.READ_EXTERNAL_STORAGE");
            } else {
                showRationale = RationaleLegacy.shouldShowRationale(this,
                        "android.permission.READ_EXTERNAL_STORAGE");
            }
        }

        // Both branches build the same dialog. Only the confirm action differs: action 1 when a
        // rationale should be shown, action 2 otherwise.
        if (showRationale) {
            String title = getString(2131886207);

            String message = getString(2131886208);

            ActivityAction onConfirm = new ActivityAction(this, 1);
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            DialogParams params = (DialogParams) builder.params;
            params.title = title;
            params.message = message;

            ConfirmClickListener positiveListener = new ConfirmClickListener(onConfirm, 1);
            builder.setPositiveButton(positiveListener);

            DismissClickListener cancelListener = new DismissClickListener(1);
            params.negativeButtonText = params.context.getText(android.R.string.cancel);
            params.negativeButtonListener = cancelListener;
            builder.show();
        } else {
            String title = getString(2131886207);

            String message = getString(2131886208);

            ActivityAction onConfirm = new ActivityAction(this, 2);
            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            DialogParams params = (DialogParams) builder.params;
            params.title = title;
            params.message = message;

            ConfirmClickListener positiveListener = new ConfirmClickListener(onConfirm, 1);
            builder.setPositiveButton(positiveListener);

            DismissClickListener cancelListener = new DismissClickListener(1);
            params.negativeButtonText = params.context.getText(android.R.string.cancel);
            params.negativeButtonListener = cancelListener;
            builder.show();
        }
    }

    public final CreateStickersDetailsBinding getBinding() {
        return binding;
    }

    public final CreateStickerViewModel getViewModel() {
        return (CreateStickerViewModel) viewModelLazy.getValue();
    }

    /**
     * Calls super.onBackPressed directly to skip this class's unsaved-stickers prompt.
     */
    public final void finishWithAnimation() {
        super.onBackPressed();
        overridePendingTransition(2130772004, 2130772005);
    }

    /**
     * True only when neither the com.whatsapp nor the com.whatsapp.w4b package is installed.
     */
    public final boolean isWhatsAppMissing() {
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
                PermissionUtils.checkSelfPermission(appContext, "android.permission.READ_EXTERNAL_STORAGE");

        // With read permission granted, the import runs in VideoLoopFragment. Otherwise
        // handleMediaUri takes over the permission flow.
        if (permissionCheck == 0) {
            VideoLoopFragment fragment = new VideoLoopFragment("Importing..",
                    new DownloadModel(1, null, uriString),
                    new ActivityResultAction(this, 1));

            fragment.onUriPermissionDenied = new ActivityResultAction(this, 0);
            fragment.show(getSupportFragmentManager(), null);
        } else {
            handleMediaUri(Uri.parse(uriString));
        }
    }

    /**
     * A default pack shows 2131886330 once added. A non-default pack shows 2131886182 once added.
     * Every other case, including no entity, shows 2131886110.
     */
    public final void updateAddButtonLabel() {
        CreateStickersDetailsBinding binding = getBinding();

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
                    componentManager = new ActivityComponentHolder((Activity) this);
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
            // 0 is RESULT_CANCELED. The not-added dialog appears only when no data came back; with
            // data, the validation_error extra is read instead.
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
                        (ArrayList) StickerStorage.instance.load("quithaters_sticker_packs", defaultList);

                if (packList == null) {
                    packList = new ArrayList();
                }

                // Finds the index of the first stored pack with this identifier, or -1 when none
                // matches, and removes that entry from the loaded list.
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
            }

            // On RESULT_OK the loading dialog is shown. An entity is built only when a tray icon
            // path is set.
            if (resultCode == -1) {
                LoadingDialog dialog = loadingDialog;
                if (dialog != null) {
                    dialog.show(this);
                }

                CreateStickerViewModel vm = getViewModel();

                // A blank tray icon path skips creating and saving the entity altogether.
                if (!HiltFragmentHelper.isBlank(vm.trayIconPath)) {
                    String trayIcon = vm.trayIconPath;
                    List stickerPaths = vm.stickerPaths;

                    UsersStickersDetails usersStickersDetails =
                            new UsersStickersDetails(stickerPaths, trayIcon);

                    UserStickersEntity stickerEntity =
                            new UserStickersEntity(
                                    0,
                                    vm.identifier,
                                    usersStickersDetails,
                                    vm.publisher,
                                    vm.packName,
                                    vm.isPrivate,
                                    false,
                                    true,
                                    65,
                                    null);

                    vm.stickersEntity = stickerEntity;
                    // The entity is assigned and persisted before the background task starts, so
                    // the task sees the new stickersEntity.
                    BaseViewModel.persist(vm);

                    AddStickerPackTask task = new AddStickerPackTask(vm, null);

                    CoroutineUtils.launch(ViewModelKt.getViewModelScope(vm), DispatcherPool.background, task, 2);
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // A size above 1 means at least one real sticker beyond the placeholder. An unsaved pack
        // with stickers asks before leaving; otherwise the screen closes straight away.
        if (!getViewModel().isPackSaved && getViewModel().stickerPaths.size() > 1) {
            String title = "Are you sure ?";
            String message = "Going back will remove your stickers...";

            ActivityAction onConfirm = new ActivityAction(this, 4);

            AlertDialogBuilder builder = new AlertDialogBuilder(this);
            DialogParams params = (DialogParams) builder.params;
            params.title = title;
            params.message = message;

            ConfirmClickListener positiveListener = new ConfirmClickListener(onConfirm, 1);
            builder.setPositiveButton(positiveListener);

            DismissClickListener cancelListener = new DismissClickListener(1);
            params.negativeButtonText = params.context.getText(android.R.string.cancel);
            params.negativeButtonListener = cancelListener;
            builder.show();
        } else {
            finishWithAnimation();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Reset on every creation. The ViewModel can outlive a recreated activity, so a stale true
        // must not carry over.
        getViewModel().isPackSaved = false;

        ViewBindingResult result = ViewBindingInflater.setContentView(this, R.layout.create_stickers_details);
        binding = (CreateStickersDetailsBinding) result;

        TemplateView nativeAdView = getBinding().nativeAdView;
        ImageLoader.loadNativeAd(nativeAdView);

        getBinding().setAdVisible(Boolean.TRUE);

        ViewBindingResult bindingResult = getBinding();
        DispatchRunnable dispatchRunnable = new DispatchRunnable(this, 4);
        // Work is posted 800 ms after the content is set, so it runs only once the view is
        // attached.
        bindingResult.root.postDelayed(dispatchRunnable, 800L);
    }

    @Override
    public final void onDestroy() {
        // The receiver is registered in onStart and removed here.
        unregisterReceiver(mediaReceiver);
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();

        String action = "action_receive_media";

        IntentFilter intentFilter = new IntentFilter(action);
        MediaReceiver receiver = mediaReceiver;

        registerReceiver(receiver, intentFilter, 4);
    }
}
