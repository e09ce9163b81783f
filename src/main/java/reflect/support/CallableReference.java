/*
 * Base for serializable references to a callable, storing the bound receiver, owning class, name
 * and signature. Subclasses supply computeReflected. The reflected field is transient, so it is
 * not serialized. getOwner wraps the owner class: a top-level owner becomes a plain
 * ClassReference, any other goes through Reflection.createClass, and a null owner yields null.
 */
package reflect.support;

import java.io.Serializable;

import kotlin.reflect.KCallable;

abstract public class CallableReference implements KCallable, Serializable {
      public final Object receiver;
      public transient KCallable reflected;
      public final Class owner;
      public final String name;
      public final String signature;
      public final boolean isTopLevel;

    public CallableReference(Object receiver, Class  owner, String name, String signature, boolean isTopLevel) {

        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    abstract public KCallable computeReflected();

    public final DeclarationContainer getOwner()
     {
      DeclarationContainer container = null;
        if(this.owner == null){
          container = null;
        }else{
            if(this.isTopLevel){
                // null check on the reflection factory
                Reflection.factory.getClass();
                container = new ClassReference(this.owner);
            }else{
              container = Reflection.createClass(this.owner);
            }
        }
        return container;
    }


}
