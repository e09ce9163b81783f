// Stand-in for androidx.databinding.ViewDataBinding (androidx.databinding:databinding-runtime, not
// served here): a small working replacement with the members the app's binding classes and its
// DataBinderMapperImpl use. It maps a freshly inflated layout into the slot array of a binding
// (views by id, "binding_N" tags, included layouts), keeps the root, and runs executeBindings()
// once after a rebind is requested (on the next main-looper turn, or at once through
// executePendingBindings()). Observable fields, variables, lifecycle owners and binding adapters are
// not part of it: the app's bindings do not use them.
//
// i, B() and F(View) are the short (minified) names under which the app's DataBinderMapperImpl
// reaches the containing binding, invalidateAll() and setRootTag(View); they stay as aliases.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {

  /** View tag key under which a layout's root (or every root of a merge layout) holds its binding. */
  static final int BINDING_TAG_KEY = com.dravedor.vjsidhdhuvlogs.R.id.dataBinding;

  private static final String BINDING_TAG_PREFIX = "binding_";

  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  /** The root view of the layout (the first root of a merge layout). */
  public final View root;

  /** The binding whose layout includes this one, or null for a top-level binding. */
  public ViewDataBinding i;

  protected final Object mBindingComponent;

  private boolean mPendingRebind;

  private boolean mIsExecutingPendingBindings;

  private final Runnable mRebindRunnable = new Runnable() {
    @Override
    public void run() {
      synchronized (ViewDataBinding.this) {
        mPendingRebind = false;
      }
      executePendingBindings();
    }
  };

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    this.mBindingComponent = bindingComponent;
    this.root = root;
  }

  @Override
  public View getRoot() {
    return root;
  }

  /** Marks every expression dirty and asks for a rebind. */
  public abstract void invalidateAll();

  /** True while some expression still has to be written to the views. */
  public abstract boolean hasPendingBindings();

  /** Writes the dirty expressions to the views. */
  protected abstract void executeBindings();

  /** Evaluates pending bindings now (through the outermost binding for an included layout, unless that one is running them). */
  public void executePendingBindings() {
    // While the containing binding runs its bindings, it hands them on to its included ones.
    if (i != null && !i.mIsExecutingPendingBindings) {
      i.executePendingBindings();
      return;
    }
    executeBindingsInternal();
  }

  private void executeBindingsInternal() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    mIsExecutingPendingBindings = true;
    try {
      executeBindings();
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  /** Schedules executePendingBindings() for the next main-looper turn. */
  protected void requestRebind() {
    if (i != null) {
      i.requestRebind();
      return;
    }
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    MAIN.post(mRebindRunnable);
  }

  /** Registers this binding on its root view, where getBinding(View) finds it. */
  protected void setRootTag(View view) {
    view.setTag(BINDING_TAG_KEY, this);
  }

  /** Registers this binding on each root view of a merge layout. */
  protected void setRootTag(View[] views) {
    for (View view : views) {
      view.setTag(BINDING_TAG_KEY, this);
    }
  }

  /** Alias of invalidateAll(). */
  public final void B() {
    invalidateAll();
  }

  /** Reports a changed variable to property listeners; this runtime keeps none, so nothing to do. */
  public final void l() {
  }

  /** Alias of requestRebind(). */
  public final void E() {
    requestRebind();
  }

  /** Alias of setRootTag(View). */
  public final void F(View view) {
    setRootTag(view);
  }

  /** The binding registered on a root view, or null. */
  static ViewDataBinding getBinding(View view) {
    if (view != null) {
      Object tag = view.getTag(BINDING_TAG_KEY);
      if (tag instanceof ViewDataBinding) {
        return (ViewDataBinding) tag;
      }
    }
    return null;
  }

  /**
   * Walks the tree under root and returns numBindings slots: slot N holds the view tagged
   * "layout/..._N" (the root) or "binding_N", the view whose id viewsWithIds maps to N, or the
   * binding of a layout included at N.
   */
  public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes,
      SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindingsInto(root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  /** Same walk as mapBindings, into a given array (one call per root of a merge layout). */
  public static void mapBindingsInto(View view, Object[] bindings, IncludedLayouts includes,
      SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) {
      return;
    }
    Object objTag = view.getTag();
    String tag = (objTag instanceof String) ? (String) objTag : null;
    boolean isBound = false;
    int indexInIncludes = -1;
    if (isRoot && tag != null && tag.startsWith("layout")) {
      int underscore = tag.lastIndexOf('_');
      if (underscore > 0 && isNumeric(tag, underscore + 1)) {
        int index = Integer.parseInt(tag.substring(underscore + 1));
        if (bindings[index] == null) {
          bindings[index] = view;
        }
        indexInIncludes = includes == null ? -1 : index;
        isBound = true;
      }
    } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)
        && isNumeric(tag, BINDING_TAG_PREFIX.length())) {
      int index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
      if (bindings[index] == null) {
        bindings[index] = view;
      }
      isBound = true;
      indexInIncludes = includes == null ? -1 : index;
    }
    if (!isBound) {
      int id = view.getId();
      if (id > 0 && viewsWithIds != null) {
        int index = viewsWithIds.get(id, -1);
        if (index >= 0 && bindings[index] == null) {
          bindings[index] = view;
        }
      }
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      int minInclude = 0;
      for (int c = 0; c < group.getChildCount(); c++) {
        View child = group.getChildAt(c);
        boolean isInclude = false;
        if (indexInIncludes >= 0 && child.getTag() instanceof String) {
          String childTag = (String) child.getTag();
          if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
            int includeIndex = findIncludeIndex(childTag, minInclude, includes, indexInIncludes);
            if (includeIndex >= 0) {
              isInclude = true;
              minInclude = includeIndex + 1;
              int index = includes.indexes[indexInIncludes][includeIndex];
              int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
              bindings[index] = DataBindingUtil.bind(child, layoutId);
            }
          }
        }
        if (!isInclude) {
          mapBindingsInto(child, bindings, includes, viewsWithIds, false);
        }
      }
    }
  }

  private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts includes,
      int includedIndex) {
    CharSequence layoutName = tag.subSequence(tag.indexOf('/') + 1, tag.length() - 2);
    String[] layouts = includes.layouts[includedIndex];
    if (layouts == null) {
      return -1;
    }
    for (int n = minInclude; n < layouts.length; n++) {
      if (TextUtils.equals(layoutName, layouts[n])) {
        return n;
      }
    }
    return -1;
  }

  private static boolean isNumeric(String s, int start) {
    if (start >= s.length()) {
      return false;
    }
    for (int n = start; n < s.length(); n++) {
      if (!Character.isDigit(s.charAt(n))) {
        return false;
      }
    }
    return true;
  }

  /** For each slot that holds views, the layouts included there and the slots they fill. */
  public static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }
}
