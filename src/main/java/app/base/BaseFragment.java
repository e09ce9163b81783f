package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

/**
 * Base of the app's fragments: the view comes from the binding that the constructor's inflate
 * function makes, and the screen sets itself up in initViews (also reachable as
 * onViewCreated(View)) once the view exists.
 */
public abstract class BaseFragment extends Fragment {

    public final Function1 bindingInflater;

    private ViewBinding binding;

    public BaseFragment(Function1 bindingInflater) {
        this.bindingInflater = bindingInflater;
    }

    public ViewBinding getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (ViewBinding) bindingInflater.invoke(inflater);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated(view);
    }

    public void onViewCreated(View view) {
        initViews(view);
    }

    public void initViews(View view) {
    }
}
