package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dravedor.vjsidhdhuvlogs.custom.EndlessRecyclerview;

/** The views of the GIF search page that its fragment reads; FragmentGifMainBinding binds them. */
public abstract class GifMainBinding extends ViewDataBinding {

  /** The platform level the binding was built for; reading it loads the class. */
  public static final int SDK_INT = android.os.Build.VERSION.SDK_INT;

  public final ProgressBar progressBar;

  public final EndlessRecyclerview recyclerview;

  public final SearchView searchView;

  public final TextView tvEmpty;

  protected GifMainBinding(Object bindingComponent, View root, ProgressBar progressBar, EndlessRecyclerview recyclerView, SearchView searchView, TextView tvEmpty) {
    super(bindingComponent, root, 0);
    this.progressBar = progressBar;
    this.recyclerview = recyclerView;
    this.searchView = searchView;
    this.tvEmpty = tvEmpty;
  }
}
