/*
 * Keeps what an image loader needs for one drawable: an images folder path, an image cache map
 * and, when the drawable's callback is a View, that view's context.
 */
package C1;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public final class b_2 {
  public static final Object d = new Object();
  public final String b;
  public final Map c;
  public final Context a;

  public b_2(Drawable.Callback callback, String imagesFolder, Map imageCache) {
    // Appends a trailing slash, so "img" becomes "img/"; a null or empty folder is stored
    // unchanged.
    if (!TextUtils.isEmpty(imagesFolder)
        && imagesFolder.charAt(imagesFolder.length() - 1) != '/') {
      imagesFolder += '/';
    }
    b = imagesFolder;
    // Without a hosting View the passed cache is replaced by a new empty map and the context stays
    // null.
    if (!(callback instanceof View)) {
      com.airbnb.lottie.utils.Logger.warning("LottieDrawable must be inside of a view for images to work.");
      this.c = new HashMap<>();
      a = null;
      return;
    } else {
      a = ((View) callback).getContext();
    }
    this.c = imageCache;
  }
}
