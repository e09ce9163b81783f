/*
 * Returns the Kotlin KClass for a Java class through Kotlin's Reflection.getOrCreateKotlinClass.
 */
package reflect.support;

import kotlin.reflect.KClass;

/** Kotlin class references. */
public final class ClassRefs {
    private ClassRefs() {
    }

    public static KClass of(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
