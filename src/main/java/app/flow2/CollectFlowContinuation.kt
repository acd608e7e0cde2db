/*
 * Collects the wrapped flow when invoked, passing the caller's collector to collect inside a
 * HomeDataCollector built with the argument 5.
 */
package app.flow2

import app.payment3.HomeDataCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CollectFlowContinuation(
    val flow: Flow<Any?>,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        flow.collect(HomeDataCollector(collector, 5))
    }
}
