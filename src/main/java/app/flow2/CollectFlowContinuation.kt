package app.flow2

import app.payment3.HomeDataCollector

class CollectFlowContinuation(
    val flow: ef.f_2,
) {
    suspend operator fun invoke(collector: ef.g_2) {
        // The collector is not passed on directly; it is wrapped in a HomeDataCollector together
        // with the value 5.
        flow.collect(HomeDataCollector(collector, 5))
    }
}
