/*
 * Gives Kotlin class objects for Java classes. getOrCreateKotlinClass goes to Kotlin's Reflection,
 * while createClass wraps the class in a ClassReference typed as a DeclarationContainer.
 */
package reflect.support;

/** kotlin.jvm.internal.Reflection without kotlin-reflect: classes are plain ClassReferences. */
public final class Reflection {
    public static final Object factory = new Object();

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }

    public static DeclarationContainer createClass(Class jClass) {
        return new ClassReference(jClass);
    }
}
