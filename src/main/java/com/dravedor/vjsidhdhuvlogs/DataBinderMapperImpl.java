/*
 * Turns an inflated layout's root view and its layout resource id into a typed ViewDataBinding
 * object, for the 38 layouts listed in a static table. The table maps each resource id to a small
 * internal number. For most layouts, b then checks that the root's tag names the same layout and
 * gathers the child views into an array with ViewDataBinding.mapBindings. It passes them by fixed
 * index to the matching binding class, clears the used tags, then calls F or sets a keyed tag, and
 * finally calls B before returning. c handles layouts given as several root views and serves only
 * navigation_cell. Both return null for layout ids that are missing from the table.
 */
package com.dravedor.vjsidhdhuvlogs;

import util.TagMessages;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SearchView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.dravedor.vjsidhdhuvlogs.custom.EndlessRecyclerview;
import com.dravedor.vjsidhdhuvlogs.custom.custombuttons.CButtonShadowView;
import com.dravedor.vjsidhdhuvlogs.custom.custombuttons.OkCancelButtonView;
import com.dravedor.vjsidhdhuvlogs.custom.progressview.HorizontalProgressView;
import com.dravedor.vjsidhdhuvlogs.editor.RangeSeekBarView;
import com.dravedor.vjsidhdhuvlogs.editor.TimeLineView;
import com.canhub.cropper.CropImageView;
import com.dravedor.vjsidhdhuvlogs.ui.drawview.widget.CircleView;
import com.dravedor.vjsidhdhuvlogs.ui.drawview.widget.DrawView;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AdBindingImpl;
import app.databinding.AnimatedCardBindingImpl;
import app.databinding.AnimatedListBindingImpl;
import app.databinding.BaseBindingImpl;
import app.databinding.BottomsheetPaintOptionsBinding;
import app.databinding.BottomsheetStaticStickersBinding;
import app.databinding.CaptionTextBindingImpl;
import app.databinding.CardImagesBindingImpl;
import app.databinding.CardItemBinding;
import app.databinding.CardItemBindingImpl;
import app.databinding.CardSimpleBinding;
import app.databinding.CardSimpleBindingImpl;
import app.databinding.ColorPaletteViewBinding;
import app.databinding.ConstraintRootBindingImpl;
import app.databinding.IxviZaActivityBinding;
import app.databinding.IxviZaFragmentBinding;
import app.databinding.CropImageActivityBinding;
import app.databinding.DialogStickerPreviewBinding;
import app.databinding.DrawPanelBindingImpl;
import app.databinding.EditingToolsBindingImpl;
import app.databinding.EditorBindingImpl;
import app.databinding.EmptyBindingImpl;
import app.databinding.ExitPopupBinding;
import app.databinding.FragmentGifFavBinding;
import app.databinding.FragmentGifMainBinding;
import app.databinding.FrameBindingImpl;
import app.databinding.LabelBinding;
import app.databinding.LabelBindingImpl;
import app.databinding.NativeAdBindingImpl;
import app.databinding.OptionsBindingImpl;
import app.databinding.ProgressAdBindingImpl;
import app.databinding.SearchListBindingImpl;
import app.databinding.SettingsItemsBindingImpl;
import app.databinding.ShadowButtonsBindingImpl;
import app.databinding.SimpleBindingImpl;
import app.databinding.TabPagerBindingImpl;
import app.databinding.TabbedPagerBindingImpl;
import app.databinding.TitleTextBindingImpl;
import app.databinding.VideoTrimmerBindingImpl;
import app.databinding.ViewHolderStickersPackBinding;
import app.databinding.ViewHolderStickersPackThumbnailBinding;

