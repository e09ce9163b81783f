package app.ui.dialog;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The tool options sheet of the photo editor; DispatchLambda 14 dismisses it. */
public final class ToolOptionsFragment extends BottomSheetDialogFragment {
}
