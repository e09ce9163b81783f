/*
 * Callable reference that stores a new NotLoading state for one load type on a LoadStates receiver
 * and then notifies that receiver's listeners. Each call writes only the slot for its load type.
 * It returns early without notifying when the stored state already equals the new one, so
 * listeners hear only changes. Each listener receives the load type and the new state, in list
 * order.
 */
package app.paging.state;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class LoadStateUpdater extends FunctionReference implements Function2 {

    public LoadStateUpdater(int arity, Object receiver, Class type, String name, String signature, int flags){
        super(arity, receiver, type, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        LoadType loadType = (LoadType)p0;
        NotLoading state = (NotLoading)p1;
        Intrinsics.checkNotNullParameter(loadType, "p0");
        Intrinsics.checkNotNullParameter(state, "p1");
        // The receiver given to the constructor must be a LoadStates, or this cast throws.
        LoadStates receiver = (LoadStates)this.receiver;
        // null check on the receiver
        receiver.getClass();
        // Ordinals 0, 1 and 2 match REFRESH, PREPEND and APPEND in their declaration order.
        switch(loadType.ordinal()) {
         case 0: //Refresh
            // NotLoading.equals compares only endOfPaginationReached, so a different instance with
            // the same flag counts as unchanged.
            if(Intrinsics.areEqual(receiver.refreshState, state)){
              return Unit.INSTANCE;
            }

            receiver.refreshState = state;
            break;
         case 1: //Prepend
             if(Intrinsics.areEqual(receiver.prependState, state)){
                 return Unit.INSTANCE;
             }
             receiver.prependState = state;
             break;
         case 2: //Append
             if(Intrinsics.areEqual(receiver.appendState, state)){
                 return Unit.INSTANCE;
             }
             receiver.appendState = state;
          break;
        }

        // The callbacks live in a CopyOnWriteArrayList, so the loop walks a snapshot, and a
        // listener that adds or removes listeners does not disturb it.
        Iterable listeners = (CopyOnWriteArrayList<Function2>) receiver.listeners.callbacks;
        Iterator iterator = listeners.iterator();
        while(iterator.hasNext()){
            Function2 listener =(Function2)iterator.next();
            listener.invoke(loadType, state);
        }

        return Unit.INSTANCE;
    }



}
