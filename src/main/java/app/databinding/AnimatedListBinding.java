/*
 * Holds the four views of a list screen as public final fields for a generated subclass to drive:
 * a Lottie loading animation, a container, an Epoxy recycler view and a swipe-refresh layout.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimatedListBinding extends androidx.databinding.ViewDataBinding {

  /**
   * A constant 0; the static block is its only assignment.
   */
  public static final int DEFAULT_STATE;

  public final LottieAnimationView loadingAnimation;

  public final LinearLayout container;

  public final EpoxyRecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  static {
    DEFAULT_STATE = 0;
  }

  public AnimatedListBinding(Object component, View view, LottieAnimationView loadingAnimation,
                             LinearLayout container, EpoxyRecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
    // Passes 0 as the local field count, so this binding tracks no observable fields.
    super(component, view, 0);
    this.loadingAnimation = loadingAnimation;
    this.container = container;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }
}
