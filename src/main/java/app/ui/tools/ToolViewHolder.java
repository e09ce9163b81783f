package app.ui.tools;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog.ToolAdapter;

import com.dravedor.vjsidhdhuvlogs.R;

import kotlin.jvm.internal.Intrinsics;

import ui.banner.DispatchingClickListener;

/**
 * A tool bar row (row_tool_bar): icon and label. A click on the row goes to the adapter through
 * selector 7, together with this holder.
 */
public final class ToolViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final TextView label;

    public ToolViewHolder(ToolAdapter adapter, View view) {
        super(view);
        View iconView = view.findViewById(R.id.imgToolIcon);
        Intrinsics.checkNotNullExpressionValue(iconView, "findViewById(...)");
        this.icon = (ImageView) iconView;
        View labelView = view.findViewById(R.id.txtTool);
        Intrinsics.checkNotNullExpressionValue(labelView, "findViewById(...)");
        this.label = (TextView) labelView;
        view.setOnClickListener(new DispatchingClickListener(7, adapter, this));
    }
}
