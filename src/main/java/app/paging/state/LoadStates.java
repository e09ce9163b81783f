/*
 * Holds the current NotLoading state for refresh, prepend and append, all starting as the shared
 * NotLoading.INSTANCE, plus the listener holder that updates notify.
 */
package app.paging.state;

import flow.StateFlow;

public final class LoadStates {
    public final StateFlow listeners;
    public NotLoading refreshState;
    public NotLoading prependState;
    public NotLoading appendState;

    public LoadStates(StateFlow listeners) {
        this.listeners = listeners;
        NotLoading initial = NotLoading.INSTANCE;
        refreshState = initial;
        prependState = initial;
        appendState = initial;
    }


}
