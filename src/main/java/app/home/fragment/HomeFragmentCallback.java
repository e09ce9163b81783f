/*
 * One Function1 class with four behaviours chosen by kind. Kind 0 fills an Epoxy controller: a
 * banner slider from pendingItems, then sticker pack rows from loadedItems with native ad slots
 * between them. Kind 1 drives the swipe-refresh spinner from loading-state codes. Kind 2 wires
 * listeners and the model builder when the response code is 204. Any other kind opens the
 * no-internet dialog on a 204 result event. Every branch reads state through the fragment's
 * HomeViewModel and binding.
 */
package app.home.fragment;

import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ui.banner.BannerViewModel;
import app.databinding.AnimatedListBinding;
import events.ResultEvent;
import app.gif.favorites.ActionTask;
import app.navigation.StickerNavigation;
import app.sticker.DispatchLambda;
import app.sticker.StickerPackAction;
import app.utils.ImageLoader;
import app.viewmodel.ViewModelHolder;

import com.airbnb.epoxy.EpoxyController;
import com.dravedor.vjsidhdhuvlogs.R;
import com.dravedor.vjsidhdhuvlogs.entity.StickerPack;
import com.dravedor.vjsidhdhuvlogs.entity.firestore.HeadersData;
import com.dravedor.vjsidhdhuvlogs.entity.firestore.UploadStickerData;
import com.dravedor.vjsidhdhuvlogs.ui.home.frags.homehelpers.NativeAdDataBinding;
import com.dravedor.vjsidhdhuvlogs.ui.home.frags.homehelpers.StickersDataBinding;
import com.dravedor.vjsidhdhuvlogs.ui.home.frags.homehelpers.StickersThumbnailsDataBinding;

