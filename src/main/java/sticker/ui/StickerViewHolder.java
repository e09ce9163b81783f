/*
 * Holder for one StickerAdapter row; viewType fixes whether its binding is a sticker pack layout
 * or an ad layout. A pack row clears six image views and loads the first five sticker file paths,
 * with the first also going to the tray image, then attaches a click callback. An ad row shows the
 * ad cached in the adapter for its position, or cancels the adapter's previous job and starts a
 * new load. Each load is counted per position, and NativeAdListener may call loadNativeAd again
 * after a failure.
 */
package sticker.ui;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import com.dravedor.vjsidhdhuvlogs.entity.HomeModel;
import com.dravedor.vjsidhdhuvlogs.entity.room.UserStickersEntity;
import com.dravedor.vjsidhdhuvlogs.entity.room.UsersStickersDetails;
import com.google.android.ads.nativetemplates.TemplateView;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

import app.utils.ImageLoader;

import app.databinding.AdBinding;
import app.databinding.ViewHolderStickersPackBinding;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import androidx.databinding.ViewDataBinding;

import imaging.Coil;
import imaging.ImageClient;

import com.google.android.gms.ads.nativead.NativeAd;

import recycler.ViewHolder;

import request.ImageRequestBuilder;

import templates.NativeTemplateStyle;

public final class StickerViewHolder extends ViewHolder {
    /**
     * Set at construction: StickerAdapter passes 0 for pack rows and 1 for ad rows.
     */
    public final int viewType;
    public static final int FLAG_NONE = 0;
    /**
     * StickerAdapter assigns this right after construction. bindView casts it by viewType, so the
     * binding type must match viewType or the cast fails.
     */
    public ViewDataBinding binding;

    public StickerViewHolder(View view, int viewType) {
        super(view);
        this.viewType = viewType;
    }

