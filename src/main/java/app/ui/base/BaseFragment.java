package app.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import app.ads.adapter.HiltBaseFragment;

/**
 * Base of the photo editor's setting sheets: a bottom sheet whose view comes from createView and
 * is set up in onViewReady; the host activity is available to the sheet's lists.
 */
public abstract class BaseFragment extends HiltBaseFragment {

    public abstract View createView(LayoutInflater inflater, ViewGroup container);

    public abstract void onViewReady(View view);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return createView(inflater, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady(view);
    }

    /** The activity the sheet is attached to, or null before attach. */
    public final FragmentActivity getHostActivity() {
        return getActivity();
    }

    public final FragmentActivity requireHostActivity() {
        return requireActivity();
    }
}
