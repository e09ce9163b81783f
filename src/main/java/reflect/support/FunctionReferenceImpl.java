/*
 * Unbound, non-top-level function reference owned by ReferenceOwner, whose invoke forwards
 * straight to the subclass's invokeImpl. It serves as its own reflected view, so its toString
 * prints the fallback text with its name.
 */
package reflect.support;

import kotlin.jvm.functions.Function1;

import owners.ReferenceOwner;

import kotlin.reflect.KCallable;
import kotlin.reflect.KFunction;

public abstract class FunctionReferenceImpl extends FunctionReferenceBase implements KFunction, Function1 {

    public FunctionReferenceImpl(String name, String signature) {
        super(NoReceiver.INSTANCE, ReferenceOwner.class, name, signature, 0);
    }

    @Override
    public final KCallable computeReflected() {
      // null check on the reflection factory
      Reflection.factory.getClass();
      return this;
    }

    public abstract Object invokeImpl(Object p0);

    @Override
    public final Object invoke(Object p0) {

        return invokeImpl(p0);
    }
}
