package base;

import kotlin.jvm.functions.Function1;

/** app.base.LiveDataObserver, for the screens that name it here. */
public final class LambdaObserver extends app.base.LiveDataObserver {

    public LambdaObserver(int kind, Function1 function) {
        super(kind, function);
    }
}
