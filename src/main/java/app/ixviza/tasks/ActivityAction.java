/*
 * Gathers the no-argument callbacks of the details screen into one Function0 class, and the mode
 * field picks the branch in invoke. Each instance holds the activity and works on its view model
 * directly, except mode 3 and the busy path of mode 7, which start coroutines on the IO dispatcher
 * in the view model's scope. Mode 7 builds and hands out the other modes: mode 3 behind a confirm
 * dialog, mode 9 to savePack. On its busy path it shows the lazily built dialog and feeds states
 * to an ActivityResultAction in mode 10. Mode 6 likewise builds a mode 5 action for the private
 * pack dialog.
 */
package app.ixviza.tasks;

import android.content.Context;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModelKt;

import com.bumptech.glide.ToastUtils;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.dravedor.vjsidhdhuvlogs.entity.room.UserStickersEntity;
import com.dravedor.vjsidhdhuvlogs.ui.ixviza.CreateStickerViewModel;
import com.dravedor.vjsidhdhuvlogs.ui.ixviza.IxviZaDetailsActivity;

import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import app.download.DownloadError;
import app.listeners.ConfirmClickListener;
import app.media2.LoadingDialog;
import app.privatepack.PrivatePackDialog;
import app.ui.dialog.DismissClickListener;
import app.editor.ui.EditOptionsFragment;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.markers.KMutableIterable;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Zero-argument actions for the details screen, chosen by mode. 0 builds the loading dialog, 1 and
 * 2 request read-storage permission, and 3 removes the pack. 4 closes the screen, 5 shows a toast, 6
 * opens the edit options, 7 validates and saves, and 8 and up run onPackSaved.
 */
public final class ActivityAction extends Lambda implements Function0 {
    /**
     * Picks the branch in invoke. Any value above 7 other than 8 reaches the default, which
     * behaves exactly like 8.
     */
    public final int mode;
    public final IxviZaDetailsActivity activity;

