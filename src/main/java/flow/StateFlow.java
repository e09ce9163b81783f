package flow;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners of a set of load states. Each callback is a Function2 taking the load type and the
 * new state; the list is copy-on-write, so a callback may add or remove callbacks while notified.
 */
public final class StateFlow {

    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList();
}
