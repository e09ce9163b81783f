/*
 * Holds one group's limit, three animatable values and an enabled flag in final fields, each set
 * once by the constructor; nothing here checks them for null or range.
 */
package model;

/** The spec of a group of three animated values. */
public final class GroupSpec {
    public final int limit;
    public final AnimatableValue primary;
    public final AnimatableValue secondary;
    public final AnimatableValue tertiary;
    public final boolean enabled;

    public GroupSpec(int limit, AnimatableValue primary, AnimatableValue secondary,
            AnimatableValue tertiary, boolean enabled) {
        this.limit = limit;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.enabled = enabled;
    }
}
