/*
 * Wraps a Java Class as a declaration container. Equality and hash follow the wrapped class, and
 * toString appends a note that Kotlin reflection is not available.
 */
package reflect.support;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReference implements DeclarationContainer {
    public final Class jClass;

    public ClassReference(Class jClass) {
        super();
        // Rejects a null class up front, so getJClass, hashCode and toString never see null.
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public final Class  getJClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClassReference && Intrinsics.areEqual(this.jClass, ((ClassReference) other).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {

       return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
