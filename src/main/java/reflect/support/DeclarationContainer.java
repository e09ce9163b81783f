/*
 * Gives the Java class behind a Kotlin declaration container.
 */
package reflect.support;

/** kotlin.jvm.internal.ClassBasedDeclarationContainer. */
public interface DeclarationContainer {
    Class getJClass();
}
