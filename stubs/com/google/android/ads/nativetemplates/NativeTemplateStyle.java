// Stand-in for com.google.android.ads.nativetemplates.NativeTemplateStyle (Google's native-ads
// template sample, not a Maven artifact): the style a TemplateView applies; only the main
// background colour is used by the app.
package com.google.android.ads.nativetemplates;

import android.graphics.drawable.ColorDrawable;

public class NativeTemplateStyle {

  private ColorDrawable mainBackgroundColor;

  public ColorDrawable getMainBackgroundColor() {
    return mainBackgroundColor;
  }

  public static class Builder {
    private final NativeTemplateStyle styles = new NativeTemplateStyle();

    public Builder withMainBackgroundColor(ColorDrawable mainBackgroundColor) {
      styles.mainBackgroundColor = mainBackgroundColor;
      return this;
    }

    public NativeTemplateStyle build() {
      return styles;
    }
  }
}
