// Stand-in for com.google.android.ads.nativetemplates.TemplateView (Google's native-ads template
// sample, not a Maven artifact): a small working view that shows a native ad's headline, body and
// call to action in a card, styled by NativeTemplateStyle.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

public class TemplateView extends FrameLayout {

  private final LinearLayout content;
  private final TextView headlineView;
  private final TextView bodyView;
  private final TextView callToActionView;
  private NativeAd nativeAd;

  public TemplateView(Context context) {
    this(context, null);
  }

  public TemplateView(Context context, AttributeSet attrs) {
    super(context, attrs);
    content = new LinearLayout(context);
    content.setOrientation(LinearLayout.VERTICAL);
    int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
    content.setPadding(pad, pad, pad, pad);
    headlineView = new TextView(context);
    bodyView = new TextView(context);
    callToActionView = new TextView(context);
    callToActionView.setGravity(Gravity.END);
    content.addView(headlineView);
    content.addView(bodyView);
    content.addView(callToActionView);
    addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
  }

  public void setStyles(NativeTemplateStyle styles) {
    ColorDrawable background = styles.getMainBackgroundColor();
    if (background != null) {
      content.setBackground(background);
    }
  }

  /**
   * Only the three texts are filled in here. The template sample also fills the icon, media and
   * rating views and registers the ad with a NativeAdView, so this stub tracks no clicks or
   * impressions.
   */
  public void setNativeAd(NativeAd nativeAd) {
    this.nativeAd = nativeAd;
    headlineView.setText(nativeAd == null ? null : nativeAd.getHeadline());
    bodyView.setText(nativeAd == null ? null : nativeAd.getBody());
    callToActionView.setText(nativeAd == null ? null : nativeAd.getCallToAction());
  }

  public NativeAd getNativeAd() {
    return nativeAd;
  }

  public void destroyNativeAd() {
    if (nativeAd != null) {
      nativeAd.destroy();
      nativeAd = null;
    }
  }
}
