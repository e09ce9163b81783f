/*
 * Checks that an object is a function of the given arity, and otherwise throws ClassCastException
 * naming the expected FunctionN type. A null object always passes.
 */
package reflect.support;

import sqlite.wrapper.CallbackLambda;

import kotlin.Function;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public abstract class FunctionTypeCheck {
     public static void checkFunctionArity( int arity, Object obj) {
        if(obj == null) return;

        if (obj instanceof Function) {
            // A FunctionBase arity comes first. Otherwise the first matching FunctionN interface
            // sets the count, CallbackLambda counts as four, and anything else is -1 and always
            // fails. For example, an object implementing both Function1 and Function2 without
            // FunctionBase counts as 1, so a check for arity 2 throws.
            int actualCount = obj instanceof FunctionBase ? ((FunctionBase)obj).getArity() :
                    (obj instanceof Function0 ? 0 :
                    obj instanceof Function1 ? 1 :
                    obj instanceof Function2 ? 2 :
                    obj instanceof Function3 ? 3 :
                    obj instanceof CallbackLambda ? 4 : -1);
            if(actualCount != arity){
                throwClassCast(obj, "kotlin.jvm.functions.Function" + arity);
                // Unreachable, because throwClassCast always throws.
                throw null;
            }
        }else{
            throwClassCast(obj, "kotlin.jvm.functions.Function" + arity);
            throw null;
        }
    }

    public static void throwClassCast( Object obj, String to) {
          String actual =  obj == null  ? "null" : obj.getClass().getName();
          String ss = actual + " cannot be cast to " + to;
        ClassCastException exception = new ClassCastException(ss);
        // Hands the exception to TypeIntrinsics.throwCce; the throw below ensures the method
        // cannot return normally even if that call returns.
        TypeIntrinsics.throwCce(exception);
        throw exception;
    }
}
