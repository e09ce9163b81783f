package app.drawview;

import android.view.View;

import app.databinding.BottomsheetPaintOptionsBinding;

/**
 * Click on one of the seven palette buttons: sets that colour on the canvas and the preview and
 * enlarges the button.
 */
public final class PanelClickListener implements View.OnClickListener {

    /** The palette, in the order of the buttons button0..button6. */
    public static final int[] COLORS = {
            0xFF000000, 0xFFFFFFFF, 0xFFF44336, 0xFF4CAF50, 0xFF2196F3, 0xFFFFEB3B, 0xFF9C27B0
    };

    public final DrawFragment fragment;
    public final BottomsheetPaintOptionsBinding binding;
    public final int index;

    public PanelClickListener(DrawFragment fragment, BottomsheetPaintOptionsBinding binding, int index) {
        this.fragment = fragment;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        int color = COLORS[this.index];
        this.fragment.drawView.setColor(color);
        this.binding.circlePreview.setColor(color);
        this.binding.colorPreview.setColor(color);
        this.fragment.highlightButton(view);
    }
}
