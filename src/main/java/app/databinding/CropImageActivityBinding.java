/*
 * Binds the crop screen's tool buttons and crop view; no expressions are bound, so a rebind only
 * clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.canhub.cropper.CropImageView;
import com.dravedor.vjsidhdhuvlogs.R;

/**
 * Crop screen (layout crop_image_activity): the crop view and its tool buttons.
 */
public class CropImageActivityBinding extends ViewDataBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    // Nine views with ids at indexes 1 to 9; cropToolbar and cropTools are indexed but have no
    // field in this class.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cropToolbar, 1);
    sViewsWithIds.put(R.id.btnBack, 2);
    sViewsWithIds.put(R.id.btnReset, 3);
    sViewsWithIds.put(R.id.cropImageView, 4);
    sViewsWithIds.put(R.id.cropTools, 5);
    sViewsWithIds.put(R.id.btnRotateLeft, 6);
    sViewsWithIds.put(R.id.btnRotateRight, 7);
    sViewsWithIds.put(R.id.btnFlip, 8);
    sViewsWithIds.put(R.id.btnDone, 9);
  }

  public long dirtyFlags;

  public final ImageView btnBack;

  public final ImageView btnDone;

  public final ImageView btnFlip;

  public final ImageView btnReset;

  public final ImageView btnRotateLeft;

  public final ImageView btnRotateRight;

  public final CropImageView cropImageView;

  /**
   * Arguments run back, crop view, rotate left, done, reset, rotate right, flip, an order unlike
   * both the map's and the fields'; callers must match it or the fields point at the wrong views.
   */
  public CropImageActivityBinding(Object _bindingComponent, View _root, ImageView btnBack, CropImageView cropImageView, ImageView btnRotateLeft, ImageView btnDone, ImageView btnReset, ImageView btnRotateRight, ImageView btnFlip) {
    super(_bindingComponent, _root, 0);
    this.btnBack = btnBack;
    this.cropImageView = cropImageView;
    this.btnRotateLeft = btnRotateLeft;
    this.btnDone = btnDone;
    this.btnReset = btnReset;
    this.btnRotateRight = btnRotateRight;
    this.btnFlip = btnFlip;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Read under the same lock that invalidateAll writes under, so a flag that was just set is
      // seen.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    // Marks the whole screen dirty, then schedules the pass that clears the flag.
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
