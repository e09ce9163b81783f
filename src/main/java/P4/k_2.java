package P4;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Material's BottomSheetDialogFragment with the steps a subclass overrides under short names:
 * D (onCreate), E (onCreateView), N (onViewCreated); Z sets the dialog's style and theme.
 */
public abstract class k_2 extends BottomSheetDialogFragment {

    public void D(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public View E(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void N(View view) {
    }

    public final void Z(int style, int theme) {
        setStyle(style, theme);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        D(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return E(inflater, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        N(view);
    }
}
