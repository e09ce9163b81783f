// Stand-in for androidx.databinding.DataBinderMapper (databinding-runtime, not served here): the
// base of the generated per-module mapper from layout ids to binding classes, merged with the
// mappers it depends on (MergedDataBinderMapper in the real library).
//
// a(), b(View, int) and c(View[], int) are the short (minified) names under which the app's
// DataBinderMapperImpl implements collectDependencies() and the two getDataBinder() lookups.
package androidx.databinding;

import android.view.View;

import java.util.List;

public abstract class DataBinderMapper {

  /** The mappers of the modules this one depends on. */
  public abstract List a();

  /** The binding of a single-root layout, or null when the layout is not this mapper's. */
  public abstract ViewDataBinding b(View view, int layoutId);

  /** The binding of a merge layout with several roots, or null. */
  public abstract ViewDataBinding c(View[] views, int layoutId);

  /** Asks this mapper, then each dependency, for the binding of the layout. */
  public ViewDataBinding getDataBinder(View view, int layoutId) {
    ViewDataBinding binding = b(view, layoutId);
    if (binding != null) {
      return binding;
    }
    for (Object dependency : a()) {
      binding = ((DataBinderMapper) dependency).getDataBinder(view, layoutId);
      if (binding != null) {
        return binding;
      }
    }
    return null;
  }

  /** Merge-layout variant of getDataBinder(View, int). */
  public ViewDataBinding getDataBinder(View[] views, int layoutId) {
    ViewDataBinding binding = c(views, layoutId);
    if (binding != null) {
      return binding;
    }
    for (Object dependency : a()) {
      binding = ((DataBinderMapper) dependency).getDataBinder(views, layoutId);
      if (binding != null) {
        return binding;
      }
    }
    return null;
  }
}
