package app.drawview;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The drawing tools sheet; DispatchLambda 6 dismisses it. */
public final class DrawToolsFragment extends BottomSheetDialogFragment {
}
