/*
 * Gathers the drawing screen's views into one binding object, so screen code reaches the canvas,
 * the title-bar buttons, the tool buttons and the ad container through final fields instead of
 * lookups. It declares no variables, dirty flags or binding steps of its own, so all rebind work
 * falls to ViewDataBinding and to whichever subclass inflates the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.dravedor.vjsidhdhuvlogs.ui.drawview.widget.DrawView;

/**
 * Drawing screen (layout activity_drawview): the canvas over its checker background, the title
 * bar (close, title, tool name, undo, redo, done), the tool row (pen, eraser, brush, emoji) and the ad container.
 */
public abstract class DrawControls extends ViewDataBinding {

  public final DrawView drawView;

  public final RelativeLayout checkerBackground;

  public final ImageView imageCloseDrawing;

  public final ImageView ivAddEmojie;

  public final ImageView ivBrush;

  public final ImageView ivDone;

  public final ImageView ivEraser;

  public final ImageView ivPen;

  public final ImageView ivRedo;

  public final ImageView ivUndo;

  public final LinearLayout adContainer;

  public final TextView tvTitle;

  public final TextView tvToolName;

  /**
   * The views arrive already inflated and are stored as given. Callers must keep this parameter
   * order: many neighbouring parameters share the ImageView type, so a swap would still compile.
   */
  public DrawControls(Object _bindingComponent, View _root, DrawView drawView,
      RelativeLayout checkerBackground, ImageView imageCloseDrawing, ImageView ivAddEmojie,
      ImageView ivBrush, ImageView ivDone, ImageView ivEraser, ImageView ivPen, ImageView ivRedo,
      ImageView ivUndo, LinearLayout adContainer, TextView tvTitle, TextView tvToolName) {
    super(_bindingComponent, _root, 0);
    this.drawView = drawView;
    this.checkerBackground = checkerBackground;
    this.imageCloseDrawing = imageCloseDrawing;
    this.ivAddEmojie = ivAddEmojie;
    this.ivBrush = ivBrush;
    this.ivDone = ivDone;
    this.ivEraser = ivEraser;
    this.ivPen = ivPen;
    this.ivRedo = ivRedo;
    this.ivUndo = ivUndo;
    this.adContainer = adContainer;
    this.tvTitle = tvTitle;
    this.tvToolName = tvToolName;
  }
}
