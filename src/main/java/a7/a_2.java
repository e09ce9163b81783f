package a7;

import android.view.ViewGroup;

import d6.f_2;

/**
 * The photo editor's graphic manager: a is the editor view the graphics are added to, b the view
 * state that tracks them, c the editor's listener.
 */
public class a_2 {
    public ViewGroup a;
    public f_2 b;
    public Object c;
}
