/*
 * Holds a logo image, a TabLayout, a title text view and a ViewPager2 as public final fields, set
 * once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding extends androidx.databinding.ViewDataBinding {

  public final ImageView logoView;

  public final TabLayout tabLayout;

  public final TextView titleView;

  public final ViewPager2 pager;

  public TabPagerBinding(Object component, View view, ImageView logoView, TabLayout tabLayout,
                         TextView titleView, ViewPager2 pager) {
    // Field count 0: nothing is observed.
    super(component, view, 0);
    this.logoView = logoView;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.pager = pager;
  }

}
