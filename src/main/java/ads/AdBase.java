package ads;

import adcore.LoaderCallbackWrapper;

public abstract class AdBase extends LoaderCallbackWrapper {
    protected AdBase() {
        // The wrapper always gets null here, so subclasses cannot pass a callback through.
        super(null);
    }
}
