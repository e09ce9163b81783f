package layer;

import animation.BaseAnimation;

import java.util.ArrayList;

/** A layer that owns the animations of its contents. */
public class BaseLayer {
    public final ArrayList animations = new ArrayList();

    public void addAnimation(BaseAnimation animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }
}
