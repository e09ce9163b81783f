/*
 * Binds a row of seven colour buttons with no bound expressions; its only state is the dirty flag
 * that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import com.dravedor.vjsidhdhuvlogs.R;

/**
 * Row of seven colour buttons (layout color_palette_view).
 */
public class ColorPaletteViewBinding extends ViewDataBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Indexes 1 to 7 follow the buttons' numbers, with the root at index 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.colorButton0, 1);
    sViewsWithIds.put(R.id.colorButton1, 2);
    sViewsWithIds.put(R.id.colorButton2, 3);
    sViewsWithIds.put(R.id.colorButton3, 4);
    sViewsWithIds.put(R.id.colorButton4, 5);
    sViewsWithIds.put(R.id.colorButton5, 6);
    sViewsWithIds.put(R.id.colorButton6, 7);
  }

  public long dirtyFlags;

  public final ImageView button0;

  public final ImageView button1;

  public final ImageView button2;

  public final ImageView button3;

  public final ImageView button4;

  public final ImageView button5;

  public final ImageView button6;

  /**
   * The buttons come in the order 0, 4, 6, 3, 5, 1, 2, not by number; passing them by number would
   * wire the wrong view to each field.
   */
  public ColorPaletteViewBinding(Object _bindingComponent, View _root, ImageView button0, ImageView button4, ImageView button6, ImageView button3, ImageView button5, ImageView button1, ImageView button2) {
    super(_bindingComponent, _root, 0);
    this.button0 = button0;
    this.button4 = button4;
    this.button6 = button6;
    this.button3 = button3;
    this.button5 = button5;
    this.button1 = button1;
    this.button2 = button2;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    // requestRebind schedules a pass that calls executeBindings.
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // There is nothing to apply, so the pass only clears the flag, and hasPendingBindings then
    // reports false.
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
