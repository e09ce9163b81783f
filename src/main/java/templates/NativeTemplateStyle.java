package templates;

import android.graphics.drawable.ColorDrawable;

/** A native template style whose main background colour is set by assigning mainBackgroundColor. */
public final class NativeTemplateStyle extends com.google.android.ads.nativetemplates.NativeTemplateStyle {
    public ColorDrawable mainBackgroundColor;

    @Override
    public ColorDrawable getMainBackgroundColor() {
        return mainBackgroundColor;
    }
}
