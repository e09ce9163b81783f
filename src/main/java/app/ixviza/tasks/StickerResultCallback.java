/*
 * Applies launcher results and the loaded native ad to the details activity. For an animated
 * sticker, the path in the animated_output extra is added to rvAdapter, and is also saved as the
 * tray icon when the view model has none. For a permission result, a grant imports the selectedUri
 * stored on the activity, so that field must be filled before the request. The native ad styles
 * the template view and makes it visible, unless the activity is already destroyed.
 */
package app.ixviza.tasks;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.dravedor.vjsidhdhuvlogs.ui.ixviza.CreateStickerViewModel;
import com.dravedor.vjsidhdhuvlogs.ui.ixviza.IxviZaDetailsActivity;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

import java.io.File;

import app.databinding.IxviZaActivityBinding;
import com.bumptech.glide.WhatsAppHelper;
import app.utils.ImageLoader;
import kotlin.jvm.internal.Intrinsics;

/**
 * Serves two launcher results, chosen by mode: 0 handles an animated-sticker result intent, any
 * other mode a boolean permission result. The native ad loaded for this screen also arrives here
 * through onNativeAdLoaded.
 */
public final class StickerResultCallback implements ActivityResultCallback, NativeAd.OnNativeAdLoadedListener {
    /**
     * Mode 0 expects an ActivityResult and any other value a Boolean. The cast throws if the
     * launcher delivers the other type.
     */
    public final int mode;
    public final IxviZaDetailsActivity activity;

    public StickerResultCallback(IxviZaDetailsActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object obj) {
        IxviZaDetailsActivity this$0 = this.activity;
        switch (mode) {
            case 0:
                ActivityResult result = (ActivityResult) obj;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intent intent = result.getData();
                // A result without data, or data without the extra, leaves the grid and tray icon
                // unchanged.
                if (intent != null) {
                    String stringExtra = intent.getStringExtra("animated_output");
                    if (stringExtra != null) {
                        File file = new File(stringExtra);
                        StickerAdapter stickerAdapter = this$0.rvAdapter;
                        // rvAdapter must be set before results arrive. Otherwise the
                        // uninitialised-property exception below is thrown.
                        if (stickerAdapter != null) {
                            String absolutePath = file.getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                            stickerAdapter.addSticker(absolutePath);
                            if (this$0.getViewModel().trayIconPath.length() == 0) {
                                // The tray icon is built only while the tray path is still empty.
                                // A file that cannot be decoded still becomes a sticker but gives
                                // no tray icon.
                                Bitmap decodeFile = BitmapFactory.decodeFile(file.getAbsolutePath());
                                if (decodeFile != null) {
                                    File f2 = WhatsAppHelper.saveTrayIcon(this$0, decodeFile, this$0.getViewModel().tempPath);
                                    CreateStickerViewModel viewModel = this$0.getViewModel();
                                    String absolutePath2 = f2.getAbsolutePath();
                                    Intrinsics.checkNotNullExpressionValue(absolutePath2, "getAbsolutePath(...)");
                                    viewModel.trayIconPath = absolutePath2;
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("rvAdapter");
                        throw null;
                    }
                    return;
                }
                return;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A denied permission, or an empty selectedUri, does nothing.
                if (booleanValue && this$0.selectedUri.length() > 0) {
                    this$0.importMedia(this$0.selectedUri);
                    return;
                }
                return;
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd ad) {
        IxviZaDetailsActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // An ad that arrives after the activity is destroyed is destroyed as well, so it is never
        // shown.
        if (this$0.isDestroyed()) {
            ad.destroy();
            return;
        }
        IxviZaActivityBinding l = this$0.getBinding();
        // The template gets a white main background before the ad is attached.
        NativeTemplateStyle style = new NativeTemplateStyle.Builder().withMainBackgroundColor(new ColorDrawable(Color.WHITE)).build();
        TemplateView templateView = l.templateView;
        templateView.setStyles(style);
        templateView.setNativeAd(ad);
        ImageLoader.setVisible(templateView, true);
    }
}
