/*
 * Binds a sticker-pack thumbnail cell with two variables: setTitle marks bit 0x1,
 * setStickersEntity marks bit 0x2, and each requests a rebind. executeBindings clears the flags
 * and writes only the title into textView. The entity is kept for callers, while the thumbnail
 * image and root layout are fields the adapter fills directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.dravedor.vjsidhdhuvlogs.R;
import com.dravedor.vjsidhdhuvlogs.entity.room.UserStickersEntity;

/**
 * Sticker pack thumbnail cell (layout view_holder_stickers_pack_thumbnail): tray image and name.
 */
public class ViewHolderStickersPackThumbnailBinding extends ViewDataBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.thumbCard, 2);
    sViewsWithIds.put(R.id.ivThumb, 3);
  }

  public long dirtyFlags;

  /** Variable stickersEntity (bit 2): the pack of the cell. */
  public UserStickersEntity stickersEntity;

  /** Variable title (bit 1): the text under the thumbnail. */
  public String title;

  public final ImageView stickerThumbnail;

  public final ConstraintLayout rootLayout;

  public final TextView textView;

  /**
   * The root comes first here and the binding component last, unlike the other bindings; callers
   * must keep this order.
   */
  public ViewHolderStickersPackThumbnailBinding(View _root, ImageView stickerThumbnail, TextView textView, ConstraintLayout rootLayout, Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.stickerThumbnail = stickerThumbnail;
    this.textView = textView;
    this.rootLayout = rootLayout;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting only the title bit is enough, because executeBindings ignores which bits are set.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public void setStickersEntity(UserStickersEntity stickersEntity) {
    this.stickersEntity = stickersEntity;
    synchronized (this) {
      dirtyFlags |= 0x2L;
    }
    requestRebind();
  }

  public void setTitle(String title) {
    this.title = title;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The title is read under the lock; a null title leaves the TextView showing empty text.
    String text;
    synchronized (this) {
      dirtyFlags = 0;
      text = title;
    }
    textView.setText(text);
  }
}
