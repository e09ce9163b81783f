/*
 * Binds one sticker-pack row. The pack's name and author come from the bound UserStickersEntity,
 * while the tray image, five thumbnails, root layout and default-pack text are exposed as fields
 * for the adapter to fill. setStickersEntity stores the entity, marks bit 0x1 and requests a
 * rebind. executeBindings then clears the flags, reads the entity under the lock and writes both
 * texts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.dravedor.vjsidhdhuvlogs.R;
import com.dravedor.vjsidhdhuvlogs.entity.room.UserStickersEntity;

/**
 * Sticker pack row (layout view_holder_stickers_pack): name, author, size, add button and the
 * first five sticker thumbnails.
 */
public class ViewHolderStickersPackBinding extends ViewDataBinding {

  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAddPack, 3);
    sViewsWithIds.put(R.id.packThumbs, 4);
    sViewsWithIds.put(R.id.tvPackSize, 5);
    sViewsWithIds.put(R.id.ivSticker1, 6);
    sViewsWithIds.put(R.id.ivSticker2, 7);
    sViewsWithIds.put(R.id.ivSticker3, 8);
    sViewsWithIds.put(R.id.ivSticker4, 9);
    sViewsWithIds.put(R.id.ivSticker5, 10);
  }

  public long dirtyFlags;

  /** Variable stickersEntity: the pack whose name and author the two texts show. */
  public UserStickersEntity stickersEntity;

  public final ImageView packTrayImage;

  public final TextView firstText;

  public final ImageView stickerOne;

  public final ImageView stickerTwo;

  public final ImageView stickerThree;

  public final ImageView stickerFour;

  public final ImageView stickerFive;

  public final RelativeLayout rootLayout;

  public final TextView secondText;

  public final TextView tvDefaultPack;

  /**
   * The parameters come in a different order from the field declarations. Callers must follow this
   * signature, because most neighbouring parameters share the ImageView or TextView type.
   */
  public ViewHolderStickersPackBinding(Object _bindingComponent, View _root, TextView firstText, TextView secondText, ImageView packTrayImage, RelativeLayout rootLayout, ImageView stickerFive, ImageView stickerFour, ImageView stickerOne, ImageView stickerThree, ImageView stickerTwo, TextView tvDefaultPack) {
    super(_bindingComponent, _root, 0);
    this.firstText = firstText;
    this.secondText = secondText;
    this.packTrayImage = packTrayImage;
    this.rootLayout = rootLayout;
    this.stickerFive = stickerFive;
    this.stickerFour = stickerFour;
    this.stickerOne = stickerOne;
    this.stickerThree = stickerThree;
    this.stickerTwo = stickerTwo;
    this.tvDefaultPack = tvDefaultPack;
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
      // Uses the same bit as setStickersEntity, so a full invalidation and a new entity lead to
      // the same text update.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public void setStickersEntity(UserStickersEntity stickersEntity) {
    this.stickersEntity = stickersEntity;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    UserStickersEntity entity;
    synchronized (this) {
      dirtyFlags = 0;
      entity = stickersEntity;
    }
    // Runs on every rebind, whatever bits were set. A null entity sets both texts to null, which
    // clears whatever an earlier pack left there.
    firstText.setText(entity == null ? null : entity.getPackName());
    secondText.setText(entity == null ? null : entity.getAuthorName());
  }
}
