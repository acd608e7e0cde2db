package app.account.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/** The account detail's accounts flow body: passes on every list the accounts query emits. */
class CollectAccountFlow(val accounts: Any?, completion: Any?) : suspend (FlowCollector<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.emitAll(accounts as Flow<Any?>)
}
