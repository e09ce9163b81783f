package app.privatepack;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.dravedor.vjsidhdhuvlogs.ui.alnemex.AlneMexActivity;
import com.dravedor.vjsidhdhuvlogs.ui.ixviza.IxviZaDetailsActivity;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.ixviza.tasks.LoadUriCoroutine;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Sources of an animated sticker: a video from the gallery (imported, then trimmed by
 * StickerGenerator) or a GIF from the GIF picker, which broadcasts it back to the pack screen.
 * onActionClick is the screen's hook for the dialog's action (the pack screen sets a notice).
 */
public final class PrivatePackDialog extends DialogFragment {
    public Function0 onActionClick;

    private final ActivityResultLauncher<String> videoPicker = registerForActivityResult(
            new ActivityResultContracts.GetContent(), this::onVideoPicked);

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        CharSequence[] options = {"Video from gallery", "GIF"};
        return new MaterialAlertDialogBuilder(requireActivity())
                .setTitle("Add animated sticker")
                // A choice list keeps the dialog (and its picker launcher) until the picked video comes back.
                .setSingleChoiceItems(options, -1, (dialog, which) -> {
                    if (which == 0) {
                        videoPicker.launch("video/*");
                    } else {
                        startActivity(new Intent(requireContext(), AlneMexActivity.class));
                        dismiss();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    private void onVideoPicked(Uri uri) {
        IxviZaDetailsActivity activity = (IxviZaDetailsActivity) getActivity();
        if (uri != null && activity != null) {
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getMain(),
                    CoroutineStart.DEFAULT, new LoadUriCoroutine(activity, uri, null));
        }
        if (isAdded()) {
            dismissAllowingStateLoss();
        }
    }
}
