/*
 * RecyclerView adapter whose mode is fixed by the constructor used. The no-argument constructor
 * gives font mode (viewType 0): items must later be set to a List of Typefaces, and each row
 * previews one of them, with a click routed through ClickCallback. The OnToolSelected constructor
 * gives tool mode (viewType 1): items holds that listener, and tools holds five fixed ToolModel
 * rows shown with a label and an icon. Every adapter method branches on viewType, so the two
 * fields mean different things in each mode.
 */
package app.ui.dialog;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;
import app.databinding.TitleTextBinding;
import app.utils.ImageLoader;
import app.ui.tools.OnToolSelected;
import app.ui.tools.ToolModel;
import app.ui.tools.ToolType;
import app.ui.tools.ToolViewHolder;

import com.dravedor.vjsidhdhuvlogs.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import sticker.ui.ClickCallback;

public final class ToolAdapter extends RecyclerView.Adapter {
    /**
     * 0 means font rows and 1 means tool rows; every row of one adapter uses the same mode.
     */
    public final int viewType;
    /**
     * In font mode this is a List of Typeface, which must be assigned before the list is shown or
     * getItemCount throws; in tool mode it is the OnToolSelected listener.
     */
    public Object items;
    /**
     * Used only in tool mode, as the ArrayList of ToolModel rows; it stays null in font mode.
     */
    public Object tools;

    public ToolAdapter() {
        super();
        this.viewType = 0;
    }

    public ToolAdapter(OnToolSelected onItemSelected) {
        super();
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(onItemSelected, "mOnItemSelected");
        this.items = onItemSelected;
        ArrayList list = new ArrayList();
        this.tools = list;
        // List order is display order: position 0 is Shape and position 4 is Sticker.
        list.add(new ToolModel("Shape", R.drawable.ic_shape, ToolType.SHAPE));
        list.add(new ToolModel("Text", R.drawable.ic_text, ToolType.TEXT));
        list.add(new ToolModel("Eraser", R.drawable.ic_eraser_tool, ToolType.ERASER));
        list.add(new ToolModel("Emoji", R.drawable.ic_insert_emoticon, ToolType.EMOJI));
        list.add(new ToolModel("Sticker", R.drawable.ic_sticker, ToolType.STICKER));
    }

    @Override
    public final int getItemCount() {
        // Font mode counts the typefaces, and tool mode counts the five tools.
        switch (this.viewType) {
            case 0: {
                return ((List) this.items).size();
            }

            default: {
                return ((ArrayList) this.tools).size();
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int type = this.viewType;
        if (type == 0) {
            FontViewHolder fontHolder = (FontViewHolder) holder;
            TitleTextBinding binding = fontHolder.binding;
            TextView title = binding.title;
            ToolAdapter owner = fontHolder.adapter;
            // Reads the typeface at the bound position through the holder's adapter, which is this
            // adapter.
            title.setTypeface((Typeface) ((List) owner.items).get(position));
            View root = binding.root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // A row click calls ClickCallback with this adapter, the position captured at bind
            // time and selector 1.
            ImageLoader.setClickAction(root, new ClickCallback(owner, position, 1));
            return;
        }

        // Any mode other than 0 binds a tool row.
        ToolViewHolder toolHolder = (ToolViewHolder) holder;
        ToolModel tool = (ToolModel) ((ArrayList) this.tools).get(position);
        String name = tool.name;
        toolHolder.label.setText(name);
        // iconRes is a drawable resource id, such as ic_shape for the first row.
        toolHolder.icon.setImageResource(tool.iconRes);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        switch (this.viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                int flags = TitleTextBinding.NONE;
                // Inflated with no parent and without attaching, so the row gets no layout params
                // from the RecyclerView at inflate time.
                TitleTextBinding binding = (TitleTextBinding) DataBindingUtil.inflate(inflater, R.layout.ph_text_view_item, null, false);
                Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
                return new FontViewHolder(this, binding);
            }

            default: {
                Intrinsics.checkNotNullParameter(parent, "parent");
                // Inflated against the parent so that row_tool_bar's layout params apply, but not
                // attached; the RecyclerView attaches it later.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_tool_bar, parent, false);
                Intrinsics.checkNotNull(view);
                return new ToolViewHolder(this, view);
            }
        }
    }
}
