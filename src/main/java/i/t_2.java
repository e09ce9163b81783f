package i;

import android.view.Window;

import l.k_2;

/** appcompat's delegate of an activity: its window (u); p closes the action menu it shows. */
public class t_2 {
    public Window u;

    public void p(k_2 menu) {
        menu.close();
    }
}
