package app.store

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The paging view model and its page source under the names its source factory (DispatchLambda 13) uses. */
typealias StoreConfig = paging.PagingViewModel
typealias ContextStore = paging.PagedListSource

val StoreConfig.name: String? get() = idKey

/** The view model's block (suspend page, cursor -> response) as the page source's fetch. */
class StoreInitializer(private val config: StoreConfig, continuation: Any?, kind: Int) : suspend (Int, Long) -> Any? {
    override suspend fun invoke(page: Int, cursor: Long): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> config.block.invoke(page, cursor, c) }
}
