/*
 * Builds an alert dialog around one ImageView and loads url into it with Glide. If no file exists
 * at that path, the string is passed to Glide as is. A null url leaves the image empty.
 */
package app.preview;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.io.File;

/**
 * Shows one sticker of the pack large; url is its file path or address.
 */
public final class ImagePreviewDialog extends DialogFragment {
    public String url;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        ImageView imageView = new ImageView(requireContext());
        // The view is at least 256 dp square; for example, 512 px at a density of 2.0.
        int size = (int) (256 * getResources().getDisplayMetrics().density);
        imageView.setMinimumWidth(size);
        imageView.setMinimumHeight(size);
        imageView.setAdjustViewBounds(true);
        if (url != null) {
            File file = new File(url);
            // The local file is preferred; otherwise the string is given to Glide unchanged, for
            // example as a web address.
            Glide.with(imageView).load(file.exists() ? file : url).into(imageView);
        }
        return new MaterialAlertDialogBuilder(requireActivity())
                .setView(imageView)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dismiss())
                .create();
    }
}
