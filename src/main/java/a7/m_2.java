package a7;

import d6.f_2;

/** The photo editor's touch listener of a graphic: t is the state of the view it moves. */
public class m_2 {
    public f_2 t;
}
