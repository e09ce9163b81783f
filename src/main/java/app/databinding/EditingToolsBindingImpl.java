/*
 * Ties the editing screen to four included row bindings and keeps them in step with its own dirty
 * flag. Static tables describe 27 view slots. sIncludes places four copies of one row layout under
 * the view at slot 1, and sViewsWithIds assigns the remaining ids. invalidateAll,
 * hasPendingBindings and executeBindings each act on this binding's flag first, then on the rows
 * in the order two, one, three, four.
 */
package app.databinding;

import android.util.SparseIntArray;

import com.dravedor.vjsidhdhuvlogs.R;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class EditingToolsBindingImpl extends EditingToolsBinding {

  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  /**
   * Nonzero means this binding itself needs a rebind; the rows report their own pending state
   * through their own hasPendingBindings.
   */
  public long mDirtyFlags;

  static {
    // There are 27 slots, indices 0 to 26, shared by the includes and sViewsWithIds.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
    // The arguments are the parent slot 1, one layout name per include, the slots 2 to 5 that
    // receive each included binding, and the matching layout resource ids. All four entries use
    // the same layout.
    sIncludes.setIncludes(1, new String[]{"ph_row_editing_tools",
            "ph_row_editing_tools", "ph_row_editing_tools", "ph_row_editing_tools"},
        new int[]{2, 3, 4, 5}, new int[]{2131558552, 2131558552, 2131558552, 2131558552});
    // These ids fill slots 6 to 26, after the included rows at 2 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362357, 6);
    sViewsWithIds.put(2131362564, 7);
    sViewsWithIds.put(2131362149, 8);
    sViewsWithIds.put(2131362143, 9);
    sViewsWithIds.put(2131362202, 10);
    sViewsWithIds.put(2131362216, 11);
    sViewsWithIds.put(2131361977, 12);
    sViewsWithIds.put(2131362473, 13);
    sViewsWithIds.put(2131362212, 14);
    sViewsWithIds.put(2131362213, 15);
    sViewsWithIds.put(2131362214, 16);
    sViewsWithIds.put(2131362215, 17);
    sViewsWithIds.put(2131362064, 18);
    sViewsWithIds.put(2131362063, 19);
    sViewsWithIds.put(2131362565, 20);
    sViewsWithIds.put(2131361927, 21);
    sViewsWithIds.put(2131361928, 22);
    sViewsWithIds.put(2131361929, 23);
    sViewsWithIds.put(2131361930, 24);
    sViewsWithIds.put(R.id.imgClose, 25);
    sViewsWithIds.put(R.id.imgSave, 26);
  }

  public EditingToolsBindingImpl(Object component, View view, LinearLayout toolsContainer,
                                 ImageButton undoButton, ImageButton redoButton, ImageButton saveButton,
                                 ImageButton shareButton, ImageView previewImage, LabelBinding toolRowOne, ImageButton playButton, RelativeLayout timelineLayout,
                                 ImageView thumbnailView, ImageView iconView, LinearLayout bottomBar, LabelBinding toolRowTwo, ImageButton zoomInButton,
                                 ImageButton zoomOutButton, SeekBar seekBar, ConstraintLayout controlsLayout, RelativeLayout overlayLayout, LabelBinding toolRowThree,
                                 LabelBinding toolRowFour, ImageView closeIcon, RelativeLayout playerLayout, ImageView shadowView,
                                 ImageButton closeButton, ImageView imgClose, ImageView imgSave) {
    super(component, view, toolsContainer, undoButton, redoButton, saveButton, shareButton, previewImage, toolRowOne, playButton, timelineLayout, thumbnailView,
        iconView, bottomBar, toolRowTwo, zoomInButton, zoomOutButton, seekBar, controlsLayout, overlayLayout, toolRowThree, toolRowFour, closeIcon, playerLayout,
        shadowView, closeButton, imgClose, imgSave);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Rows are checked in the order two, one, three, four, and the method returns at the first
    // pending one, so later rows are not queried.
    if (this.toolRowTwo.hasPendingBindings()) {
      return true;
    }
    if (this.toolRowOne.hasPendingBindings()) {
      return true;
    }
    if (this.toolRowThree.hasPendingBindings()) {
      return true;
    }
    if (this.toolRowFour.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 0x10 is nonzero, which is all that hasPendingBindings looks at; no bit is tested on its
      // own here.
      mDirtyFlags = 0x10L;
    }
    // The rows are invalidated before requestRebind, so their flags are already set when the
    // scheduled pass reaches them.
    this.toolRowTwo.invalidateAll();
    this.toolRowOne.invalidateAll();
    this.toolRowThree.invalidateAll();
    this.toolRowFour.invalidateAll();
    requestRebind();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      // This binding updates none of its own views; the pass exists to clear the flag and then
      // drive the rows below.
      mDirtyFlags = 0;
    }
    // executePendingBindings runs each row's bindings now, in the order two, one, three, four,
    // instead of waiting for a separate pass.
    this.toolRowTwo.executePendingBindings();
    this.toolRowOne.executePendingBindings();
    this.toolRowThree.executePendingBindings();
    this.toolRowFour.executePendingBindings();
  }
}
