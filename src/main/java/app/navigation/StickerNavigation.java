package app.navigation;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.dravedor.vjsidhdhuvlogs.R;
import com.dravedor.vjsidhdhuvlogs.ui.base.NoInternetActivity;
import com.dravedor.vjsidhdhuvlogs.ui.ixviza.IxviZaDetailsActivity;

import app.ixviza.tasks.StickerArgs;

/**
 * Navigation of the app's screens: the pack screen with its arguments (extra "args"), the
 * no-internet screen, and short messages.
 */
public final class StickerNavigation {

    private StickerNavigation() {
    }

    /** Opens the pack screen for the arguments, with the given activity options (may be null). */
    public static void openStickerDetails(Context context, StickerArgs args, Bundle options) {
        Intent intent = new Intent(context, IxviZaDetailsActivity.class);
        intent.putExtra("args", args);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent, options);
    }

    public static void open(Context context, StickerArgs args, Bundle options) {
        openStickerDetails(context, args, options);
    }

    public static void navigate(Context context, StickerArgs args, Bundle options) {
        openStickerDetails(context, args, options);
    }

    /**
     * The app's one navigation action: home -> no-internet screen. The home screen hosts its tabs
     * in a pager, not a navigation host, so the action starts the screen itself.
     */
    public static void navigate(int actionId, Fragment fragment) {
        if (actionId == R.id.action_navigation_home_to_no_internet_dialouge) {
            fragment.startActivity(new Intent(fragment.requireContext(), NoInternetActivity.class));
        }
    }

    /** Scale-up animation from the fragment's view, or null before it has one. */
    public static Bundle transitionOptions(Fragment fragment) {
        View view = fragment.getView();
        if (view == null) {
            return null;
        }
        return ActivityOptions.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight()).toBundle();
    }

    public static Bundle originOf(Fragment fragment) {
        return transitionOptions(fragment);
    }

    /** Folder of the app's sticker files (the packs live under it), created when missing. */
    public static java.io.File getStickerDirectory(Fragment fragment) {
        java.io.File dir = new java.io.File(fragment.requireContext().getFilesDir(), "stickers_asset");
        dir.mkdirs();
        return dir;
    }

    public static void showMessage(int resId, Fragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showMessage(String message, Fragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
