/*
 * Provides one shared marker object that FunctionReferenceImpl passes as the receiver of unbound
 * references.
 */
package reflect.support;

import java.io.Serializable;

public final class NoReceiver implements Serializable {
    public static final NoReceiver INSTANCE;
    static {
        NoReceiver instance = new NoReceiver();
        INSTANCE = instance;
    }
}
