package v1;

import java.util.ArrayList;

/** A list of changes; the changes are applied while holding it. */
public final class d_2 {
    public final ArrayList<c_2> applied = new ArrayList<>();
}
