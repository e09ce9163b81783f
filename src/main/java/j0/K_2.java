package j0;

import java.util.ArrayDeque;

/** A fragment manager: its fragments (c) and the requests waiting for a result (C). */
public class K_2 {
    public final L_2 c = new L_2();
    public final ArrayDeque<H_2> C = new ArrayDeque<>();
}
