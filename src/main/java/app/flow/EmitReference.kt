/*
 * A stateless suspend function object that forwards one value to the given FlowCollector's emit.
 */
package app.flow

import kotlinx.coroutines.flow.FlowCollector

internal object EmitReference : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(value)
    }
}
