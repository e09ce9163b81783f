/*
 * Exposes the favourite-GIF grid and its empty-state text as fields for the page's fragment. The
 * layout binds no variables, so invalidateAll only marks the binding dirty and requests a rebind.
 * executeBindings only clears that mark, and hasPendingBindings returns whether the mark is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dravedor.vjsidhdhuvlogs.R;

/**
 * Favourite GIFs page (layout fragment_gif_fav): the grid and its empty-state text.
 */
public class FragmentGifFavBinding extends ViewDataBinding {

  public static final SparseIntArray sViewsWithIds;

  /** The platform level the binding was built for; reading it loads the class. */
  public static final int staticInit = android.os.Build.VERSION.SDK_INT;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvGifFav, 1);
    sViewsWithIds.put(R.id.tvEmptyFav, 2);
  }

  public long dirtyFlags;

  public final RecyclerView favoriteRecyclerview;

  public final TextView tvEmpty;

  /**
   * The grid passed as recyclerView is stored as favoriteRecyclerview. Callers use that field
   * name, not the layout id rvGifFav.
   */
  public FragmentGifFavBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, TextView tvEmpty) {
    super(_bindingComponent, _root, 0);
    this.favoriteRecyclerview = recyclerView;
    this.tvEmpty = tvEmpty;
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
