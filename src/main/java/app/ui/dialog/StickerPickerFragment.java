package app.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.drawview.PickerAdapter;
import app.ui.base.BaseFragment;

import com.dravedor.vjsidhdhuvlogs.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sheet of image stickers of the photo editor: a grid of the pictures at stickerUrls; a tap loads
 * the picture and adds it to the editor (DispatchingClickListener kind 6, BitmapLoadTarget).
 */
public final class StickerPickerFragment extends BaseFragment {

    /** The sticker pictures, shipped as assets; positions of the grid index this array. */
    public static final String[] stickerUrls = {
            "file:///android_asset/stickers/heart.png",
            "file:///android_asset/stickers/star.png",
            "file:///android_asset/stickers/smile.png",
            "file:///android_asset/stickers/sun.png",
            "file:///android_asset/stickers/drop.png",
            "file:///android_asset/stickers/ring.png"
    };

    public StickerListener editor;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_sticker_picker, container, false);
    }

    @Override
    public final void onViewReady(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerView recyclerView = view.findViewById(R.id.rvSticker);
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(new PickerAdapter(this, 0));
    }
}
