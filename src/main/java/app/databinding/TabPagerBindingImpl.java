/*
 * Adds a dirty flag to the tab pager binding. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it without touching the tabs, pager,
 * logo or title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class TabPagerBindingImpl extends TabPagerBinding {

  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags;

  static {
    sViewsWithIds = new SparseIntArray();
    // Five ids fill slots 1 to 5; slot 0 has no entry.
    sViewsWithIds.put(2131362129, 1);
    sViewsWithIds.put(2131362166, 2);
    sViewsWithIds.put(2131362549, 3);
    sViewsWithIds.put(2131362479, 4);
    sViewsWithIds.put(2131362583, 5);
  }

  public TabPagerBindingImpl(Object component, View view, ImageView iconView, TabLayout tabLayout,
                             TextView titleView, ViewPager2 pager) {
    // The argument named iconView is stored as logoView by the superclass.
    super(component, view, iconView, tabLayout, titleView, pager);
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
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
