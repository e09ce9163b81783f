/*
 * Keeps one shared MainDispatcher over the coroutines main dispatcher, made when the class first
 * loads.
 */
package mainthread;

import coroutine.MainDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * Holds the main-thread dispatcher.
 */
public final class MainDispatcherHolder {

    public static final MainDispatcher dispatcher = new MainDispatcher(Dispatchers.getMain());

    private MainDispatcherHolder() {
    }
}
