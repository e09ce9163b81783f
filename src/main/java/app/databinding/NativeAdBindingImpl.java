/*
 * Binding for a layout holding one native ad TemplateView, with no observable local fields. The
 * dirty flag set by invalidateAll is what hasPendingBindings reports until the next
 * executeBindings resets it.
 */
package app.databinding;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;

import androidx.databinding.ViewDataBinding;

/**
 * Extends ViewDataBinding directly; the template view is held in templateView and executeBindings
 * never writes it.
 */
public final class NativeAdBindingImpl extends ViewDataBinding {

  /**
   * Starts at 0, and the constructor does not call invalidateAll, so a new instance has no pending
   * bindings until invalidateAll is called.
   */
  public long dirtyFlags;

  public final TemplateView templateView;

  public NativeAdBindingImpl(Object _bindingComponent, View _root, TemplateView templateView) {
    super(_bindingComponent, _root, 0);
    this.templateView = templateView;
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
