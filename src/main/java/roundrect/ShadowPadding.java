/*
 * Computes the padding a card needs so its shadow fits. Vertical padding is 1.5 times the shadow
 * size, and corner padding adds the gap a rounded corner leaves.
 */
package roundrect;

/** The padding a card's shadow needs on each side. */
public final class ShadowPadding {
    static final double COS_45 = Math.cos(Math.toRadians(45.0d));

    private ShadowPadding() {
    }

    /**
     * With corners, radius × (1 − cos 45°), about 0.293 × radius, is added: a shadow of 4 and a
     * radius of 8 give about 4 + 2.34 = 6.34, or 6 + 2.34 = 8.34 vertically.
     */
    public static float horizontal(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return addPaddingForCorners ? (float) (maxShadowSize + (1.0d - COS_45) * cornerRadius) : maxShadowSize;
    }

    public static float vertical(float maxShadowSize, float cornerRadius, boolean addPaddingForCorners) {
        return addPaddingForCorners
                ? (float) (maxShadowSize * 1.5f + (1.0d - COS_45) * cornerRadius)
                : maxShadowSize * 1.5f;
    }
}