    /** View type 0 shows a sticker pack; any other type shows or loads a native ad. */
    public final void bindView(int i, StickerAdapter stickerAdapter) {
        switch (viewType) {
            case 0: {
                Intrinsics.checkNotNullParameter(stickerAdapter, "adapter");
                UserStickersEntity stickerData = ((HomeModel) stickerAdapter.items.get(i)).getStickerData();
                // A row whose item has no sticker data or no details returns before touching any
                // view, so it keeps whatever an earlier bind left there.
                if (stickerData == null) {
                    return;
                }
                UserStickersEntity stickerData2 = ((HomeModel) stickerAdapter.items.get(i)).getStickerData();
                if (stickerData2 == null) {
                    return;
                }
                UsersStickersDetails usersStickers = stickerData2.getUsersStickers();
                if (usersStickers == null) {
                    return;
                }
                UserStickersEntity stickerData3 = ((HomeModel) stickerAdapter.items.get(i)).getStickerData();
                if (stickerData3 == null) {
                    return;
                }
                ViewHolderStickersPackBinding sticker = (ViewHolderStickersPackBinding) this.binding;
                sticker.setStickersEntity(stickerData3);
                ImageView stickerOne = sticker.stickerOne;
                Intrinsics.checkNotNullExpressionValue(stickerOne, "stickerOne");
                // All six image views go through ImageLoader.clear before any new load, so views
                // beyond the list's length receive only that call.
                ImageLoader.clear(stickerOne);
                ImageView stickerTwo = sticker.stickerTwo;
                Intrinsics.checkNotNullExpressionValue(stickerTwo, "stickerTwo");
                ImageLoader.clear(stickerTwo);
                ImageView stickerThree = sticker.stickerThree;
                Intrinsics.checkNotNullExpressionValue(stickerThree, "stickerThree");
                ImageLoader.clear(stickerThree);
                ImageView stickerFour = sticker.stickerFour;
                Intrinsics.checkNotNullExpressionValue(stickerFour, "stickerFour");
                ImageLoader.clear(stickerFour);
                ImageView stickerFive = sticker.stickerFive;
                Intrinsics.checkNotNullExpressionValue(stickerFive, "stickerFive");
                ImageLoader.clear(stickerFive);
                ImageView packTrayImage = sticker.packTrayImage;
                Intrinsics.checkNotNullExpressionValue(packTrayImage, "packTrayImage");
                ImageLoader.clear(packTrayImage);
                // Default packs pass the label to ImageLoader.show. Other packs set it to
                // INVISIBLE (4), which hides it but keeps its layout space.
                if (stickerData.isDefaultPack()) {
                    View tvDefaultPack = sticker.tvDefaultPack;
                    Intrinsics.checkNotNullExpressionValue(tvDefaultPack, "tvDefaultPack");
                    ImageLoader.show(tvDefaultPack);
                } else {
                    View tvDefaultPack2 = sticker.tvDefaultPack;
                    Intrinsics.checkNotNullExpressionValue(tvDefaultPack2, "tvDefaultPack");
                    tvDefaultPack2.setVisibility(4);
                }
                // i2 is the index of the current path in getStickersList, and only indexes 0 to 4
                // load an image. A list of eight paths fills five views and skips the last three.
                int i2 = 0;
                for (Object o : usersStickers.getStickersList()) {
                    int i3 = i2 + 1;
                    // Guards against the int index wrapping past Integer.MAX_VALUE by reporting
                    // overflow, which throws.
                    if (i2 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Each element is cast to String and used as a local file path.
                    String str = (String) o;
                    if (i2 == 0) {
                        // The first sticker is also used as the tray image.
                        File file = new File(str);
                        // Each load gets an image client for the view's context and a request with
                        // the File as data and the view as target, then enqueues it. The view is
                        // passed to ImageLoader.show without waiting for the result.
                        ImageClient imageClient = Coil.imageLoader(stickerOne.getContext());
                        ImageRequestBuilder builder = new ImageRequestBuilder(stickerOne.getContext());
                        builder.data = file;
                        builder.target(stickerOne);
                        imageClient.enqueue(builder.build());
                        ImageLoader.show(stickerOne);

                        // The tray image gets its own File, client and request built from the same
                        // path.
                        File file2 = new File(str);
                        ImageClient imageClient2 = Coil.imageLoader(packTrayImage.getContext());
                        ImageRequestBuilder builder2 = new ImageRequestBuilder(packTrayImage.getContext());
                        builder2.data = file2;
                        builder2.target(packTrayImage);
                        imageClient2.enqueue(builder2.build());
                        ImageLoader.show(packTrayImage);
                    }
                    // Indexes 1 to 4 repeat the same request steps, each for its own view.
                    if (i2 == 1) {

                        File file = new File(str);
                        ImageClient imageClient = Coil.imageLoader(stickerTwo.getContext());
                        ImageRequestBuilder builder = new ImageRequestBuilder(stickerTwo.getContext());
                        builder.data = file;
                        builder.target(stickerTwo);
                        imageClient.enqueue(builder.build());
                        ImageLoader.show(stickerTwo);


                    }
                    if (i2 == 2) {

                        File file = new File(str);
                        ImageClient imageClient = Coil.imageLoader(stickerThree.getContext());
                        ImageRequestBuilder builder = new ImageRequestBuilder(stickerThree.getContext());
                        builder.data = file;
                        builder.target(stickerThree);
                        imageClient.enqueue(builder.build());
                        ImageLoader.show(stickerThree);


                    }
                    if (i2 == 3) {

                        File file = new File(str);
                        ImageClient imageClient = Coil.imageLoader(stickerFour.getContext());
                        ImageRequestBuilder builder = new ImageRequestBuilder(stickerFour.getContext());
                        builder.data = file;
                        builder.target(stickerFour);
                        imageClient.enqueue(builder.build());
                        ImageLoader.show(stickerFour);

                    }
                    if (i2 == 4) {

                        File file = new File(str);
                        ImageClient imageClient = Coil.imageLoader(stickerFive.getContext());
                        ImageRequestBuilder builder = new ImageRequestBuilder(stickerFive.getContext());
                        builder.data = file;
                        builder.target(stickerFive);
                        imageClient.enqueue(builder.build());
                        ImageLoader.show(stickerFive);

                    }
                    i2 = i3;
                }
                View root = sticker.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // The callback keeps i, the position at bind time, with kind 0, so a click sends
                // this item's sticker entity to onStickerClick.
                ImageLoader.setOnClick(root, new ClickCallback(stickerAdapter, i, 0));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(stickerAdapter, "adapter");
                LinkedHashMap nativeAds = stickerAdapter.nativeAds;
                // A cached ad for the position is shown with the same white template style
                // NativeAdCallback uses, and no new load starts.
                if (nativeAds.get(i) != null) {
                    NativeAd nativeAdData = (NativeAd) nativeAds.get(i);
                    if (nativeAdData != null) {
                        AdBinding sticker = (AdBinding) this.binding;
                        NativeTemplateStyle style = new NativeTemplateStyle();
                        style.mainBackgroundColor = new ColorDrawable(-1);
                        TemplateView setStyles = sticker.templateView;
                        setStyles.setStyles(style);
                        setStyles.setNativeAd(nativeAdData);
                    }
                } else {
                    // With no cached ad, any pending job is cancelled first, because loadJob holds
                    // one job for the whole adapter and the next launch replaces it.
                    Job job = stickerAdapter.loadJob;
                    if (job != null) {
                        JobKt.cancel(job, null);
                    }
                    loadNativeAd(i, stickerAdapter);
                }
                return;
            }

        }
    }

    /** Counts a load attempt for the position and starts loading its native ad. */
    public void loadNativeAd(int i, StickerAdapter stickerAdapter) {
        // A position's first attempt starts its count at 0, so the increment below brings it to 1.
        if (stickerAdapter.nativeAdLoading.get(i) == null) {
            stickerAdapter.nativeAdLoading.put(Integer.valueOf(i), 0);
        }
        LinkedHashMap linkedHashMap = stickerAdapter.nativeAdLoading;
        Object obj = linkedHashMap.get(Integer.valueOf(i));
        Intrinsics.checkNotNull(obj);
        // Keys are boxed Integer positions; for example, a position with count 2 goes to 3 before
        // its third load launches.
        linkedHashMap.put(Integer.valueOf(i), Integer.valueOf(((Number) obj).intValue() + 1));
        // The job is launched in a new Default-dispatcher scope but with Main as its context, so
        // the coroutine body, including its read of the binding's context, runs on the main
        // thread. The returned job replaces adapter.loadJob.
        stickerAdapter.loadJob = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault()), Dispatchers.getMain(), CoroutineStart.DEFAULT, new LoadNativeAdCoroutine(this, stickerAdapter, i, null));
    }
}
