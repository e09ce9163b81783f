/*
 * Holds the views of the paint options sheet for data binding; the included colour palette has its
 * own binding, and each check, invalidation and execution is passed on to it after this binding's
 * own flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import com.dravedor.vjsidhdhuvlogs.R;
import com.dravedor.vjsidhdhuvlogs.ui.drawview.widget.CircleView;

/**
 * Paint options sheet (layout bottomsheet_paint_options): the colour palette, brush size and
 * opacity seek bars with their previews, and the OK button.
 */
public class BottomsheetPaintOptionsBinding extends ViewDataBinding {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Ten views take part: the root at index 0, the included palette at 1, and the eight views
    // with ids at 2 to 9.
    sIncludes = new IncludedLayouts(10);
    sIncludes.setIncludes(0, new String[]{"color_palette_view"},
        new int[]{1}, new int[]{R.layout.color_palette_view});
    // Maps each view id to its index among those ten; the palette's index 1 comes from sIncludes
    // instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvBrushSize, 2);
    sViewsWithIds.put(R.id.sbSize, 3);
    sViewsWithIds.put(R.id.cvSizePreview, 4);
    sViewsWithIds.put(R.id.tvOpacity, 5);
    sViewsWithIds.put(R.id.sbOpacity, 6);
    sViewsWithIds.put(R.id.cvOpacityPreview, 7);
    sViewsWithIds.put(R.id.dividerOptions, 8);
    sViewsWithIds.put(R.id.btnOkay, 9);
  }

  /**
   * A nonzero value means a rebind is pending; invalidateAll sets it to 0x1 and executeBindings
   * clears it, both under this object's lock.
   */
  public long dirtyFlags;

  public final Button btnOkay;

  public final ColorPaletteViewBinding buttonPanel;

  public final CircleView circlePreview;

  public final CircleView colorPreview;

  public final SeekBar opacitySeekBar;

  public final ConstraintLayout rootLayout;

  public final SeekBar sizeSeekBar;

  public BottomsheetPaintOptionsBinding(Object _bindingComponent, View _root, Button btnOkay, CircleView circlePreview, CircleView colorPreview, ColorPaletteViewBinding buttonPanel, ConstraintLayout rootLayout, SeekBar opacitySeekBar, SeekBar sizeSeekBar) {
    super(_bindingComponent, _root, 1);
    this.btnOkay = btnOkay;
    this.circlePreview = circlePreview;
    this.colorPreview = colorPreview;
    this.buttonPanel = buttonPanel;
    this.rootLayout = rootLayout;
    this.opacitySeekBar = opacitySeekBar;
    this.sizeSeekBar = sizeSeekBar;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // The palette is checked outside the lock, so a pending palette rebind counts even when this
    // flag is clear.
    if (this.buttonPanel.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    this.buttonPanel.invalidateAll();
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // The flag is cleared before the palette runs, so an invalidation that arrives meanwhile sets
    // it again and is not lost.
    this.buttonPanel.executePendingBindings();
  }
}
