/*
 * Exposes the create-sticker sheet's list as recyclerView. No variables are bound, so
 * invalidateAll only sets a dirty bit and requests a rebind. executeBindings only clears that bit,
 * and hasPendingBindings reports whether it is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dravedor.vjsidhdhuvlogs.R;

/**
 * Create-sticker sheet (layout create_stickers_fragment): the list of sticker sources.
 */
public class IxviZaFragmentBinding extends ViewDataBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvCreateOptions, 1);
  }

  public long dirtyFlags;

  public final RecyclerView recyclerView;

  public IxviZaFragmentBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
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
    // The lock guards dirtyFlags against executeBindings clearing it at the same time;
    // requestRebind runs outside the lock.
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
