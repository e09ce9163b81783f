/*
 * Plain view binding, not a data binding: it holds a ConstraintLayout root and one ImageView, and
 * getRoot returns that root with no dirty tracking or rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConstraintImageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView imageView;

  public ConstraintImageBinding(ConstraintLayout rootView, ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
