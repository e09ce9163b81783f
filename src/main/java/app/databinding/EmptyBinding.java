/*
 * Base binding with no view fields that passes the caller's local field count straight to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {

  public EmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount
      );
  }
}
