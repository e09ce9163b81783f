/*
 * Base binding that exposes one native ad TemplateView and declares no observable local fields;
 * bind asks DataBindingUtil's shared mapper for the binding of a given view.
 */
package app.databinding;

import android.view.View;

import com.google.android.ads.nativetemplates.TemplateView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdBinding extends ViewDataBinding {
  public final TemplateView templateView;

  public AdBinding(Object _bindingComponent, View _root, TemplateView nativeAd) {
    super(_bindingComponent, _root, 0);
    this.templateView = nativeAd;
  }

  public static AdBinding bind(View view) {
    // The mapper's result is cast, so if it returns a different binding type this throws
    // ClassCastException.
    return (AdBinding) DataBindingUtil.sMapper.getDataBinder(view, 2131558590);
  }
}
