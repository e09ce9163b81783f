package app.base;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each value to a Kotlin function. The kind is the number the
 * callers give it (which of their observers this is); every kind behaves the same.
 */
public class LiveDataObserver implements Observer {

    public final int kind;

    public final Function1 function;

    public LiveDataObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
