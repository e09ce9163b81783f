/*
 * Turns a GroupSpec into three value animations and relays their updates. The constructor creates
 * each animation, adds it to the given layer and subscribes this group to it. Each update of any
 * of the three then reaches runAll, which calls every listener registered through addListener. A
 * listener added later only sees updates that happen after it is added.
 */
package app.pipeline;

import animation.BaseAnimation;
import animation.ChangeListener;
import animation.ValueAnimation;

import java.util.ArrayList;
import java.util.List;

import layer.BaseLayer;

import model.GroupSpec;

public final class TaskGroup implements Content, ChangeListener {

    public final int limit;
    public final ValueAnimation primary;
    public final ValueAnimation secondary;
    public final ValueAnimation tertiary;
    public final boolean enabled;
    /**
     * Holds ChangeListener objects in the order they were added; a listener added twice is called
     * twice per update.
     */
    public final ArrayList listeners = new ArrayList();

    public TaskGroup(BaseLayer layer, GroupSpec spec) {
        // Fails with a NullPointerException on a null spec before any field is assigned.
        spec.getClass();
        this.enabled = spec.enabled;
        this.limit = spec.limit;
        BaseAnimation first = spec.primary.createAnimation();
        // The cast throws ClassCastException if the spec produces some other BaseAnimation
        // subtype; the same holds for the next two.
        this.primary = (ValueAnimation) first;
        BaseAnimation second = spec.secondary.createAnimation();
        this.secondary = (ValueAnimation) second;
        BaseAnimation third = spec.tertiary.createAnimation();
        this.tertiary = (ValueAnimation) third;
        layer.addAnimation(first);
        layer.addAnimation(second);
        layer.addAnimation(third);
        // Subscribing after the layer registration means every update of the three animations ends
        // in runAll.
        first.addUpdateListener(this);
        second.addUpdateListener(this);
        third.addUpdateListener(this);
    }

    // Surrounding contents are not used by this group.
    @Override
    public final void notifyChanged(List list, List list2) {
    }

    // Forwards a change of any of the three animations to every registered listener.
    @Override
    public final void runAll() {
        for (int i = 0; i < this.listeners.size(); i++) {
            ((ChangeListener) this.listeners.get(i)).runAll();
        }
    }

    public final void addListener(ChangeListener listener) {
        this.listeners.add(listener);
    }
}
