package y0;

import android.view.View;
import android.view.ViewGroup;

/** A recycler's layout manager over its parent: width (o), padding (F left, C right), children (v). */
public class V_2 {
    public final ViewGroup parent;
    public int o;

    public V_2(ViewGroup parent) {
        this.parent = parent;
        this.o = parent.getWidth();
    }

    public int C() {
        return parent.getPaddingRight();
    }

    public int F() {
        return parent.getPaddingLeft();
    }

    public View v(int index) {
        return parent.getChildAt(index);
    }
}
