package views;

import android.view.View;

/** Holds the view that gestures act on; null while none is attached. */
public class ViewOwner {
    public View view;
}
