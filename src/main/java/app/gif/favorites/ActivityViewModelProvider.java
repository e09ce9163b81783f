/*
 * Supplies one piece of view model wiring on each invoke, taken from a fragment's host activity:
 * its ViewModelStore, its intent extras or its default ViewModelProvider.Factory, or else the
 * fragment itself. The kinds repeat in groups of three: 0, 3, 7 and 10 give the store; 1, 4, 8 and
 * 11 give the extras; 2, 5, 9 and 12 give the factory. Kind 6 and every value outside 0 to 12
 * return the fragment. Nothing is cached, and each call asks the activity again. A call therefore
 * works only while the fragment is attached, because requireActivity throws IllegalStateException
 * otherwise.
 */
package app.gif.favorites;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelProvider extends Lambda implements Function0 {
    public final int kind;
    /**
     * The fragment whose host activity is read on every invoke.
     */
    public final Fragment fragment;

    public ActivityViewModelProvider(int i2, Fragment fragment) {
        super(0);
        this.kind = i2;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Object defaultViewModelProviderFactory;
        switch (this.kind) {
            case 0:
                defaultViewModelProviderFactory = this.fragment.requireActivity().getViewModelStore();
                // If the activity returns a null store, this throws NullPointerException with the
                // given text instead of handing null to the caller.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().viewModelStore");
                break;
            case 1:
                // Unlike the store and factory cases, the creation extras are returned without a
                // null check. The extras are the activity's intent extras.
                defaultViewModelProviderFactory = this.fragment.requireActivity().getIntent().getExtras();
                break;
            case 2:
                defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                break;
            case 3:
                defaultViewModelProviderFactory = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().viewModelStore");
                break;
            case 4:
                // Intent.getExtras returns null when the intent carries no extras, and that null
                // is returned as is.
                defaultViewModelProviderFactory = this.fragment.requireActivity().getIntent().getExtras();
                break;
            case 5:
                defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                break;
            case 6:
                // The caller gets the fragment itself, not an activity object, and must cast the
                // untyped result.
                defaultViewModelProviderFactory = this.fragment;
                break;
            case 7:
                defaultViewModelProviderFactory = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().viewModelStore");
                break;
            case 8:
                defaultViewModelProviderFactory = this.fragment.requireActivity().getIntent().getExtras();
                break;
            case 9:
                defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                break;
            case 10:
                defaultViewModelProviderFactory = this.fragment.requireActivity().getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().viewModelStore");
                break;
            case 11:
                defaultViewModelProviderFactory = this.fragment.requireActivity().getIntent().getExtras();
                break;
            case 12:
                defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                break;
            default:
                // Reached by kind 13 and above and by negative kinds.
                defaultViewModelProviderFactory = this.fragment;
                break;
        }
        return defaultViewModelProviderFactory;
    }
}
