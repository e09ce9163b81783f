package reflect.support;

/** A Kotlin function reference bound to no receiver (kotlin.jvm.internal.FunctionReferenceImpl). */
public abstract class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
