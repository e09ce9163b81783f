/*
 * Passes the caller's field count straight to ViewDataBinding and exposes no views.
 */
package app.databinding;

import android.view.View;

public abstract class SimpleBinding extends androidx.databinding.ViewDataBinding {
  public SimpleBinding(Object component, View view, int fieldCount) {
    super(component, view, fieldCount);
  }
}
