/*
 * Bottom-sheet dialog holding the paint options for a drawing view. onCreateView inflates the
 * layout with data binding and stores the binding; onViewCreated then wires seven palette buttons
 * to click listeners numbered 0 to 6, the opacity slider to AlphaSeekListener, the size slider to
 * a SeekBarListener and the okay button to a dispatch lambda. The drawView field is shared state:
 * the listeners read it to apply changes, so the owner must set it before the sheet is used.
 * highlightButton lets a palette listener mark its button as the current choice.
 */
package app.drawview;

import com.dravedor.vjsidhdhuvlogs.R;

import app.sticker.DispatchLambda;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SeekBar;

import com.dravedor.vjsidhdhuvlogs.ui.drawview.widget.DrawView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.utils.ImageLoader;

import app.databinding.ColorPaletteViewBinding;
import app.databinding.BottomsheetPaintOptionsBinding;

import app.seekbar.SeekBarListener;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import reflect.support.Intrinsics;

public final class DrawFragment extends BottomSheetDialogFragment {
    /**
     * Set by the owner, not by this class; AlphaSeekListener reads it on every opacity change.
     */
    public DrawView drawView;
    public BottomsheetPaintOptionsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies the bottom-sheet theme; setStyle only works if it runs before the dialog is
        // created, so it belongs in onCreate.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.f(inflater, "inflater");
        // attachToParent is false because the dialog fragment attaches the returned root itself.
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_paint_options, container, false);
        Intrinsics.e(inflated, "inflate(...)");
        // binding is set here, so getBinding works only after onCreateView has run.
        binding = (BottomsheetPaintOptionsBinding) inflated;
        View root = this.getBinding().getRoot();
        Intrinsics.e(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.f(view, "view");
        BottomsheetPaintOptionsBinding drawBinding = this.getBinding();
        ColorPaletteViewBinding buttonPanelBinding = drawBinding.buttonPanel;
        // Each listener gets the same binding and its button index, from 0 for button0 to 6 for
        // button6, so the order here matches the layout's buttons.
        View panelButton = buttonPanelBinding.button0;
        View.OnClickListener listener = new PanelClickListener(this, drawBinding, 0);
        panelButton.setOnClickListener(listener);
        listener = new PanelClickListener(this, drawBinding, 1);
        panelButton = buttonPanelBinding.button1;
        panelButton.setOnClickListener(listener);
        listener = new PanelClickListener(this, drawBinding, 2);
        panelButton = buttonPanelBinding.button2;
        panelButton.setOnClickListener(listener);
        listener = new PanelClickListener(this, drawBinding, 3);
        panelButton = buttonPanelBinding.button3;
        panelButton.setOnClickListener(listener);
        listener = new PanelClickListener(this, drawBinding, 4);
        panelButton = buttonPanelBinding.button4;
        panelButton.setOnClickListener(listener);
        listener = new PanelClickListener(this, drawBinding, 5);
        panelButton = buttonPanelBinding.button5;
        panelButton.setOnClickListener(listener);
        listener = new PanelClickListener(this, drawBinding, 6);
        panelButton = buttonPanelBinding.button6;
        panelButton.setOnClickListener(listener);
        drawBinding = this.getBinding();
        // Opacity changes go to both the drawing view and the circle preview through
        // AlphaSeekListener.
        SeekBar.OnSeekBarChangeListener seekListener = new AlphaSeekListener(this, drawBinding);
        drawBinding.opacitySeekBar.setOnSeekBarChangeListener(seekListener);
        drawBinding = this.getBinding();
        seekListener = new SeekBarListener(this, 1);
        drawBinding.sizeSeekBar.setOnSeekBarChangeListener(seekListener);
        drawBinding = this.getBinding();
        // Fixed preview radius of 100; the size slider's listener is the only other code here that
        // gets a handle on this sheet.
        drawBinding.circlePreview.setCircleRadius(100.0F);
        Button okButton = drawBinding.btnOkay;
        Intrinsics.e(okButton, "btnOkay");
        ImageLoader.setOnClick(okButton, new DispatchLambda(this, 4));
    }

    /**
     * Throws when called before onCreateView has stored the binding, for example from onCreate.
     */
    public final BottomsheetPaintOptionsBinding getBinding() {
        BottomsheetPaintOptionsBinding current = this.binding;
        if (current != null) {
            return current;
        } else {
            Intrinsics.l("binding");
            throw null;
        }
    }

    // Resets every panel button to normal size and enlarges the given one.
    public final void highlightButton(View view) {
        Intrinsics.f(view, "view");
        ColorPaletteViewBinding panel = this.getBinding().buttonPanel;
        panel.button0.setScaleX(1.0F);
        panel.button0.setScaleY(1.0F);
        panel.button1.setScaleX(1.0F);
        panel.button1.setScaleY(1.0F);
        panel.button2.setScaleX(1.0F);
        panel.button2.setScaleY(1.0F);
        panel.button3.setScaleX(1.0F);
        panel.button3.setScaleY(1.0F);
        panel.button4.setScaleX(1.0F);
        panel.button4.setScaleY(1.0F);
        panel.button5.setScaleX(1.0F);
        panel.button5.setScaleY(1.0F);
        panel.button6.setScaleX(1.0F);
        panel.button6.setScaleY(1.0F);
        // Applied after the resets so it is not undone when view is itself one of the seven panel
        // buttons.
        view.setScaleX(1.5F);
        view.setScaleY(1.5F);
    }
}
