/*
 * Kotlin lambda of arity four that holds a QueryCallback; QueryCursorFactory's kind 1 reads it.
 */
package sqlite.wrapper;

import kotlin.jvm.internal.Lambda;

import sqlite.api.QueryCallback;

public final class CallbackLambda extends Lambda {

    public final QueryCallback callback;

    public CallbackLambda(QueryCallback callback) {
        super(4);
        this.callback = callback;
    }


}
