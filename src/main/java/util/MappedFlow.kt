package util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * A flow over upstream. Kind 1 (the only one used, for Room query flows) passes each value on
 * unless it equals the one before: Room runs the query again on every change of its table, also
 * when the rows it selects stay the same.
 */
class MappedFlow<T>(upstream: Flow<T>, kind: Int) : Flow<T> {

    private val mapped: Flow<T> = when (kind) {
        1 -> upstream.distinctUntilChanged()
        else -> throw IllegalArgumentException("kind $kind")
    }

    override suspend fun collect(collector: FlowCollector<T>) = mapped.collect(collector)
}
