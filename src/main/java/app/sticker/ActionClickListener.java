/*
 * Serves as one click listener for several screens: the action code picked at construction chooses
 * which branch runs, and target must be the object that branch casts it to. The branches confirm a
 * video trim selection, finish an app update, run a delayed step on an exit popup, close a dialog,
 * open notification settings, and take a sticker view off the editor.
 */
package app.sticker;

import app.gesture.ViewType;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.util.Log;
import android.view.View;

import com.dravedor.vjsidhdhuvlogs.editor.VideoTrimmerView;
import com.dravedor.vjsidhdhuvlogs.ui.SplashActivity;
import com.dravedor.vjsidhdhuvlogs.ui.home.HomeActivity;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.install.InstallException;
import com.google.android.play.core.install.model.InstallErrorCode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Stack;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ExitPopupBinding;
import app.tasks.DispatchRunnable;

import update.UpdateServiceConnection;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; codes 0 to 4 are named cases and every other value falls to
     * the default branch.
     */
    public final int action;
    /**
     * Object the chosen branch works on; a wrong type for the code fails with ClassCastException
     * when clicked.
     */
    public final Object target;

    public ActionClickListener(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                VideoTrimmerView trimmerView = (VideoTrimmerView) this.target;
                Intrinsics.checkNotNullParameter(trimmerView, "this$0");
                trimmerView.videoView.pause();
                trimmerView.playView.setVisibility(View.VISIBLE);
                // Reads the real video length in milliseconds from the file, since the selection
                // may need room beyond its end.
                MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
                mediaMetadataRetriever.setDataSource(trimmerView.getContext(), trimmerView.videoUri);
                String extractMetadata = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                try {
                    mediaMetadataRetriever.release();
                } catch (IOException e) {
                }
                // A missing duration counts as 0, which leaves no room after the end, so only the
                // start can move.
                long parseLong = Long.parseLong(extractMetadata == null ? "0" : extractMetadata);
                int selectedDuration = trimmerView.selectedDuration;
                // Widen the selection to at least one second, at the end if the video allows it, else at the start.
                if (selectedDuration < 1000) {
                    int end = trimmerView.endPosition;
                    int missing = 1000 - selectedDuration;
                    // Example: selected 600 ms, end 5000, video 5300 gives missing 400; only 300
                    // ms remain after the end, so with start 2000 the start becomes 1600. If the
                    // start is 400 or less too, the selection stays short.
                    if (parseLong - end > missing) {
                        trimmerView.endPosition = end + missing;
                    } else {
                        int start = trimmerView.startPosition;
                        if (start > missing) {
                            trimmerView.startPosition = start - missing;
                        }
                    }
                }
                // Reports the final start, end and total duration as longs; without a listener the
                // adjusted positions are only stored.
                kotlin.jvm.functions.Function3 trimListener = trimmerView.onTrimListener;
                if (trimListener != null) {
                    trimListener.invoke((long) trimmerView.startPosition, (long) trimmerView.endPosition, (long) trimmerView.duration);
                }
                return;
            }
            case 1: {
                SplashActivity splashActivity = (SplashActivity) this.target;
                Intrinsics.checkNotNullParameter(splashActivity, "this$0");
                h5.e_2 updateManager = splashActivity.appUpdateManager;
                // Throws if the update manager was not set up before the click.
                if (updateManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appUpdateManager");
                    throw null;
                }
                String packageName = updateManager.c.getPackageName();
                h5.k_2 updateService = updateManager.a;
                UpdateServiceConnection serviceConnection = updateService.a;
                // No service connection: logs error code -9 at Log.ERROR level when the PlayCore
                // tag allows it and builds a task failed with ERROR_PLAY_STORE_NOT_FOUND.
                if (serviceConnection == null) {
                    Object[] objArr = {-9};
                    C7.x_2 logger = h5.k_2.e;
                    Objects.requireNonNull(logger);
                    if (Log.isLoggable("PlayCore", 6)) {
                        C7.x_2.f(logger.b, "onError(%d)", objArr);
                    }
                    Tasks.forException(new InstallException(InstallErrorCode.ERROR_PLAY_STORE_NOT_FOUND));
                } else {
                    Object[] objArr2 = {packageName};
                    h5.k_2.e.e("completeUpdate(%s)", objArr2);
                    TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                    h5.g completeRequest = new h5.g(updateService, taskCompletionSource, taskCompletionSource, packageName, 1);
                    // The request is posted to the connection's handler rather than run inside the
                    // click.
                    serviceConnection.handler().post(new h5.g(serviceConnection, taskCompletionSource, taskCompletionSource, completeRequest, 2));
                    taskCompletionSource.getTask();
                }
                return;
            }
            case 2: {
                ExitPopupBinding binding = (ExitPopupBinding) this.target;
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // Runs the popup's follow-up step one second after the click, on the view's
                // thread.
                binding.btnOkCancel.postDelayed(new DispatchRunnable(binding, 6), 1000L);
                return;
            }
            case 3: {
                Dialog dialog = (Dialog) this.target;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 4: {
                Context context = (HomeActivity) this.target;
                Intrinsics.checkNotNullParameter(context, "this$0");
                // Only on API 33 and up; older versions ignore the click.
                if (Build.VERSION.SDK_INT >= 33) {
                    Intent addFlags = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    String packageName2 = context.getPackageName();
                    // Names this app's package so settings opens its own notification page.
                    Intent intent = addFlags.putExtra("android.provider.extra.APP_PACKAGE", packageName2);
                    Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                    context.startActivity(intent);
                    return;
                }
                return;
            }
            default: {
                a7.i_2 graphic = (a7.i_2) this.target;
                Intrinsics.checkNotNullParameter(graphic, "this$0");
                a7.a_2 manager = (a7.a_2) graphic.b;
                // Nothing happens when the graphic has no manager or its view is no longer among
                // the added views.
                if (manager != null) {
                    d6.f_2 viewState = manager.b;
                    viewState.getClass();
                    View view2 = (View) graphic.c;
                    Intrinsics.checkNotNullParameter(view2, "view");
                    ArrayList addedViews = (ArrayList) viewState.b;
                    if (addedViews.contains(view2)) {
                        // Detaches the view from its parent layout, drops it from the added list
                        // and pushes it onto the view state's stack, in that order.
                        manager.a.removeView(view2);
                        addedViews.remove(view2);
                        ((Stack) viewState.c).push(view2);
                        if (manager.c != null) {
                            viewState.S();
                            Objects.toString((ViewType) graphic.a);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
