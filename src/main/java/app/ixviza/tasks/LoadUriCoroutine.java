/*
 * Coroutine body that turns a value into a string and passes it to the activity's importMedia. A
 * Uri becomes its toString, and any other value, null included, becomes the empty string.
 */
package app.ixviza.tasks;

import android.net.Uri;

import com.dravedor.vjsidhdhuvlogs.ui.ixviza.IxviZaDetailsActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LoadUriCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IxviZaDetailsActivity activity;
    public final Object value;

    public LoadUriCoroutine(IxviZaDetailsActivity ixviZaDetailsActivity, Object obj, Continuation continuation) {
        super(2, continuation);
        this.activity = ixviZaDetailsActivity;
        this.value = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadUriCoroutine(this.activity, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy bound to the given continuation and runs its body at once.
        // The body never suspends, so Unit is returned directly.
        LoadUriCoroutine loadUriCoroutine = (LoadUriCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadUriCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume result is rethrown here, before importMedia runs.
        ResultKt.throwOnFailure(obj);
        Object obj2 = this.value;
        Uri uri = obj2 instanceof Uri ? (Uri) obj2 : null;
        String string = (uri == null ? "" : uri).toString();
        this.activity.importMedia(string);
        return Unit.INSTANCE;
    }
}
