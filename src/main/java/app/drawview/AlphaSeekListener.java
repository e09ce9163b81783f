/*
 * Forwards each opacity slider change both to the fragment's drawing view and to the circle
 * preview in the paint-options sheet, so the preview shows the same alpha as the strokes.
 */
package app.drawview;

import android.widget.SeekBar;

import app.databinding.BottomsheetPaintOptionsBinding;

public final class AlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final DrawFragment fragment;
    public final BottomsheetPaintOptionsBinding binding;

    public AlphaSeekListener(DrawFragment fragment, BottomsheetPaintOptionsBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // drawView is read from the fragment on every change rather than held here, so it must be
        // set before the slider moves.
        this.fragment.drawView.setAlpha(progress);
        this.binding.circlePreview.setAlpha(progress);
    }

    @Override public final void onStartTrackingTouch(SeekBar seekBar) {}

    @Override public final void onStopTrackingTouch(SeekBar seekBar) {}
}
