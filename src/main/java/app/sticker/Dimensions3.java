/*
 * Mutable x, y and z offsets plus a kind code fixed at construction.
 */
package app.sticker;

public final class Dimensions3 {
    public float xOffset;
    public float yOffset;
    public float zOffset;
    public final int kind;

    public Dimensions3(int kind) {
        this.kind = kind;
    }
}
