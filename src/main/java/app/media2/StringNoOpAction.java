package app.media2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The action of a VideoLoopFragment that only shows progress: the finished path is ignored.
 */
public final class StringNoOpAction extends Lambda implements Function1 {
    public static final StringNoOpAction INSTANCE = new StringNoOpAction();

    public StringNoOpAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object path) {
        return Unit.INSTANCE;
    }
}
