// Stand-in for com.github.chrisbanes.photoview.PhotoView (PhotoView library, not served here):
// an ImageView that fits its picture in the centre; pinch-zoom is not part of the stand-in.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

  public PhotoView(Context context) {
    this(context, null);
  }

  public PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setScaleType(ScaleType.FIT_CENTER);
  }
}
