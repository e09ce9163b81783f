/*
 * Applies fixed visibilities to the loading animation and refresh layout whenever the binding is
 * dirty. invalidateAll marks it dirty and asks for a rebind. executeBindings takes and clears the
 * flags under the object's lock, then, if either of the low two bits is set, hides the animation
 * and shows the refresh layout. The view states are constants and do not depend on any variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;

public final class AnimatedListBindingImpl extends AnimatedListBinding {

  public static final SparseIntArray sViewsWithIds;

  /**
   * Starts at 0, so nothing is pending until invalidateAll runs; every read and write happens
   * inside synchronized(this).
   */
  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // Two ids map to slots 3 and 4; slots 0 to 2 have no entry.
    sViewsWithIds.put(2131362382, 3);
    sViewsWithIds.put(2131362289, 4);
  }

  public AnimatedListBindingImpl(Object component, View view, LottieAnimationView loadingAnimation,
                                 LinearLayout container, EpoxyRecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    super(component, view, loadingAnimation, container, recyclerView, refreshLayout);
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
      // 2 is nonzero, so hasPendingBindings turns true, and 2 & 0x3 passes the check in
      // executeBindings.
      mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and zeroing inside the lock means a concurrent invalidateAll is either consumed
      // here or stays set for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int loadingAnimationVisibility = 0;
    if ((dirtyFlags & 0x3L) != 0) {
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= 0x10L;
      }
      if ((dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= 0x8L;
      }
      // Example: after invalidateAll, dirtyFlags is 2 and 2 & 0x3 = 2, so the animation gets
      // View.GONE; with flags 0 nothing below runs and both views keep their state.
      loadingAnimationVisibility = View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      this.loadingAnimation.setVisibility(loadingAnimationVisibility);
      this.refreshLayout.setVisibility(View.VISIBLE);
    }
  }
}
