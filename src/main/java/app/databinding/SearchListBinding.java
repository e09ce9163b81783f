/*
 * Holds the views of a searchable list screen, plus a nullable showContent flag that
 * SearchListBindingImpl turns into view visibilities.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;

public abstract class SearchListBinding extends androidx.databinding.ViewDataBinding {

  /**
   * A constant 0; the static block is its only assignment.
   */
  public static final int DEFAULT_STATE;

  /**
   * Null counts as false when SearchListBindingImpl reads it. Setting this field alone does not
   * mark the binding dirty, so invalidateAll must follow before the change shows.
   */
  public Boolean showContent;

  public final LinearLayout container;

  public final LottieAnimationView loadingAnimation;

  public final RecyclerView recyclerView;

  public final SearchView searchView;

  public final SwipeRefreshLayout refreshLayout;

  static {
    DEFAULT_STATE = 0;
  }

  public SearchListBinding(Object component, View view, LottieAnimationView loadingAnimation,
                           LinearLayout container, RecyclerView recyclerView, SearchView searchView,
                           SwipeRefreshLayout refreshLayout) {
    super(component, view, 0);
    this.loadingAnimation = loadingAnimation;
    this.container = container;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.refreshLayout = refreshLayout;
  }

}