import slider.SliderModel;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class HomeFragmentCallback extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; values other than 0 to 2 fall to the default branch, which
     * casts its argument to ResultEvent.
     */
    public final int kind;
    public final HomeFragment2 fragment;

    public HomeFragmentCallback(HomeFragment2 homeFragment, int i) {
        super(1);

        this.kind = i;
        this.fragment = homeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                EpoxyController viewController = (EpoxyController) obj;
                Intrinsics.checkNotNullParameter(viewController, "$this$withModels");
                HomeFragment2 homeFragment = this.fragment;
                // Header visibility alone is not enough: with no pending headers, the slider is
                // skipped rather than added with no banners.
                if (homeFragment.getViewModel().visibility.getHeader_visibility() && !homeFragment.getViewModel().pendingItems.isEmpty()) {
                    SliderModel sliderModel = new SliderModel();
                    sliderModel.sliderId();
                    // Each setter calls onMutation, which Epoxy models require before any change.
                    sliderModel.cycleDelay(4500L);
                    sliderModel.indicatorVisible(true);
                    int color = homeFragment.requireContext().getColor(R.color.colorPrimaryLightTranslucent);
                    sliderModel.indicatorSelectedDotColor(color);
                    int color2 = homeFragment.requireContext().getColor(R.color.colorPrimary2);
                    sliderModel.indicatorDotColor(color2);
                    ArrayList listOfObjects = homeFragment.getViewModel().pendingItems;
                    // Presized to pendingItems' size because an ArrayList is a Collection; 10 is
                    // only the fallback for non-collections.
                    ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listOfObjects, 10));
                    Iterator it = listOfObjects.iterator();
                    int i = 0;
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        int i2 = i + 1;
                        // The check only fails if the position counter overflows past
                        // Integer.MAX_VALUE.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        HeadersData headersData = (HeadersData) it.next();
                        BannerViewModel bannerViewModel_ = new BannerViewModel();
                        // The zero-based position is the banner's Epoxy id, so ids run 0, 1, 2 in
                        // list order within the slider.
                        bannerViewModel_.assignId(i);
                        String image_url = headersData.getImage_url();
                        // A header without an image URL aborts the whole build with an exception
                        // instead of being skipped.
                        if (image_url == null) {
                            throw new IllegalArgumentException("bindImage cannot be null");
                        }
                        bannerViewModel_.bindImage(image_url);
                        // Each handler captures its own HeadersData, so tapping the third banner
                        // acts on the third header.
                        StickerActionHandler stickerActionHandler = new StickerActionHandler(1, homeFragment, headersData);
                        bannerViewModel_.clickListener(stickerActionHandler);
                        arrayList.add(bannerViewModel_);
                        i = i2;
                    }
                    sliderModel.models(arrayList);
                    viewController.add(sliderModel);
                }
                // Sticker rows depend only on sticker visibility, so they appear even when the
                // slider block was skipped.
                if (homeFragment.getViewModel().visibility.getStickers_visibility()) {
                    int i3 = 0;
                    for (Object uploadStickerData : homeFragment.getViewModel().loadedItems) {
                        int i4 = i3 + 1;
                        if (i3 < 0) {
                            CollectionsKt.throwIndexOverflow();
                        }
                        UploadStickerData uploadStickerData2 = (UploadStickerData) uploadStickerData;
                        StickerPack stickerData = uploadStickerData2.getStickerData();
                        // a native ad slot before every fourth sticker pack
                        if (i3 % 4 == 0) {
                            // For five packs, ads land before indices 0 and 4, giving ad, p0, p1,
                            // p2, p3, ad, p4; the pack index in the id keeps ad ids distinct.
                            NativeAdDataBinding adDataBinding = new NativeAdDataBinding(homeFragment.requireContext());
                            adDataBinding.id("native_add_" + i3);
                            viewController.add(adDataBinding);
                        }
                        if (homeFragment.useThumbnails) {
                            StickersThumbnailsDataBinding stickersThumbnailsDataBinding = new StickersThumbnailsDataBinding(uploadStickerData2, new StickerPackAction(uploadStickerData2, homeFragment, stickerData, 2));
                            // Both row kinds build their id from the pack identifier, so two packs
                            // with the same identifier would produce duplicate Epoxy ids.
                            stickersThumbnailsDataBinding.id("firestoreStickersData_" + stickerData.identifier);
                            viewController.add(stickersThumbnailsDataBinding);
                        } else {
                            StickersDataBinding stickersDataBinding = new StickersDataBinding(stickerData, new ActionTask(6, homeFragment, stickerData));
                            stickersDataBinding.id("firestoreStickersData_" + stickerData.identifier);
                            viewController.add(stickersDataBinding);
                        }
                        i3 = i4;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Integer num = (Integer) obj;
                SwipeRefreshLayout swipeRefreshLayout = ((AnimatedListBinding) this.fragment.getBinding()).refreshLayout;
                // -100000 turns the spinner on and -100001 turns it off; null or any other value
                // leaves it unchanged.
                if (num == null || num.intValue() != -100000) {
                    if (num != null && num.intValue() == -100001) {
                        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "srl");
                        swipeRefreshLayout.setRefreshing(false);
                        break;
                    }
                } else {
                    Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "srl");
                    swipeRefreshLayout.setRefreshing(true);
                    break;
                }
                break;
            case 2:
                Integer num2 = (Integer) obj;
                // Only 204 triggers setup; null or any other code leaves the listeners and list
                // untouched.
                if (num2 != null && num2.intValue() == 204) {
                    HomeFragment2 homeFragment2 = this.fragment;
                    AnimatedListBinding animatedListBinding = (AnimatedListBinding) homeFragment2.getBinding();
                    // Pull-to-refresh and taps on the empty-state container are wired here, after
                    // the 204 response, not in initViews.
                    ViewModelHolder viewModelHolder = new ViewModelHolder(homeFragment2, 10);
                    animatedListBinding.refreshLayout.setOnRefreshListener(viewModelHolder);
                    LinearLayout linearLayout = animatedListBinding.container;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "noDataFound");
                    ImageLoader.setOnClick(linearLayout, new DispatchLambda(homeFragment2, 11));
                    AnimatedListBinding animatedListBinding2 = (AnimatedListBinding) homeFragment2.getBinding();
                    HomeFragmentCallback homeFragmentCallback = new HomeFragmentCallback(homeFragment2, 0);
                    // The kind-0 callback becomes the recycler view's model builder, reading the
                    // view model's current lists on each build.
                    animatedListBinding2.recyclerView.withModels(homeFragmentCallback);
                    break;
                }
                break;
            default:
                // Any result code other than 204 is ignored.
                if (((ResultEvent) obj).code != 204) {
                    return Unit.INSTANCE;
                }
                StickerNavigation.navigate(R.id.action_navigation_home_to_no_internet_dialouge, this.fragment);
                return Unit.INSTANCE;
        }
        // Kinds 1 and 2 break out of the switch and return here.
        return Unit.INSTANCE;
    }
}
