/*
 * Binds the GIF search page and hands its progress bar, endless grid, search view and empty text
 * up to GifMainBinding. GifMainBinding holds them as fields, so the fragment can work against that
 * abstract type. This subclass adds only the dirty-flag cycle: invalidateAll sets one bit and
 * requests a rebind. executeBindings clears the bit without updating views, and hasPendingBindings
 * stays true until then.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import com.dravedor.vjsidhdhuvlogs.R;
import com.dravedor.vjsidhdhuvlogs.custom.EndlessRecyclerview;

/**
 * GIF search page (layout fragment_gif_main): search field, endless grid, progress and empty text.
 */
public class FragmentGifMainBinding extends GifMainBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gifAppBar, 1);
    sViewsWithIds.put(R.id.gifSearchCard, 2);
    sViewsWithIds.put(R.id.gifSearchView, 3);
    sViewsWithIds.put(R.id.tvEmptyGif, 4);
    sViewsWithIds.put(R.id.rvGifs, 5);
    sViewsWithIds.put(R.id.gifProgress, 6);
    sViewsWithIds.put(R.id.gifContent, 7);
  }

  public long dirtyFlags;

  /**
   * Stores no view of its own; the app bar, search card and content views in the id map are not
   * passed on.
   */
  public FragmentGifMainBinding(Object _bindingComponent, View _root, ProgressBar progressBar, EndlessRecyclerview recyclerView, SearchView searchView, TextView tvEmpty) {
    super(_bindingComponent, _root, progressBar, recyclerView, searchView, tvEmpty);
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
