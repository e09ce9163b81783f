// Stand-in for androidx.databinding.DataBindingUtil (databinding-runtime, not served here): inflates
// a data-binding layout or sets it as an activity's content and returns its binding, built by the
// app's com.dravedor.vjsidhdhuvlogs.DataBinderMapperImpl.
package androidx.databinding;

import android.app.Activity;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

  /** The app's generated mapper (found by name, as the real library finds its generated one). */
  public static DataBinderMapper sMapper = loadMapper();

  private static DataBinderMapper loadMapper() {
    try {
      return (DataBinderMapper) Class.forName("com.dravedor.vjsidhdhuvlogs.DataBinderMapperImpl")
          .getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException("DataBinderMapperImpl missing", e);
    }
  }

  private DataBindingUtil() {
  }

  /** Inflates layoutId and returns its binding (null if the layout is not a data-binding layout). */
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent) {
    boolean useChildren = parent != null && attachToParent;
    int startChildren = useChildren ? parent.getChildCount() : 0;
    View view = inflater.inflate(layoutId, parent, attachToParent);
    if (useChildren) {
      return (T) bindToAddedViews(parent, startChildren, layoutId);
    }
    return (T) bind(view, layoutId);
  }

  /** Sets layoutId as the activity's content and returns its binding. */
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
    activity.setContentView(layoutId);
    ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
    return (T) bindToAddedViews(content, 0, layoutId);
  }

  /** The binding of an inflated layout root: the one already registered, or a new one. */
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T bind(View root) {
    ViewDataBinding binding = ViewDataBinding.getBinding(root);
    if (binding != null) {
      return (T) binding;
    }
    Object tag = root.getTag();
    if (!(tag instanceof String)) {
      throw new IllegalArgumentException("View is not a binding layout");
    }
    String name = (String) tag;
    int slash = name.indexOf('/');
    int underscore = name.lastIndexOf('_');
    if (!name.startsWith("layout/") || underscore <= slash) {
      throw new IllegalArgumentException("View is not a binding layout. Tag: " + name);
    }
    Resources res = root.getResources();
    int layoutId = res.getIdentifier(name.substring(slash + 1, underscore), "layout",
        root.getContext().getPackageName());
    if (layoutId == 0) {
      throw new IllegalArgumentException("View is not a binding layout. Tag: " + name);
    }
    return (T) bind(root, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(View root, int layoutId) {
    return (T) sMapper.getDataBinder(root, layoutId);
  }

  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(View[] roots, int layoutId) {
    return (T) sMapper.getDataBinder(roots, layoutId);
  }

  /** The binding registered on a layout root, or null. */
  @SuppressWarnings("unchecked")
  public static <T extends ViewDataBinding> T getBinding(View view) {
    return (T) ViewDataBinding.getBinding(view);
  }

  private static ViewDataBinding bindToAddedViews(ViewGroup parent, int startChildren,
      int layoutId) {
    int endChildren = parent.getChildCount();
    int childrenAdded = endChildren - startChildren;
    if (childrenAdded == 1) {
      return bind(parent.getChildAt(endChildren - 1), layoutId);
    }
    View[] children = new View[childrenAdded];
    for (int n = 0; n < childrenAdded; n++) {
      children[n] = parent.getChildAt(n + startChildren);
    }
    return bind(children, layoutId);
  }
}
