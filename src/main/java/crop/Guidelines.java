/*
 * Gives short names to the three CropImageView guideline modes: off, shown only while touched, or
 * always shown.
 */
package crop;

import com.canhub.cropper.CropImageView;

/** When the crop overlay shows its guidelines (CropImageView.Guidelines). */
public final class Guidelines {
    private Guidelines() {
    }

    public static final CropImageView.Guidelines OFF = CropImageView.Guidelines.OFF;
    public static final CropImageView.Guidelines ON_TOUCH = CropImageView.Guidelines.ON_TOUCH;
    public static final CropImageView.Guidelines ON = CropImageView.Guidelines.ON;
}
