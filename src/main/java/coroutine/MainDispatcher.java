package coroutine;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The dispatcher of the main thread.
 */
public final class MainDispatcher {

    public final CoroutineDispatcher dispatcher;

    public MainDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
