/*
 * Concrete ProgressAdBinding that forwards its three views in the base constructor's order, text
 * first, and keeps a single dirty flag. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reads it under the instance lock, and executeBindings clears it without
 * updating the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.dravedor.vjsidhdhuvlogs.custom.progressview.HorizontalProgressView;
import com.google.android.ads.nativetemplates.TemplateView;

public final class ProgressAdBindingImpl extends ProgressAdBinding {

  // Maps view ids to their index in the bound views
  public static final SparseIntArray sViewsWithIds;
  static {
    // Three ids take indexes 1 to 3, and index 0 is not listed.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131361813, 1);
    sViewsWithIds.put(2131362339, 2);
    sViewsWithIds.put(2131362277, 3);
  }

  public long dirtyFlags;

  public ProgressAdBindingImpl(Object _bindingComponent, View _root,
      TextView textOption, TemplateView adView, HorizontalProgressView progress) {
    super(_bindingComponent, _root, textOption, adView, progress);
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
