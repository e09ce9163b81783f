/*
 * Holds the views of an editing screen as public final fields: layouts, image views, image
 * buttons, a seek bar and four nested LabelBinding rows. The constructor takes the 26 views in an
 * order that differs from the field declarations and stores each one under the matching name.
 * EditingToolsBindingImpl passes them through in that same order.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class EditingToolsBinding extends androidx.databinding.ViewDataBinding {

  public final ConstraintLayout controlsLayout;

  public final RelativeLayout timelineLayout;

  public final RelativeLayout overlayLayout;

  public final LinearLayout bottomBar;

  public final ImageView iconView;

  public final ImageView thumbnailView;

  public final ImageView previewImage;

  public final ImageView shadowView;

  public final ImageView closeIcon;

  public final ImageView imgClose;

  public final ImageView imgSave;

  public final LinearLayout toolsContainer;

  public final ImageButton undoButton;

  public final ImageButton redoButton;

  public final ImageButton saveButton;

  public final ImageButton shareButton;

  public final ImageButton closeButton;

  public final ImageButton playButton;

  public final ImageButton zoomInButton;

  public final ImageButton zoomOutButton;

  public final SeekBar seekBar;

  public final RelativeLayout playerLayout;

  /**
   * Nested binding for an included row. EditingToolsBindingImpl forwards invalidateAll,
   * hasPendingBindings and executePendingBindings to it and to the other three rows.
   */
  public final LabelBinding toolRowOne;

  public final LabelBinding toolRowTwo;

  public final LabelBinding toolRowThree;

  public final LabelBinding toolRowFour;

  /**
   * Many parameters share a type (ImageView, ImageButton, RelativeLayout, LabelBinding), so
   * swapping two arguments in a call still compiles but binds the wrong view to the field.
   */
  public EditingToolsBinding(Object component, View view, LinearLayout toolsContainer,
                             ImageButton undoButton, ImageButton redoButton, ImageButton saveButton,
                             ImageButton shareButton, ImageView previewImage, LabelBinding toolRowOne, ImageButton playButton, RelativeLayout timelineLayout,
                             ImageView thumbnailView, ImageView iconView, LinearLayout bottomBar, LabelBinding toolRowTwo, ImageButton zoomInButton,
                             ImageButton zoomOutButton, SeekBar seekBar, ConstraintLayout controlsLayout, RelativeLayout overlayLayout, LabelBinding toolRowThree,
                             LabelBinding toolRowFour, ImageView closeIcon, RelativeLayout playerLayout, ImageView shadowView,
                             ImageButton closeButton, ImageView imgClose, ImageView imgSave) {
    // Passes 4 as the local field count, where most bindings in this package pass 0.
    super(component, view, 4);
    this.toolsContainer = toolsContainer;
    this.undoButton = undoButton;
    this.redoButton = redoButton;
    this.saveButton = saveButton;
    this.shareButton = shareButton;
    this.previewImage = previewImage;
    this.toolRowOne = toolRowOne;
    this.playButton = playButton;
    this.timelineLayout = timelineLayout;
    this.thumbnailView = thumbnailView;
    this.iconView = iconView;
    this.bottomBar = bottomBar;
    this.toolRowTwo = toolRowTwo;
    this.zoomInButton = zoomInButton;
    this.zoomOutButton = zoomOutButton;
    this.seekBar = seekBar;
    this.controlsLayout = controlsLayout;
    this.overlayLayout = overlayLayout;
    this.toolRowThree = toolRowThree;
    this.toolRowFour = toolRowFour;
    this.closeIcon = closeIcon;
    this.playerLayout = playerLayout;
    this.shadowView = shadowView;
    this.closeButton = closeButton;
    this.imgClose = imgClose;
    this.imgSave = imgSave;
  }

}
