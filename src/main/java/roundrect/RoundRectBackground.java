package roundrect;

import android.graphics.drawable.ColorDrawable;

/** A card background: its shadow padding and its corner radius. */
public class RoundRectBackground extends ColorDrawable {
    public float padding;
    public float radius;
}
