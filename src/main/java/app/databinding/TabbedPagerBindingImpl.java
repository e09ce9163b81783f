/*
 * Concrete PagerScreenBinding for a screen with a TabLayout and a ViewPager2, whose only binding
 * work is showing the loading animation. invalidateAll sets bit 1 and requests a rebind.
 * executeBindings takes the flags under the lock, clears them, and makes loadingAnimation visible
 * when bit 0 or bit 1 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

public final class TabbedPagerBindingImpl extends PagerScreenBinding {

  // Maps view ids to their index in the bound views
  public static final SparseIntArray sViewsWithIds;
  static {
    // Ids are given indexes 2 to 7, and indexes 0 and 1 are not in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362368, 2);
    sViewsWithIds.put(2131362112, 3);
    sViewsWithIds.put(2131362175, 4);
    sViewsWithIds.put(2131362529, 5);
    sViewsWithIds.put(2131362477, 6);
    sViewsWithIds.put(2131362583, 7);
  }

  public long dirtyFlags;

  public TabbedPagerBindingImpl(Object _bindingComponent, View _root,
      LottieAnimationView loadingAnimation, TextView textView, FrameLayout frameLayout,
      RelativeLayout relativeLayout, TabLayout tabLayout, ViewPager2 pagerView) {
    super(_bindingComponent, _root, loadingAnimation, textView, frameLayout, relativeLayout,
        tabLayout, pagerView);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then clearing inside the lock means that an invalidateAll arriving after this
      // point sets fresh flags for a new pass instead of having them wiped here.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
      // mark the conditional flag
      if ((dirtyFlags & 0x3L) != 0 && (dirtyFlags & 0x3L) != 0) {
        dirtyFlags |= 0x8L;
      }
    }
    // After invalidateAll the copy is 0x2, and 0x2 & 0x3 = 0x2, so the animation is shown; a copy
    // of 0 leaves its visibility unchanged.
    if (((dirtyFlags & 0x3L) != 0)) {
      (loadingAnimation).setVisibility((android.view.View.VISIBLE));
    }
  }
}
