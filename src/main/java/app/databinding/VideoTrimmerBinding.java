/*
 * Base binding that exposes one VideoTrimmerView from its layout and declares no observable local
 * fields.
 */
package app.databinding;

import android.view.View;

import com.dravedor.vjsidhdhuvlogs.editor.VideoTrimmerView;

import androidx.databinding.ViewDataBinding;

public abstract class VideoTrimmerBinding extends ViewDataBinding {
  public final VideoTrimmerView trimmerView;

  public VideoTrimmerBinding(Object _bindingComponent, View _root,
      VideoTrimmerView trimmerView) {
    super(_bindingComponent, _root, 0);
    this.trimmerView = trimmerView;
  }
}
