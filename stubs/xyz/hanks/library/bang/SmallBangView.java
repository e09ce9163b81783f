// Stand-in for xyz.hanks.library.bang.SmallBangView (hanks-zyh/SmallBang, not served here): a
// frame around a like icon whose selected state it toggles; likeAnimation() plays a short scale
// bounce instead of the library's particle burst.
package xyz.hanks.library.bang;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SmallBangView extends FrameLayout {

  public SmallBangView(Context context) {
    this(context, null);
  }

  public SmallBangView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void likeAnimation() {
    setScaleX(0.8f);
    setScaleY(0.8f);
    animate().scaleX(1f).scaleY(1f).setDuration(300L).start();
  }
}
