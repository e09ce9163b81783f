/*
 * Holds the preview dialog's PhotoView and runs the data-binding dirty-flag cycle for a layout
 * with no bound variables. invalidateAll marks the binding dirty and asks for a rebind.
 * executeBindings clears that mark without touching any view. hasPendingBindings reports whether a
 * mark is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;
import com.dravedor.vjsidhdhuvlogs.R;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Full-size sticker preview dialog (layout dialog_sticker_preview).
 */
public class DialogStickerPreviewBinding extends ViewDataBinding {

  /**
   * Maps each id-bearing view of the layout to its index; the only entry is photoView at index 1.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.photoView, 1);
  }

  public long dirtyFlags;

  public final PhotoView photoView;

  public DialogStickerPreviewBinding(Object _bindingComponent, View _root, PhotoView photoView) {
    super(_bindingComponent, _root, 0);
    this.photoView = photoView;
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
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
