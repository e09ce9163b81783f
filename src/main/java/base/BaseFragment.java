package base;

import kotlin.jvm.functions.Function1;

/** app.base.BaseFragment, for the screens that name it here. */
public abstract class BaseFragment extends app.base.BaseFragment {

    public BaseFragment(Function1 bindingInflater) {
        super(bindingInflater);
    }
}
