package callbacks;

import android.graphics.drawable.ColorDrawable;

import com.dravedor.vjsidhdhuvlogs.ui.home.frags.homehelpers.NativeAdDataBinding;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

import app.databinding.AdBinding;

/**
 * Native-ad loaded listener shared by several screens; kind picks the case, owner and target are
 * what the case works on. Kind 10: the feed's ad slot (NativeAdDataBinding) shows the ad in its
 * template view.
 */
public final class NativeAdLoadedCallback implements NativeAd.OnNativeAdLoadedListener {
    public final int kind;
    public final Object owner;
    public final Object target;

    public NativeAdLoadedCallback(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.kind) {
            case 10: {
                NativeAdDataBinding model = (NativeAdDataBinding) this.owner;
                AdBinding binding = (AdBinding) this.target;
                // -1 is opaque white, the background of the feed's ad cards.
                NativeTemplateStyle style = new NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(-1)).build();
                TemplateView templateView = binding.templateView;
                templateView.setStyles(style);
                templateView.setNativeAd(nativeAd);
                return;
            }
            default:
                return;
        }
    }
}