/**
 * Has no instance fields; b and c only read the static lookup table, which the static initializer
 * fills when the class loads, so what a call returns depends only on its arguments and that table.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run from 1 to 38 and none is 0. SparseIntArray.get returns 0 for a missing
   * key, and b and c treat a value that is not above 0 as an unknown layout. Each number labels
   * exactly one case in b's switch.
   */
  private static final int LAYOUT_ACTIVITYBACKGROUNDREMOVER = 1;

  private static final int LAYOUT_ACTIVITYDRAWVIEW = 2;

  private static final int LAYOUT_ACTIVITYGIFPICKER = 3;

  private static final int LAYOUT_ACTIVITYHOME = 4;

  private static final int LAYOUT_ACTIVITYNOINTERNET = 5;

  private static final int LAYOUT_ACTIVITYSPLASHMAIN = 6;

  private static final int LAYOUT_ACTIVITYVIDEOEDITOR = 7;

  private static final int LAYOUT_ALERTGIPHYPREVIEW = 8;

  private static final int LAYOUT_ALERTPROGRESSVIEW = 9;

  private static final int LAYOUT_BOTTOMSHEETANIMATEDSTICKERS = 10;

  private static final int LAYOUT_BOTTOMSHEETLANGUAGE = 11;

  private static final int LAYOUT_BOTTOMSHEETPAINTOPTIONS = 12;

  private static final int LAYOUT_BOTTOMSHEETSTATICSTICKERS = 13;

  private static final int LAYOUT_COLORPALETTEVIEW = 14;

  private static final int LAYOUT_CREATESTICKERSACTIVITY = 15;

  private static final int LAYOUT_CREATESTICKERSFRAGMENT = 16;

  private static final int LAYOUT_CROPIMAGEACTIVITY = 17;

  private static final int LAYOUT_DIALOGSTICKERPREVIEW = 18;

  private static final int LAYOUT_EXITPOPUP = 19;

  private static final int LAYOUT_FRAGMENTGIFFAV = 20;

  private static final int LAYOUT_FRAGMENTGIFMAIN = 21;

  private static final int LAYOUT_FRAGMENTONLINESTICKERS = 22;

  private static final int LAYOUT_FRAGMENTYOURSTICKERS = 23;

  private static final int LAYOUT_GRIDVIEWACTIVITY = 24;

  private static final int LAYOUT_ITEMSETTINGS = 25;

  private static final int LAYOUT_ITEMVIEWSELECTOPTION = 26;

  private static final int LAYOUT_NAVIGATIONCELL = 27;

  private static final int LAYOUT_PHFRAGMENTBOTTOMSTICKEREMOJIDIALOG = 28;

  private static final int LAYOUT_PHROWEDITINGTOOLS = 29;

  private static final int LAYOUT_PHTEXTVIEWITEM = 30;

  private static final int LAYOUT_RVCREATESTICKERSPLACEHOLDER = 31;

  private static final int LAYOUT_RVNATIVEMEDIUM = 32;

  private static final int LAYOUT_SETTINGSFRAGMENT = 33;

  private static final int LAYOUT_STICKERSLISTITEMVIEW = 34;

  private static final int LAYOUT_VIDEOTRIMMER = 35;

  private static final int LAYOUT_VIEWHOLDERNATIVEADS = 36;

  private static final int LAYOUT_VIEWHOLDERSTICKERSPACK = 37;

  /**
   * The highest internal number. Adding a layout takes a new constant, a put in the static block
   * and a case in b, plus a case in c if the layout can be inflated as several roots. Otherwise
   * the id maps to a number that no case handles, or it is never mapped.
   */
  private static final int LAYOUT_VIEWHOLDERSTICKERSPACKTHUMBNAIL = 38;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. 38 is only the
   * starting capacity, and the array grows if more entries are put. The field is public and
   * mutable, so any put made elsewhere changes what b and c dispatch to.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Each put pairs one layout resource with one internal number. A repeated key would replace
    // the earlier value, because put overwrites. Example: R.layout.exit_popup is stored as 19, so
    // b takes the LAYOUT_EXITPOPUP case for that id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_background_remover, LAYOUT_ACTIVITYBACKGROUNDREMOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drawview, LAYOUT_ACTIVITYDRAWVIEW);
    // The layout file is activity_alnemex but its constant is LAYOUT_ACTIVITYGIFPICKER. The
    // matching case in b checks the tag against the layout file name, not the constant name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_alnemex, LAYOUT_ACTIVITYGIFPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_no_internet, LAYOUT_ACTIVITYNOINTERNET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_main, LAYOUT_ACTIVITYSPLASHMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_editor, LAYOUT_ACTIVITYVIDEOEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_giphy_preview, LAYOUT_ALERTGIPHYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_progress_view, LAYOUT_ALERTPROGRESSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_animated_stickers, LAYOUT_BOTTOMSHEETANIMATEDSTICKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_language, LAYOUT_BOTTOMSHEETLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_paint_options, LAYOUT_BOTTOMSHEETPAINTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_static_stickers, LAYOUT_BOTTOMSHEETSTATICSTICKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.color_palette_view, LAYOUT_COLORPALETTEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_stickers_activity, LAYOUT_CREATESTICKERSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_stickers_fragment, LAYOUT_CREATESTICKERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.crop_image_activity, LAYOUT_CROPIMAGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sticker_preview, LAYOUT_DIALOGSTICKERPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exit_popup, LAYOUT_EXITPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gif_fav, LAYOUT_FRAGMENTGIFFAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gif_main, LAYOUT_FRAGMENTGIFMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_online_stickers, LAYOUT_FRAGMENTONLINESTICKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_your_stickers, LAYOUT_FRAGMENTYOURSTICKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_view_activity, LAYOUT_GRIDVIEWACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings, LAYOUT_ITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_select_option, LAYOUT_ITEMVIEWSELECTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigation_cell, LAYOUT_NAVIGATIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ph_fragment_bottom_sticker_emoji_dialog, LAYOUT_PHFRAGMENTBOTTOMSTICKEREMOJIDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ph_row_editing_tools, LAYOUT_PHROWEDITINGTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ph_text_view_item, LAYOUT_PHTEXTVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_create_stickers_placeholder, LAYOUT_RVCREATESTICKERSPLACEHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_native_medium, LAYOUT_RVNATIVEMEDIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_fragment, LAYOUT_SETTINGSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stickers_list_itemview, LAYOUT_STICKERSLISTITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_trimmer, LAYOUT_VIDEOTRIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_native_ads, LAYOUT_VIEWHOLDERNATIVEADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_stickers_pack, LAYOUT_VIEWHOLDERSTICKERSPACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_stickers_pack_thumbnail, LAYOUT_VIEWHOLDERSTICKERSPACKTHUMBNAIL);
  }

  /**
   * Builds and returns a new empty list on every call. The capacity of 3 only sizes the backing
   * array and adds no elements, so callers always get size 0. The list uses the raw List type.
   */
  @Override
  public final List a() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    return result;
  }

  /**
   * Has four outcomes. An id missing from the table gives null. A mapped id whose root has no tag
   * throws RuntimeException. A tag naming a different layout throws IllegalArgumentException.
   * Otherwise the method returns a new binding. Example: the id for item_settings maps to 25, and
   * a root tagged "layout/item_settings_0" yields a CardItemBindingImpl, while the same id with
   * the tag "layout/exit_popup_0" throws.
   */
  @Override
  public final ViewDataBinding b(View view, int layoutId) {
    // get without a default returns 0 for an unknown id, so the next check sends such ids straight
    // to the null return at the end instead of to an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Reads only the plain tag from getTag(). The keyed tag that some cases store later with
      // setTag(int, Object) is held separately and does not change what this call returns.
      final Object tag = view.getTag();
      if(tag == null) {
        // Thrown for any mapped id whose root has no plain tag. That includes a root whose tag an
        // earlier call already set to null, so calling b twice on such a root fails here the
        // second time.
        throw new RuntimeException("view must have a tag");
      }
      // Every internal number from 1 to 38 has a case below, and each case either returns a
      // binding or throws. A mapped id therefore never leaves the switch normally.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBACKGROUNDREMOVER: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // test. It ends at the IllegalArgumentException below rather than at a
          // ClassCastException.
          if ("layout/activity_background_remover_0".equals(tag)) {
            // The constructor below reads array indices up to 26, one below the 27 passed here. If
            // views are added to or removed from the layout, the count, the indices and the casts
            // must change together, or a cast will fail or an index will fall outside the array.
            Object[] bindings = ViewDataBinding.mapBindings(view, 27, EditingToolsBindingImpl.sIncludes, EditingToolsBindingImpl.sViewsWithIds);
            EditingToolsBindingImpl binding = new EditingToolsBindingImpl(null, view, (LinearLayout) bindings[1],
                (ImageButton) bindings[21], (ImageButton) bindings[22], (ImageButton) bindings[23],
                (ImageButton) bindings[24], (ImageView) bindings[12], (LabelBinding) bindings[3],
                (ImageButton) bindings[19], (RelativeLayout) bindings[18], (ImageView) bindings[9],
                (ImageView) bindings[8], (LinearLayout) bindings[10], (LabelBinding) bindings[2],
                (ImageButton) bindings[15], (ImageButton) bindings[16], (SeekBar) bindings[17],
                (ConstraintLayout) bindings[14], (RelativeLayout) bindings[11], (LabelBinding) bindings[4],
                (LabelBinding) bindings[5], (ImageView) bindings[6], (RelativeLayout) bindings[0],
                (ImageView) bindings[7], (ImageButton) bindings[20], (ImageView) bindings[25], (ImageView) bindings[26]);
            // -1L has all 64 bits set. Every case that builds its binding step by step assigns
            // this to the new binding's flag field right after construction and before B runs.
            binding.mDirtyFlags = -1L;
            // mapBindings places views in the array by reading their tags, so these clears must
            // come after it. Clearing first would hide the views from the mapping.
            binding.toolsContainer.setTag(null);
            // included layouts point back to the binding that contains them
            ViewDataBinding firstLabel = binding.toolRowOne;
            if (firstLabel != null) {
              firstLabel.i = binding;
            }
            ViewDataBinding secondLabel = binding.toolRowTwo;
            if (secondLabel != null) {
              secondLabel.i = binding;
            }
            ViewDataBinding thirdLabel = binding.toolRowThree;
            if (thirdLabel != null) {
              thirdLabel.i = binding;
            }
            ViewDataBinding fourthLabel = binding.toolRowFour;
            if (fourthLabel != null) {
              fourthLabel.i = binding;
            }
            // A second tag clear, for the player layout, run after the include links. It has no
            // effect on the include bindings set just above.
            binding.playerLayout.setTag(null);
            // registers the binding on its root view
            view.setTag(2131362004, binding);
            // In every case that calls it, B runs only after the constructor, the flag value, the
            // tag clears, the include links and either F or the keyed setTag are done.
            binding.B();
            return binding;
          }
          // Reached when the root has a tag but it names another layout. TagMessages.concat builds
          // the message from the received tag and this fixed text.
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for activity_background_remover is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYDRAWVIEW: {
          if ("layout/activity_drawview_0".equals(tag)) {
            // Passes null for the includes argument because this layout has no included bindings.
            // The array has 16 slots, and the constructor casts entries by fixed index. A change
            // to a view's type in the layout makes its cast throw ClassCastException here.
            Object[] bindings = ViewDataBinding.mapBindings(view, 16, null, DrawPanelBindingImpl.sViewsWithIds);
            DrawPanelBindingImpl binding = new DrawPanelBindingImpl(null, view, (DrawView) bindings[7],
                (RelativeLayout) bindings[6], (ImageView) bindings[2], (ImageView) bindings[13],
                (ImageView) bindings[12], (ImageView) bindings[4], (ImageView) bindings[11],
                (ImageView) bindings[10], (ImageView) bindings[14], (ImageView) bindings[9],
                (LinearLayout) bindings[5], (TextView) bindings[3], (TextView) bindings[15]);
            binding.mDirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            // Cases that do not put the binding on the root with the keyed setTag call F(view)
            // instead. No case in this method does both.
            binding.F(view);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for activity_drawview is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYGIFPICKER: {
          // The expected tag text follows the layout file name activity_alnemex, which differs
          // from the constant's name.
          if ("layout/activity_alnemex_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 6, null, TabPagerBindingImpl.sViewsWithIds);
            TabPagerBindingImpl binding = new TabPagerBindingImpl(null, view, (ImageView) bindings[2],
                (TabLayout) bindings[4], (TextView) bindings[3], (ViewPager2) bindings[5]);
            binding.mDirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.F(view);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for activity_alnemex is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            // The FrameLayout at index 0 is passed as contentFrame. This case then uses the keyed
            // setTag on the root instead of calling F.
            Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, TabbedPagerBindingImpl.sViewsWithIds);
            TabbedPagerBindingImpl binding = new TabbedPagerBindingImpl(null, view, (LottieAnimationView) bindings[1],
                (TextView) bindings[4], (FrameLayout) bindings[0], (RelativeLayout) bindings[2],
                (TabLayout) bindings[6], (ViewPager2) bindings[7]);
            // This binding names its flag field dirtyFlags while others use mDirtyFlags; both
            // receive -1L in the same place in the sequence.
            binding.dirtyFlags = -1L;
            binding.loadingAnimation.setTag(null);
            binding.contentFrame.setTag(null);
            view.setTag(2131362004, binding);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for activity_home is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYNOINTERNET: {
          if ("layout/activity_no_internet_0".equals(tag)) {
            // A two-slot array: index 0 is the root LinearLayout, whose tag is cleared, and index
            // 1 is the only TextView passed to the constructor.
            Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, CaptionTextBindingImpl.sViewsWithIds);
            CaptionTextBindingImpl binding = new CaptionTextBindingImpl(null, view, (TextView) bindings[1]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.F(view);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for activity_no_internet is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYSPLASHMAIN: {
          if ("layout/activity_splash_main_0".equals(tag)) {
            // The constructor takes 0 and no views. mapBindings is still called so that the root
            // ConstraintLayout at index 0 can have its tag cleared. Only index 0 of the four slots
            // is used here.
            Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, EmptyBindingImpl.sViewsWithIds);
            EmptyBindingImpl binding = new EmptyBindingImpl(null, view, 0);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.F(view);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for activity_splash_main is invalid. Received: "));
        }
        case  LAYOUT_ACTIVITYVIDEOEDITOR: {
          if ("layout/activity_video_editor_0".equals(tag)) {
            // Builds the binding in one constructor call from the root view. Unlike most cases,
            // there is no mapBindings, flag assignment, tag clearing, F or B step here.
            return new VideoTrimmerBindingImpl(view);
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for activity_video_editor is invalid. Received: "));
        }
        case  LAYOUT_ALERTGIPHYPREVIEW: {
          if ("layout/alert_giphy_preview_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ShadowButtonsBindingImpl.sViewsWithIds);
            // Two CButtonShadowView entries come from indices 2 and 3, and the ImageView comes
            // from index 1.
            ShadowButtonsBindingImpl binding = new ShadowButtonsBindingImpl(null, view, (CButtonShadowView) bindings[2],
                (CButtonShadowView) bindings[3], (ImageView) bindings[1]);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.F(view);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for alert_giphy_preview is invalid. Received: "));
        }
        case  LAYOUT_ALERTPROGRESSVIEW: {
          if ("layout/alert_progress_view_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ProgressAdBindingImpl.sViewsWithIds);
            // The root at index 0 is a ScrollView. The constructor receives a TextView, a
            // TemplateView and a HorizontalProgressView from indices 1, 3 and 2.
            ProgressAdBindingImpl binding = new ProgressAdBindingImpl(null, view, (TextView) bindings[1],
                (TemplateView) bindings[3], (HorizontalProgressView) bindings[2]);
            binding.dirtyFlags = -1L;
            ((ScrollView) bindings[0]).setTag(null);
            binding.F(view);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for alert_progress_view is invalid. Received: "));
        }
        case  LAYOUT_BOTTOMSHEETANIMATEDSTICKERS: {
          if ("layout/bottomsheet_animated_stickers_0".equals(tag)) {
            // Only include information from OptionsBindingImpl is passed, with null for views with
            // ids. The three constructor arguments are therefore bindings of included layouts,
            // cast to CardSimpleBinding from indices 3, 2 and 1 in that order.
            Object[] bindings = ViewDataBinding.mapBindings(view, 4, OptionsBindingImpl.sIncludes, null);
            OptionsBindingImpl binding = new OptionsBindingImpl(null, view, (CardSimpleBinding) bindings[3],
                (CardSimpleBinding) bindings[2], (CardSimpleBinding) bindings[1]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            // Each of the three included card bindings is null-checked before it is linked, so a
            // missing include does not stop the remaining links, F or B.
            ViewDataBinding firstCard = binding.optionItem1;
            if (firstCard != null) {
              firstCard.i = binding;
            }
            ViewDataBinding secondCard = binding.optionItem2;
            if (secondCard != null) {
              secondCard.i = binding;
            }
            ViewDataBinding thirdCard = binding.optionItem3;
            if (thirdCard != null) {
              thirdCard.i = binding;
            }
            binding.F(view);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for bottomsheet_animated_stickers is invalid. Received: "));
        }
        case  LAYOUT_BOTTOMSHEETLANGUAGE: {
          if ("layout/bottomsheet_language_0".equals(tag)) {
            // A one-slot array that holds only the root. The binding is built with no child views,
            // and the array exists so that the root's tag can be cleared.
            Object[] bindings = ViewDataBinding.mapBindings(view, 1, null, null);
            BaseBindingImpl binding = new BaseBindingImpl(null, view, 0);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.F(view);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for bottomsheet_language is invalid. Received: "));
        }
        case  LAYOUT_BOTTOMSHEETPAINTOPTIONS: {
          if ("layout/bottomsheet_paint_options_0".equals(tag)) {
            // Index 1 is an included ColorPaletteViewBinding, and index 0 is the root
            // ConstraintLayout, passed as rootLayout. This case links the include before clearing
            // the root's tag, which is the reverse of the order in the settings case.
            Object[] bindings = ViewDataBinding.mapBindings(view, 10, BottomsheetPaintOptionsBinding.sIncludes, BottomsheetPaintOptionsBinding.sViewsWithIds);
            BottomsheetPaintOptionsBinding binding = new BottomsheetPaintOptionsBinding(null, view, (Button) bindings[9],
                (CircleView) bindings[7], (CircleView) bindings[4], (ColorPaletteViewBinding) bindings[1],
                (ConstraintLayout) bindings[0], (SeekBar) bindings[6], (SeekBar) bindings[3]);
            binding.dirtyFlags = -1L;
            ViewDataBinding palette = binding.buttonPanel;
            if (palette != null) {
              palette.i = binding;
            }
            binding.rootLayout.setTag(null);
            view.setTag(2131362004, binding);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for bottomsheet_paint_options is invalid. Received: "));
        }
        case  LAYOUT_BOTTOMSHEETSTATICSTICKERS: {
          if ("layout/bottomsheet_static_stickers_0".equals(tag)) {
            // Both constructor arguments are included CardSimpleBinding objects, from indices 1
            // and 2. Index 0 is the root LinearLayout.
            Object[] bindings = ViewDataBinding.mapBindings(view, 3, BottomsheetStaticStickersBinding.sIncludes, null);
            BottomsheetStaticStickersBinding binding = new BottomsheetStaticStickersBinding(null, view,
                (CardSimpleBinding) bindings[1], (CardSimpleBinding) bindings[2]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            ViewDataBinding firstCard = binding.cardOne;
            if (firstCard != null) {
              firstCard.i = binding;
            }
            ViewDataBinding secondCard = binding.cardTwo;
            if (secondCard != null) {
              secondCard.i = binding;
            }
            binding.F(view);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for bottomsheet_static_stickers is invalid. Received: "));
        }
        case  LAYOUT_COLORPALETTEVIEW: {
          if ("layout/color_palette_view_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, ColorPaletteViewBinding.sViewsWithIds);
            // The seven ImageViews fill indices 1 to 7, but the constructor takes them in the
            // order 1, 5, 7, 4, 6, 2, 3. Reordering views in the layout means checking each
            // position here.
            ColorPaletteViewBinding binding = new ColorPaletteViewBinding(null, view, (ImageView) bindings[1],
                (ImageView) bindings[5], (ImageView) bindings[7], (ImageView) bindings[4],
                (ImageView) bindings[6], (ImageView) bindings[2], (ImageView) bindings[3]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.F(view);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for color_palette_view is invalid. Received: "));
        }
        case  LAYOUT_CREATESTICKERSACTIVITY: {
          if ("layout/create_stickers_activity_0".equals(tag)) {
            // Thirteen constructor arguments come from indices 1 to 14; index 13 is not read, and
            // index 0 is the root CoordinatorLayout.
            Object[] bindings = ViewDataBinding.mapBindings(view, 16, null, IxviZaActivityBinding.sViewsWithIds);
            IxviZaActivityBinding binding = new IxviZaActivityBinding(null, view,
                (CButtonShadowView) bindings[14], (AppBarLayout) bindings[5], (CollapsingToolbarLayout) bindings[6],
                (ConstraintLayout) bindings[3], (ImageView) bindings[9], (TemplateView) bindings[11],
                (ProgressBar) bindings[4], (RecyclerView) bindings[10], (LottieAnimationView) bindings[12],
                (TextInputEditText) bindings[2], (TextInputEditText) bindings[1], (MaterialToolbar) bindings[7],
                (TextView) bindings[8]);
            binding.dirtyFlags = -1L;
            // Five tags are cleared here: the content layout, the root, the progress bar and both
            // text inputs. The other views keep whatever tag they had.
            binding.contentLayout.setTag(null);
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.progressBar.setTag(null);
            binding.firstInput.setTag(null);
            binding.secondInput.setTag(null);
            binding.F(view);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for create_stickers_activity is invalid. Received: "));
        }
        case  LAYOUT_CREATESTICKERSFRAGMENT: {
          if ("layout/create_stickers_fragment_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, IxviZaFragmentBinding.sViewsWithIds);
            // The single RecyclerView comes from index 1 of a two-slot array, and index 0 is the
            // root LinearLayout.
            IxviZaFragmentBinding binding = new IxviZaFragmentBinding(null, view, (RecyclerView) bindings[1]);
            binding.dirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.F(view);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for create_stickers_fragment is invalid. Received: "));
        }
        case  LAYOUT_CROPIMAGEACTIVITY: {
          if ("layout/crop_image_activity_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 10, null, CropImageActivityBinding.sViewsWithIds);
            // The CropImageView at index 4 sits between ImageViews at indices 2, 3 and 6 to 9.
            // Index 5 is not read.
            CropImageActivityBinding binding = new CropImageActivityBinding(null, view, (ImageView) bindings[2],
                (CropImageView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[9],
                (ImageView) bindings[3], (ImageView) bindings[7], (ImageView) bindings[8]);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.F(view);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for crop_image_activity is invalid. Received: "));
        }
        case  LAYOUT_DIALOGSTICKERPREVIEW: {
          if ("layout/dialog_sticker_preview_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, DialogStickerPreviewBinding.sViewsWithIds);
            // A PhotoView at index 1 is the only child passed, and the root RelativeLayout is at
            // index 0.
            DialogStickerPreviewBinding binding = new DialogStickerPreviewBinding(null, view, (PhotoView) bindings[1]);
            binding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.F(view);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for dialog_sticker_preview is invalid. Received: "));
        }
        case  LAYOUT_EXITPOPUP: {
          if ("layout/exit_popup_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 9, null, ExitPopupBinding.sViewsWithIds);
            // Uses indices 0, 3, 4, 6 and 7 of a nine-slot array. Two OkCancelButtonView entries
            // come from indices 7 and 6, a LinearLayout from 3 and a RatingBar from 4.
            ExitPopupBinding binding = new ExitPopupBinding(null, view, (OkCancelButtonView) bindings[7],
                (LinearLayout) bindings[3], (OkCancelButtonView) bindings[6], (RatingBar) bindings[4]);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.F(view);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for exit_popup is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTGIFFAV: {
          if ("layout/fragment_gif_fav_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, FragmentGifFavBinding.sViewsWithIds);
            // The RecyclerView and TextView come from indices 1 and 2, and the root
            // ConstraintLayout is at 0.
            FragmentGifFavBinding binding = new FragmentGifFavBinding(null, view, (RecyclerView) bindings[1],
                (TextView) bindings[2]);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.F(view);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for fragment_gif_fav is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTGIFMAIN: {
          if ("layout/fragment_gif_main_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, FragmentGifMainBinding.sViewsWithIds);
            // The constructor receives the ProgressBar at index 6, the EndlessRecyclerview at 5,
            // the SearchView at 3 and the TextView at 4. The root at index 0 is a
            // CoordinatorLayout.
            FragmentGifMainBinding binding = new FragmentGifMainBinding(null, view, (ProgressBar) bindings[6],
                (EndlessRecyclerview) bindings[5], (SearchView) bindings[3], (TextView) bindings[4]);
            binding.dirtyFlags = -1L;
            ((CoordinatorLayout) bindings[0]).setTag(null);
            binding.F(view);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for fragment_gif_main is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTONLINESTICKERS: {
          if ("layout/fragment_online_stickers_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, AnimatedListBindingImpl.sViewsWithIds);
            AnimatedListBindingImpl binding = new AnimatedListBindingImpl(null, view, (LottieAnimationView) bindings[2],
                (LinearLayout) bindings[4], (EpoxyRecyclerView) bindings[3], (SwipeRefreshLayout) bindings[1]);
            // Three tags are cleared: the loading animation, the root RelativeLayout and the
            // SwipeRefreshLayout at index 1.
            binding.mDirtyFlags = -1L;
            binding.loadingAnimation.setTag(null);
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.refreshLayout.setTag(null);
            binding.F(view);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for fragment_online_stickers is invalid. Received: "));
        }
        case  LAYOUT_FRAGMENTYOURSTICKERS: {
          if ("layout/fragment_your_stickers_0".equals(tag)) {
            // Built in one constructor call from the root view, with no mapping, flag, tag, F or B
            // step in this method.
            return new SearchListBindingImpl(view);
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for fragment_your_stickers is invalid. Received: "));
        }
        case  LAYOUT_GRIDVIEWACTIVITY: {
          if ("layout/grid_view_activity_0".equals(tag)) {
            // An eight-slot array of which only index 0, the root ConstraintLayout, is passed.
            // That root is also the binding's rootLayout, whose tag is cleared next.
            Object[] bindings = ViewDataBinding.mapBindings(view, 8, null, ConstraintRootBindingImpl.sViewsWithIds);
            ConstraintRootBindingImpl binding = new ConstraintRootBindingImpl(null, view, (ConstraintLayout) bindings[0]);
            binding.mDirtyFlags = -1L;
            binding.rootLayout.setTag(null);
            view.setTag(2131362004, binding);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for grid_view_activity is invalid. Received: "));
        }
        case  LAYOUT_ITEMSETTINGS: {
          if ("layout/item_settings_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, CardItemBindingImpl.sViewsWithIds);
            // Index 0 is a CardView that serves both as the root and as the binding's cardView
            // field, so clearing cardView's tag clears the root's tag.
            CardItemBindingImpl binding = new CardItemBindingImpl(null, view, (CardView) bindings[0],
                (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            binding.cardView.setTag(null);
            view.setTag(2131362004, binding);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for item_settings is invalid. Received: "));
        }
        case  LAYOUT_ITEMVIEWSELECTOPTION: {
          if ("layout/item_view_select_option_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, CardSimpleBindingImpl.sViewsWithIds);
            // Same shape as the item_settings case: the root CardView at index 0 is stored as
            // cvRoot, followed by an ImageView and a TextView.
            CardSimpleBindingImpl binding = new CardSimpleBindingImpl(null, view, (CardView) bindings[0],
                (ImageView) bindings[1], (TextView) bindings[2]);
            binding.mDirtyFlags = -1L;
            binding.cvRoot.setTag(null);
            view.setTag(2131362004, binding);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for item_view_select_option is invalid. Received: "));
        }
        case  LAYOUT_NAVIGATIONCELL: {
          if ("layout/navigation_cell_0".equals(tag)) {
            // Wraps the single root in a one-element array and uses the same constructor that c
            // uses for several roots, so both methods produce a FrameBindingImpl for this layout.
            return new FrameBindingImpl(new View[] {view});
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for navigation_cell is invalid. Received: "));
        }
        case  LAYOUT_PHFRAGMENTBOTTOMSTICKEREMOJIDIALOG: {
          if ("layout/ph_fragment_bottom_sticker_emoji_dialog_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, SimpleBindingImpl.sViewsWithIds);
            // Like the splash case, the constructor takes 0 and no views, and mapBindings serves
            // only to reach the root LinearLayout at index 0 for the tag clear.
            SimpleBindingImpl binding = new SimpleBindingImpl(null, view, 0);
            binding.mDirtyFlags = -1L;
            ((LinearLayout) bindings[0]).setTag(null);
            binding.F(view);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for ph_fragment_bottom_sticker_emoji_dialog is invalid. Received: "));
        }
        case  LAYOUT_PHROWEDITINGTOOLS: {
          if ("layout/ph_row_editing_tools_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, LabelBindingImpl.sViewsWithIds);
            // This constructor takes the root view first and a trailing null, unlike the other
            // constructors here, which start with null. The ConstraintLayout at index 0 is stored
            // as contentLayout.
            LabelBindingImpl binding = new LabelBindingImpl(view, (ImageView) bindings[1], (TextView) bindings[2],
                (ConstraintLayout) bindings[0], null);
            binding.mDirtyFlags = -1L;
            binding.contentLayout.setTag(null);
            view.setTag(2131362004, binding);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for ph_row_editing_tools is invalid. Received: "));
        }
        case  LAYOUT_PHTEXTVIEWITEM: {
          if ("layout/ph_text_view_item_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 2, null, TitleTextBindingImpl.sViewsWithIds);
            // One TextView from index 1 is passed, and the root at index 0 is a RelativeLayout.
            TitleTextBindingImpl binding = new TitleTextBindingImpl(null, view, (TextView) bindings[1]);
            binding.dirtyFlags = -1L;
            ((RelativeLayout) bindings[0]).setTag(null);
            binding.F(view);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for ph_text_view_item is invalid. Received: "));
        }
        case  LAYOUT_RVCREATESTICKERSPLACEHOLDER: {
          if ("layout/rv_create_stickers_placeholder_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 5, null, AnimatedCardBindingImpl.sViewsWithIds);
            // Index 1 is not read. The root CardView at index 0 is passed as cardView, whose tag
            // is cleared next.
            AnimatedCardBindingImpl binding = new AnimatedCardBindingImpl(null, view, (LottieAnimationView) bindings[2],
                (CardView) bindings[0], (TextView) bindings[4], (TextView) bindings[3]);
            binding.dirtyFlags = -1L;
            binding.cardView.setTag(null);
            view.setTag(2131362004, binding);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for rv_create_stickers_placeholder is invalid. Received: "));
        }
        case  LAYOUT_RVNATIVEMEDIUM: {
          if ("layout/rv_native_medium_0".equals(tag)) {
            // The root itself is the TemplateView: the one-slot array holds only index 0, and
            // clearing templateView's tag clears the root's tag.
            TemplateView templateView = (TemplateView) ViewDataBinding.mapBindings(view, 1, null, null)[0];
            NativeAdBindingImpl binding = new NativeAdBindingImpl(null, view, templateView);
            binding.dirtyFlags = -1L;
            binding.templateView.setTag(null);
            view.setTag(2131362004, binding);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for rv_native_medium is invalid. Received: "));
        }
        case  LAYOUT_SETTINGSFRAGMENT: {
          if ("layout/settings_fragment_0".equals(tag)) {
            // Indices 1 to 7 are seven included CardItemBinding objects, passed in a different
            // order: 1, 6, 7, 5, 3, 2, 4. A TextView is at 10, an ImageView at 8 and a TextView at
            // 9.
            Object[] bindings = ViewDataBinding.mapBindings(view, 12, SettingsItemsBindingImpl.sIncludes, SettingsItemsBindingImpl.sViewsWithIds);
            SettingsItemsBindingImpl binding = new SettingsItemsBindingImpl(null, view, (TextView) bindings[10],
                (CardItemBinding) bindings[1], (CardItemBinding) bindings[6], (CardItemBinding) bindings[7],
                (ImageView) bindings[8], (CardItemBinding) bindings[5], (CardItemBinding) bindings[3],
                (CardItemBinding) bindings[2], (TextView) bindings[9], (CardItemBinding) bindings[4]);
            binding.dirtyFlags = -1L;
            // The seven included items are linked one at a time with null checks. Clearing the
            // root LinearLayout's tag midway does not affect the items that are linked after it.
            ViewDataBinding firstItem = binding.firstItem;
            if (firstItem != null) {
              firstItem.i = binding;
            }
            ViewDataBinding secondItem = binding.secondItem;
            if (secondItem != null) {
              secondItem.i = binding;
            }
            ViewDataBinding thirdItem = binding.thirdItem;
            if (thirdItem != null) {
              thirdItem.i = binding;
            }
            ((LinearLayout) bindings[0]).setTag(null);
            ViewDataBinding fourthItem = binding.fourthItem;
            if (fourthItem != null) {
              fourthItem.i = binding;
            }
            ViewDataBinding fifthItem = binding.fifthItem;
            if (fifthItem != null) {
              fifthItem.i = binding;
            }
            ViewDataBinding sixthItem = binding.sixthItem;
            if (sixthItem != null) {
              sixthItem.i = binding;
            }
            ViewDataBinding seventhItem = binding.seventhItem;
            if (seventhItem != null) {
              seventhItem.i = binding;
            }
            binding.F(view);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for settings_fragment is invalid. Received: "));
        }
        case  LAYOUT_STICKERSLISTITEMVIEW: {
          if ("layout/stickers_list_itemview_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 3, null, CardImagesBindingImpl.sViewsWithIds);
            // The root CardView at index 0 is also cardView. The two ImageViews come from indices
            // 2 and 1 in that order.
            CardImagesBindingImpl binding = new CardImagesBindingImpl(null, view, (CardView) bindings[0],
                (ImageView) bindings[2], (ImageView) bindings[1]);
            binding.dirtyFlags = -1L;
            binding.cardView.setTag(null);
            view.setTag(2131362004, binding);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for stickers_list_itemview is invalid. Received: "));
        }
        case  LAYOUT_VIDEOTRIMMER: {
          if ("layout/video_trimmer_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 16, null, EditorBindingImpl.sViewsWithIds);
            // Index 8 is cast only to View, so any view type at that position passes. Index 1 and
            // index 3 of the 16 slots are not read.
            EditorBindingImpl binding = new EditorBindingImpl(null, view, (View) bindings[8], (ImageView) bindings[2],
                (ImageView) bindings[4], (ImageView) bindings[7], (TextView) bindings[15],
                (RangeSeekBarView) bindings[11], (TimeLineView) bindings[10], (FrameLayout) bindings[12],
                (TextView) bindings[14], (FrameLayout) bindings[9], (TextView) bindings[13],
                (VideoView) bindings[6], (FrameLayout) bindings[5]);
            binding.dirtyFlags = -1L;
            ((ConstraintLayout) bindings[0]).setTag(null);
            binding.F(view);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for video_trimmer is invalid. Received: "));
        }
        case  LAYOUT_VIEWHOLDERNATIVEADS: {
          if ("layout/view_holder_native_ads_0".equals(tag)) {
            // Built in one constructor call from the root view, with none of the mapping, flag,
            // tag, F or B steps done in this method.
            return new AdBindingImpl(view);
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for view_holder_native_ads is invalid. Received: "));
        }
        case  LAYOUT_VIEWHOLDERSTICKERSPACK: {
          if ("layout/view_holder_stickers_pack_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 11, null, ViewHolderStickersPackBinding.sViewsWithIds);
            // Reads indices 0 to 10 except index 4. The root RelativeLayout at index 0 is
            // rootLayout, and the TextViews at 1 and 2 are firstText and secondText, whose tags
            // are cleared below.
            ViewHolderStickersPackBinding binding = new ViewHolderStickersPackBinding(null, view, (TextView) bindings[1],
                (TextView) bindings[2], (ImageView) bindings[3], (RelativeLayout) bindings[0],
                (ImageView) bindings[10], (ImageView) bindings[9], (ImageView) bindings[6],
                (ImageView) bindings[8], (ImageView) bindings[7], (TextView) bindings[5]);
            binding.dirtyFlags = -1L;
            binding.firstText.setTag(null);
            binding.secondText.setTag(null);
            binding.rootLayout.setTag(null);
            view.setTag(2131362004, binding);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for view_holder_stickers_pack is invalid. Received: "));
        }
        case  LAYOUT_VIEWHOLDERSTICKERSPACKTHUMBNAIL: {
          if ("layout/view_holder_stickers_pack_thumbnail_0".equals(tag)) {
            Object[] bindings = ViewDataBinding.mapBindings(view, 4, null, ViewHolderStickersPackThumbnailBinding.sViewsWithIds);
            // Like LabelBindingImpl, this constructor takes the root view first and ends with
            // null. Index 2 of the four slots is not read.
            ViewHolderStickersPackThumbnailBinding binding = new ViewHolderStickersPackThumbnailBinding(view,
                (ImageView) bindings[3], (TextView) bindings[1], (ConstraintLayout) bindings[0], null);
            binding.dirtyFlags = -1L;
            binding.textView.setTag(null);
            binding.rootLayout.setTag(null);
            view.setTag(2131362004, binding);
            binding.B();
            return binding;
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for view_holder_stickers_pack_thumbnail is invalid. Received: "));
        }
      }
    }
    // Reached only when the table has no entry for layoutId. Mapped ids always return or throw
    // inside the switch.
    return null;
  }

  /**
   * The counterpart of b for a layout inflated as several root views. Only the first view's tag is
   * checked, and only navigation_cell builds a binding. A null array throws NullPointerException
   * at the length check.
   */
  @Override
  public final ViewDataBinding c(View[] views, int layoutId) {
    // An empty array returns null before the table is read, so even a mapped id such as
    // navigation_cell gives null here.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tags of views after index 0 are not read, so only the first root decides whether the
      // layout matches.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only navigation_cell has a case. Any other mapped id whose first root has a tag falls
      // through to null, while the same id with a null tag has already thrown above. Example: the
      // id for exit_popup with a tagged first view returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_NAVIGATIONCELL: {
          if ("layout/navigation_cell_0".equals(tag)) {
            // Passes the whole array, not just the first view, to the same constructor that b uses
            // with a one-element array.
            return new FrameBindingImpl(views);
          }
          throw new IllegalArgumentException(TagMessages.concat(tag, "The tag for navigation_cell is invalid. Received: "));
        }
      }
    }
    // Reached for unmapped ids and for mapped ids other than navigation_cell.
    return null;
  }
}
