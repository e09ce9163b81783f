package app.home.fragment;

import android.view.View;

import app.databinding.FragmentYourStickersBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * When the watched view gains focus, the search view gives up its focus. Losing focus does
 * nothing.
 */
public final class FocusClearListener implements View.OnFocusChangeListener {
    public final FragmentYourStickersBinding binding;

    public FocusClearListener(FragmentYourStickersBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        FragmentYourStickersBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        if (hasFocus) {
            binding.searchView.clearFocus();
        }
    }
}
