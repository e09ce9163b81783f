/*
 * Focus listener for the sticker list: whenever the view it is attached to gains focus, focus is
 * taken away from the binding's search field.
 */
package app.home.fragment;

import android.view.View;

import app.databinding.SearchListBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FocusClearListener implements View.OnFocusChangeListener {
    public final SearchListBinding binding;

    public FocusClearListener(SearchListBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        SearchListBinding binding = this.binding;
        Intrinsics.checkNotNullParameter(binding, "$this_apply");
        // Losing focus does nothing.
        if (hasFocus) {
            binding.searchView.clearFocus();
        }
    }
}
