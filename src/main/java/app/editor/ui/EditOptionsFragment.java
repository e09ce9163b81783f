/*
 * Bottom-sheet fragment that offers two ways to get an image, drawing or picking from the gallery,
 * and hands the final image URI string to the callback given to its constructor. The constructor
 * registers four result launchers, each paired with a ResultHandler whose number picks how that
 * result is processed. The EditorLauncher click actions on the two cards start the drawing or
 * gallery launcher. onCreateView must run before onViewCreated, because onViewCreated reads the
 * binding that onCreateView stores and fills each card with an icon, a label and a click action.
 */
package app.editor.ui;

import com.dravedor.vjsidhdhuvlogs.R;

import androidx.activity.result.contract.ActivityResultContracts;
import com.canhub.cropper.CropImageContract;


import app.databinding.CardSimpleBinding;
import app.databinding.EditOptionsBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import imageloading.ImageLoaders;
import imageloading.ImageRequestExecutor;

import imagerequest.ImageRequestBuilder;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function1;

import reflect.support.Intrinsics;

import extensions.ImageLoader;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class EditOptionsFragment extends HiltBaseFragment {

  /**
   * Gallery picks go to ResultHandler number 3, which is handled by its default branch.
   */
  public final ActivityResultLauncher galleryLauncher;
  /**
   * Used for the drawing screen and, from ResultHandler case 1, for the image editor; its result
   * (case 0) goes to imageCallback and closes the sheet.
   */
  public final ActivityResultLauncher drawingLauncher;
  public final ActivityResultLauncher editImageLauncher;
  /**
   * Crop-contract launcher whose result goes to ResultHandler case 2, which opens the background
   * remover through editImageLauncher.
   */
  public final ActivityResultLauncher backgroundRemoverLauncher;
  /**
   * Set in onCreateView; until then it is null, and onViewCreated reports it by name as an
   * uninitialized property.
   */
  public EditOptionsBinding binding;
  /**
   * Receives the finished image's URI string from ResultHandler case 0.
   */
  public final Function1 imageCallback;

  public EditOptionsFragment(Function1 onImageProcessed) {
      this.imageCallback = onImageProcessed;
      // Registering in the constructor meets the Activity Result API rule that launchers are
      // registered before the fragment is created.
      this.drawingLauncher = (ActivityResultLauncher)registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(this, 0));
      this.editImageLauncher = (ActivityResultLauncher)registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(this, 1));
      this.backgroundRemoverLauncher = (ActivityResultLauncher)registerForActivityResult(new CropImageContract(), new ResultHandler(this, 2));
      this.galleryLauncher = (ActivityResultLauncher)registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ResultHandler(this, 3));
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme changes, to the bottom-sheet
      // one.
      this.setStyle(0, R.style.BottomSheetDialogTheme);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // attachToParent is false because the fragment manager adds the returned root view itself.
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_static_stickers, container, false);
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      this.binding = (EditOptionsBinding)binding;
      View root = this.binding.root;
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
    }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      EditOptionsBinding binding = this.binding;
      if (binding == null) {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
      }

      CardSimpleBinding cardOne = binding.cardOne;
      ImageView iconOne = cardOne.stickerIcon;
      Intrinsics.checkNotNullExpressionValue(iconOne, "stickerIcon");
      Integer drawableOne = R.drawable.ic_draw;
      // The icon is loaded by building a request with the drawable resource id as data and the
      // ImageView as target, applying defaults, then enqueuing it on the executor for the view's
      // context; card two repeats these steps.
      ImageRequestExecutor loaderOne = ImageLoaders.get(iconOne.getContext());
      ImageRequestBuilder requestOne = new ImageRequestBuilder(iconOne.getContext());
      requestOne.data = drawableOne;
      requestOne.target(iconOne);
      requestOne.applyDefaults();
      loaderOne.enqueue(requestOne.build());
      TextView messageOne = cardOne.tvMessage;
      Intrinsics.checkNotNullExpressionValue(messageOne, "tvMessage");
      ImageLoader.setTextRes(messageOne, R.string.option_draw);
      CardView rootOne = cardOne.cvRoot;
      Intrinsics.checkNotNullExpressionValue(rootOne, "cvRoot");
      // Clicking card one runs EditorLauncher action 0, the drawing screen.
      ImageLoader.setOnClick(rootOne, new EditorLauncher(this, 0));

      CardSimpleBinding cardTwo = binding.cardTwo;
      ImageView iconTwo = cardTwo.stickerIcon;
      Intrinsics.checkNotNull(iconTwo);
      Integer drawableTwo = R.drawable.ic_gallery;
      ImageRequestExecutor loaderTwo = ImageLoaders.get(iconTwo.getContext());
      ImageRequestBuilder requestTwo = new ImageRequestBuilder(iconTwo.getContext());
      requestTwo.data = drawableTwo;
      requestTwo.target(iconTwo);
      requestTwo.applyDefaults();
      loaderTwo.enqueue(requestTwo.build());
      TextView messageTwo = cardTwo.tvMessage;
      Intrinsics.checkNotNullExpressionValue(messageTwo, "tvMessage");
      ImageLoader.setTextRes(messageTwo, R.string.option_gallery);
      CardView rootTwo = cardTwo.cvRoot;
      Intrinsics.checkNotNullExpressionValue(rootTwo, "cvRoot");
      // Action 1 takes EditorLauncher's default branch, the gallery picker.
      ImageLoader.setOnClick(rootTwo, new EditorLauncher(this, 1));
    }
}
