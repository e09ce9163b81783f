package app.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.drawview.PickerAdapter;

import com.dravedor.vjsidhdhuvlogs.R;

import kotlin.jvm.internal.Intrinsics;

import ui.banner.DispatchingClickListener;

public final class TextItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView label;

    public TextItemViewHolder(PickerAdapter adapter, View view) {
        super(view);
        View view2 = view.findViewById(R.id.label);
        Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
        this.label = (TextView) view2;
        // adapter.owner must be an EmojiPickerFragment, or this cast throws ClassCastException.
        EmojiPickerFragment fragment = (EmojiPickerFragment) adapter.owner;
        // A click on the row goes to the fragment through selector 5 (the photo editor), or 1 when
        // the sheet hands the emoji to a function (the drawing screen), together with this holder.
        view.setOnClickListener(new DispatchingClickListener(fragment.onItemPicked != null ? 1 : 5, fragment, this));
    }
}
