/*
 * Exposes the views of a paged screen as public final fields set once: a Lottie loading animation,
 * a message text view, a content frame, an empty-state layout, a TabLayout and a ViewPager2.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

public abstract class PagerScreenBinding extends androidx.databinding.ViewDataBinding {

  public final FrameLayout contentFrame;

  public final RelativeLayout emptyLayout;

  public final TextView messageView;

  public final LottieAnimationView loadingAnimation;

  public final TabLayout tabLayout;

  public final ViewPager2 pager;

  /**
   * Parameter order differs from field order; each argument is stored under its own name, and the
   * superclass gets a field count of 0.
   */
  public PagerScreenBinding(Object component, View view, LottieAnimationView loadingAnimation, TextView messageView,
                            FrameLayout contentFrame, RelativeLayout emptyLayout, TabLayout tabLayout, ViewPager2 pager) {
    super(component, view, 0);
    this.loadingAnimation = loadingAnimation;
    this.messageView = messageView;
    this.contentFrame = contentFrame;
    this.emptyLayout = emptyLayout;
    this.tabLayout = tabLayout;
    this.pager = pager;
  }

}