    public ActivityAction(IxviZaDetailsActivity activity, int i) {
        // The zero is the Kotlin lambda arity, matching Function0's lack of arguments.
        super(0);
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit except mode 0, which returns the new LoadingDialog itself as
        // the value.
        Unit unit = Unit.INSTANCE;
        IxviZaDetailsActivity this$0 = this.activity;
        switch (this.mode) {
            case 0:
                return new LoadingDialog(this$0);
            case 1:
                // Modes 1 and 2 make the same request through the same launcher, so the permission
                // result reaches the same callback whichever mode fired.
                this$0.stickerLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                return unit;
            case 2:
                this$0.stickerLauncher.launch("android.permission.READ_EXTERNAL_STORAGE");
                return unit;
            case 3:
                CreateStickerViewModel viewModel = this$0.getViewModel();
                // Runs TaskBlock in mode 1 inside the view model scope, so the work is cancelled
                // if the view model is cleared before it ends.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new TaskBlock(viewModel, 1));
                return unit;
            case 4:
                this$0.finishWithAnimation();
                return unit;
            case 5:
                ToastUtils.showToast(this$0, "clicked");
                return unit;
            case 6:
                // Private packs get the private dialog instead of edit options. Its action button
                // only shows a toast, through mode 5.
                if (this$0.getViewModel().isPrivate) {
                    PrivatePackDialog privatePackDialog = new PrivatePackDialog();
                    privatePackDialog.onActionClick = new ActivityAction(this$0, 5);
                    privatePackDialog.show(this$0.getSupportFragmentManager(), PrivatePackDialog.class.getSimpleName());
                } else {
                    // The option the user picks comes back as a file path string to
                    // ActivityResultAction mode 2, which turns it into a 512 by 512 WebP sticker.
                    new EditOptionsFragment(new ActivityResultAction(this$0, 2)).show(this$0.getSupportFragmentManager(), EditOptionsFragment.class.getSimpleName());
                }
                return unit;
            case 7:
                // Guard order: a default pack that is already added only shows a message, and a
                // non-default pack that is already added asks to confirm removal. Anything else
                // goes on to validation and saving. A null entity passes both checks and is
                // validated like a new pack.
                UserStickersEntity userStickersEntity = this$0.getViewModel().stickersEntity;
                if (userStickersEntity != null && userStickersEntity.isDefaultPack()) {
                    UserStickersEntity userStickersEntity1 = this$0.getViewModel().stickersEntity;
                    if (userStickersEntity1 != null && userStickersEntity1.isPackAdded()) {
                        ToastUtils.showToast(this$0, 2131886330);
                        return unit;
                    }
                }
                UserStickersEntity userStickersEntity2 = this$0.getViewModel().stickersEntity;
                if (userStickersEntity2 == null || !userStickersEntity2.isDefaultPack()) {
                    UserStickersEntity userStickersEntity3 = this$0.getViewModel().stickersEntity;
                    if (userStickersEntity3 != null && userStickersEntity3.isPackAdded()) {
                        String string = this$0.getString(2131886182);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // Built here but run only when OK is pressed, through the confirm
                        // listener. Cancel just dismisses.
                        ActivityAction activityAction = new ActivityAction(this$0, 3);
                        MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(this$0);
                        materialAlertDialogBuilder.setTitle("Are you sure ?");
                        materialAlertDialogBuilder.setMessage(string);
                        materialAlertDialogBuilder.setPositiveButton(android.R.string.ok, new ConfirmClickListener(activityAction, 1));
                        DismissClickListener onClickListener = new DismissClickListener(1);
                        materialAlertDialogBuilder.setNegativeButton(android.R.string.cancel, onClickListener);
                        materialAlertDialogBuilder.show();
                        return unit;
                    }
                }
                // The checks run in the order name, identifier, tray icon. The first empty one
                // shows its own message and stops the save, so later fields are not reported at
                // the same time.
                if (this$0.getViewModel().packName.length() == 0) {
                    ToastUtils.showToast(this$0, 2131886342);
                } else if (this$0.getViewModel().identifier.length() == 0) {
                    ToastUtils.showToast(this$0, 2131886341);
                } else if (this$0.getViewModel().trayIconPath.length() == 0) {
                    ToastUtils.showToast(this$0, 2131886343);
                } else {
                    // Drop empty sticker paths in place
                    List list = this$0.getViewModel().stickerPaths;
                    Intrinsics.checkNotNullParameter(list, "<this>");
                    // Random-access lists are compacted with two indices: i3 scans and i4 marks
                    // the next slot for a kept path, then the tail from i4 on is removed. Example:
                    // [a, "", b] keeps a at 0, copies b to 1, ends with i2 = 2 and removes index
                    // 2, giving [a, b].
                    if (list instanceof RandomAccess) {
                        // getLastIndex is size minus one, so an empty list gives -1, skips the
                        // scan and leaves i2 at 0.
                        int iD = CollectionsKt.getLastIndex(list);
                        int i2 = 0;
                        if (iD >= 0) {
                            int i3 = 0;
                            int i4 = 0;
                            while (true) {
                                Object obj = list.get(i3);
                                String path = (String) obj;
                                Intrinsics.checkNotNullParameter(path, "it");
                                if (path.length() != 0) {
                                    if (i4 != i3) {
                                        list.set(i4, obj);
                                    }
                                    i4++;
                                }
                                if (i3 == iD) {
                                    break;
                                }
                                i3++;
                            }
                            i2 = i4;
                        }
                        if (i2 < list.size()) {
                            int iD2 = CollectionsKt.getLastIndex(list);
                            if (i2 <= iD2) {
                                while (true) {
                                    // Removing from the last index downward keeps each remaining
                                    // index valid while the tail shrinks.
                                    list.remove(iD2);
                                    if (iD2 == i2) {
                                        break;
                                    }
                                    iD2--;
                                }
                            }
                        }
                    } else {
                        // Other lists are filtered through their iterator's remove. A read-only
                        // Kotlin-mapped list without the mutable marker fails first with a
                        // ClassCastException.
                        if ((list instanceof KMappedMarker) && !(list instanceof KMutableIterable)) {
                            TypeIntrinsics.throwCce(list, "kotlin.collections.MutableIterable");
                            throw null;
                        }
                        Iterable iterable;
                        try {
                            iterable = (Iterable) list;
                        } catch (ClassCastException e) {
                            throw e;
                        }
                        Iterator it = iterable.iterator();
                        while (it.hasNext()) {
                            String path = (String) it.next();
                            Intrinsics.checkNotNullParameter(path, "it");
                            if (path.length() == 0) {
                                it.remove();
                            }
                        }
                    }
                    // After filtering, fewer than three sticker paths blocks the save with a
                    // message. Empty entries never count toward the three.
                    if (list.size() < 3) {
                        Context applicationContext = this$0.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        ToastUtils.showToast(applicationContext, 2131886361);
                    } else if (this$0.getViewModel().isBusy) {
                        if (!this$0.isProcessing()) {
                            // photoPicker is a Lazy, so each getValue returns the same
                            // LoadingDialog. It is made non-cancellable, so back presses and
                            // outside touches cannot hide it during the download.
                            Lazy lazy = this$0.photoPicker;
                            ((LoadingDialog) lazy.getValue()).setCancelable(false);
                            ((LoadingDialog) lazy.getValue()).setCanceledOnTouchOutside(false);
                            LoadingDialog dialog = (LoadingDialog) lazy.getValue();
                            if (dialog.isShowing()) {
                                dialog.dismiss();
                            }
                            dialog.show();
                            CreateStickerViewModel viewModel2 = this$0.getViewModel();
                            MediatorLiveData mediatorLiveData = new MediatorLiveData();
                            if (viewModel2.isBusy) {
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), Dispatchers.getIO(), CoroutineStart.DEFAULT, new TaskBlock(viewModel2, mediatorLiveData, 2));
                            } else {
                                // The value is set before the observer is attached, but LiveData
                                // still delivers its latest value once the activity is active. The
                                // observer then dismisses the dialog and shows this error's
                                // message.
                                mediatorLiveData.setValue(new DownloadError(2131886366));
                            }
                            ActivityResultAction activityResultAction = new ActivityResultAction(this$0, 10);
                            // Observation is tied to the activity's lifecycle, so no updates reach
                            // a destroyed screen.
                            mediatorLiveData.observe(this$0, activityResultAction::invoke);
                        }
                    } else {
                        // savePack receives a mode 9 action, whose invoke calls onPackSaved.
                        this$0.getViewModel().savePack(new ActivityAction(this$0, 9));
                    }
                }
                return unit;
            case 8:
                // Mode 8 and the default run the same call. Mode 8 is passed after a download
                // finishes, mode 9 after a direct save.
                IxviZaDetailsActivity.onPackSaved(this$0);
                return unit;
            default:
                IxviZaDetailsActivity.onPackSaved(this$0);
                return unit;
        }
    }
}
