package model;

import animation.BaseAnimation;

/** A value from the animation file that builds its animation. */
public interface AnimatableValue {
    BaseAnimation createAnimation();
}
