/*
 * Concrete AdBinding built from an already inflated root. mapBindings collects the root
 * FrameLayout and the TemplateView, and the private constructor stores them, clears the root's
 * tag, attaches this binding to the root and marks it dirty. No variables are bound, so
 * executeBindings only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.ads.nativetemplates.TemplateView;

import androidx.databinding.ViewDataBinding;

public final class AdBindingImpl extends AdBinding {

  // Maps view ids to their index in the bound views
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362277, 1);
  }

  /**
   * Starts at -1, so every bit reads as pending; the constructor's invalidateAll then replaces it
   * with 0x1.
   */
  public long dirtyFlags = -1L;

  public final FrameLayout mboundView0;

  public AdBindingImpl(View _root) {
    // The array has two slots: index 0 holds the root, and index 1 holds the view whose id the
    // table maps to 1.
    this(null, _root, ViewDataBinding.mapBindings(_root, 2, null, sViewsWithIds));
  }
  private AdBindingImpl(Object _bindingComponent, View _root,
      Object[] bindings) {
    super(null, _root
      , (TemplateView) bindings[1]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the tag on the view at index 0; setRootTag then attaches this binding to the root
    // instead.
    this.mboundView0.setTag(null);
    setRootTag(_root);
    invalidateAll();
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
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
