package animation;

import java.util.ArrayList;

/** A keyframe animation with the listeners of its value. */
public class BaseAnimation {
    public final ArrayList listeners = new ArrayList(1);

    public void addUpdateListener(ChangeListener listener) {
        listeners.add(listener);
    }
}
