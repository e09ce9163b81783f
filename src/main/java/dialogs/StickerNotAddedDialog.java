/*
 * Builds a Material alert telling the user the pack was not added, with an OK button that
 * dismisses the fragment.
 */
package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * Shown when WhatsApp returns without adding the pack.
 */
public final class StickerNotAddedDialog extends DialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireActivity throws if the fragment is not attached, so the dialog can only be built
        // while it is hosted.
        return new MaterialAlertDialogBuilder(requireActivity())
                .setTitle("Sticker pack not added")
                .setMessage("The sticker pack was not added to WhatsApp. Make sure WhatsApp is up to date and try again.")
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dismiss())
                .create();
    }
}
