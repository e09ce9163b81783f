/*
 * Binds a searchable list layout whose loading animation and empty-state layout follow
 * showContent. The public constructor lets mapBindings collect eight views into an array. The
 * private constructor casts them into fields, clears tags, marks the root and calls invalidateAll
 * to flag a rebind. executeBindings snapshots and clears the dirty flags under the lock, turns
 * showContent into two opposite visibilities, and applies them when either low bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

public final class SearchListBindingImpl extends SearchListBinding {

  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, so the binding counts as pending from construction; invalidateAll then replaces
   * it with 2.
   */
  public long mDirtyFlags = -1L;

  public final ConstraintLayout emptyStateLayout;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362397, 3);
    sViewsWithIds.put(2131362398, 4);
    sViewsWithIds.put(2131362453, 5);
    sViewsWithIds.put(2131362382, 6);
    sViewsWithIds.put(2131362289, 7);
  }

  public SearchListBindingImpl(View view) {
    // 8 is the size of the returned array: slots 3 to 7 come from the ids above, and slots 0 to 2
    // have no id entry.
    this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 8, null, sViewsWithIds));
  }

  // os holds the layout's views, indexed as in sViewsWithIds
  private SearchListBindingImpl(View view, Object[] os) {
    // Slot mapping: 2 is the animation, 4 the search view, 5 the refresh layout, 6 the recycler
    // view and 7 the container; slot 3 is cast to CardView, slot 0 to RelativeLayout and slot 1 to
    // the empty-state layout.
    super(null, view, (LottieAnimationView) os[2],
        (LinearLayout) os[7], (RecyclerView) os[6],
        (SearchView) os[4], (SwipeRefreshLayout) os[5]);
    CardView searchCard = (CardView) os[3];
    this.loadingAnimation.setTag(null);
    ((RelativeLayout) os[0]).setTag(null);
    emptyStateLayout = (ConstraintLayout) os[1];
    this.emptyStateLayout.setTag(null);
    // setRootTag ties the root view to this binding before invalidateAll requests the first pass.
    setRootTag(view);
    invalidateAll();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, outside the lock; a change made after this line waits for the next pass.
    Boolean showContent = this.showContent;

    int loadingAnimationVISIBLEVISIBLEGONE = 0;
    int emptyStateLayoutVISIBLEVISIBLEGONE = 0;
    boolean showContentAndroidDatabindingSafeUnboxShowContent = false;
    boolean showContentAndroidDatabindingSafeUnboxShowContentEmptyStateLayoutVISIBLE = false;

    // Example: showContent TRUE gives the loading animation View.VISIBLE and the empty state
    // View.GONE; FALSE or null gives the reverse.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null Boolean leaves the flag false instead of being unboxed, so no NullPointerException
      // is thrown.
      if (showContent != null) {
        // read showContent.unbox()
        showContentAndroidDatabindingSafeUnboxShowContent = showContent;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        if (showContentAndroidDatabindingSafeUnboxShowContent) {
          dirtyFlags |= 0x20L;
        } else {
          dirtyFlags |= 0x10L;
        }
      }

      // read !showContent.unbox()
      showContentAndroidDatabindingSafeUnboxShowContentEmptyStateLayoutVISIBLE = !showContentAndroidDatabindingSafeUnboxShowContent;
      // read showContent.unbox() ? View.VISIBLE : View.GONE
      loadingAnimationVISIBLEVISIBLEGONE = showContentAndroidDatabindingSafeUnboxShowContent ? View.VISIBLE : View.GONE;
      if ((dirtyFlags & 0x3L) != 0) {
        if (showContentAndroidDatabindingSafeUnboxShowContentEmptyStateLayoutVISIBLE) {
          dirtyFlags |= 0x8L;
        } else {
          dirtyFlags |= 0x4L;
        }
      }

      // read !showContent.unbox() ? View.VISIBLE : View.GONE
      emptyStateLayoutVISIBLEVISIBLEGONE = showContentAndroidDatabindingSafeUnboxShowContentEmptyStateLayoutVISIBLE ? View.VISIBLE : View.GONE;
    }
    // When dirtyFlags is 0 nothing is applied and both views keep their last visibility; after
    // invalidateAll, 2 & 0x3 = 2, so both setVisibility calls run.
    if ((dirtyFlags & 0x3L) != 0) {
      this.loadingAnimation.setVisibility(loadingAnimationVISIBLEVISIBLEGONE);
      this.emptyStateLayout.setVisibility(emptyStateLayoutVISIBLEVISIBLEGONE);
    }
  }
}
