package scope;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine scope of the whole application: work launched in it is not tied to a screen.
 */
public final class AppScope {

    public CoroutineScope scope;
}
