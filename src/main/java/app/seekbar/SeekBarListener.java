package app.seekbar;

import android.widget.SeekBar;

import app.drawview.DrawFragment;

import com.dravedor.vjsidhdhuvlogs.quithaters.backgroundremover.activity.BackgroundRemover;

/**
 * Seek-bar listener of two screens; kind picks the owner: 0 the background eraser's magic
 * threshold, 1 the paint options' stroke size.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int kind;
    public final Object owner;

    public SeekBarListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.kind) {
            case 0: {
                BackgroundRemover remover = (BackgroundRemover) this.owner;
                // The editor may be missing when the image could not be opened.
                if (remover.editorView != null) {
                    remover.editorView.setMagicThreshold(progress);
                }
                return;
            }
            default: {
                DrawFragment fragment = (DrawFragment) this.owner;
                // The stroke width and the preview diameter follow the same value.
                fragment.drawView.setStrokeWidth((float) progress);
                fragment.getBinding().circlePreview.setCircleRadius((float) progress);
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        if (this.kind == 0) {
            // The threshold applies to the next tap; nothing else to do when the slider stops.
            return;
        }
    }
}
