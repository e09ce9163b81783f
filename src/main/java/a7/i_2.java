package a7;

import android.view.View;

/** A graphic of the photo editor: its type (a), manager (b) and root view (c); f selects a view. */
public class i_2 {
    public Object a;
    public Object b;
    public Object c;

    public void f(View view) {
        view.setSelected(true);
        view.bringToFront();
    }
}
