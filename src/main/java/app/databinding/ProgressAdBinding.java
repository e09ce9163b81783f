/*
 * Base binding for a layout combining a TextView, a native ad TemplateView and a
 * HorizontalProgressView, with no observable local fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.dravedor.vjsidhdhuvlogs.custom.progressview.HorizontalProgressView;
import com.google.android.ads.nativetemplates.TemplateView;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressAdBinding extends ViewDataBinding {
  public final HorizontalProgressView progressView;

  public final TemplateView templateView;

  public final TextView titleView;

  public ProgressAdBinding(Object _bindingComponent, View _root,
      TextView textOption, TemplateView adView, HorizontalProgressView progress) {
    super(_bindingComponent, _root, 0);
    // Parameter names differ from the fields: progress becomes progressView, adView becomes
    // templateView and textOption becomes titleView.
    this.progressView = progress;
    this.templateView = adView;
    this.titleView = textOption;
  }
}
