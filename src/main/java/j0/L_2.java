package j0;

import java.util.HashMap;

/** The fragments of a K_2 by id (FragmentStore); c finds one. */
public final class L_2 {
    public final HashMap<String, t_2> fragments = new HashMap<>();

    public t_2 c(String who) {
        return fragments.get(who);
    }
}
