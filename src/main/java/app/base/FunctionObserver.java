package app.base;

import kotlin.jvm.functions.Function1;

/** LiveDataObserver, for the screens that name it here. */
public final class FunctionObserver extends LiveDataObserver {

    public FunctionObserver(int kind, Function1 function) {
        super(kind, function);
    }
}
