// Stand-in for PhotoView's PhotoViewAttacher (obfuscated "o3.m"; PhotoView is not served): its image
// view (q) and the long-click listener set on it (z).
package o3;

import android.view.View;
import android.widget.ImageView;

public class m_2 {
    public final ImageView q;
    public View.OnLongClickListener z;

    public m_2(ImageView imageView) {
        this.q = imageView;
    }
}
