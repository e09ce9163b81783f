/*
 * Function reference that compares by owner, name, signature and bound receiver, and caches a
 * reflected view on first use. Bit 0 of flags marks the owner as top level, which changes how
 * getOwner wraps it. Because notReflective is always false, getReflected calls computeReflected
 * and reuses the result. toString prints that result unless it is this object itself.
 */
package reflect.support;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KCallable;
import kotlin.reflect.KFunction;

public abstract class FunctionReferenceBase extends CallableReference implements KFunction {
    public final boolean notReflective;

    public FunctionReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        // For example, flags 1 or 3 mark the owner as top level, while 0 or 2 do not.
        super(receiver, owner, name, signature, (flags & 1) == 1);

        this.notReflective = false;

    }

    public final KCallable getReflected() {
        // A null result from computeReflected is not cached, so it is computed again on every
        // call.
        KCallable callable = !notReflective ? (reflected == null ? (reflected = computeReflected()) : reflected) : this;
        return callable;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof FunctionReferenceBase) {
            // Requires an owner class on both sides, since getOwner returns null without one.
            return !getOwner().equals(((FunctionReferenceBase) other).getOwner()) ? false :
                    name.equals(((FunctionReferenceBase) other).name) &&
                            signature.equals(((FunctionReferenceBase) other).signature) &&
                            Intrinsics.areEqual(receiver, ((FunctionReferenceBase) other).receiver) ? true : false;
        }
        // Any other KFunction is compared against the reflected view, so a reference can equal the
        // callable it points to.
        if (other instanceof KFunction) {
            return other.equals(this.getReflected());

        } else return false;


    }

    @Override
    public final int hashCode() {

        // Leaves out the receiver, so references that differ only in receiver share a hash, which
        // stays consistent with equals.
        return (((getOwner().hashCode() * 31) + name.hashCode()) * 31) + signature.hashCode();
    }

    @Override
    public final String toString() {
        KCallable reflected = this.getReflected();
        String ss = (reflected != this) ? reflected.toString() : "function " + name + " (Kotlin reflection is not available)";
        return ss;
    }
}
