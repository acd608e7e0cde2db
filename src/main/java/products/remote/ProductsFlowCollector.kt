package products.remote

import app.network.DataState
import app.network.ErrorResult
import app.network.ErrorState
import app.network.LoadingState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import tasks.TaskCompletionHolder
import tj.humo.ui.products.domain.Products

suspend fun FlowCollector<Any?>.collectProducts(
    holder: TaskCompletionHolder,
    pid: String?
) {
    // Emitted before either request runs.
    emit(LoadingState.INSTANCE)
    
    val dataSource = holder.dataSource as ProductsRemoteDataSource
    val depositsFlow = flow {
        val result = dataSource.safeCall {

            val list = dataSource.apiService.getProductList(pid)
             list
        }
        emit(result)
    }
    val creditsFlow = flow {
        val result = dataSource.safeCall {

            val list = dataSource.apiService.getProductDeposits()

            list
        }
        emit(result)
    }

    // combine emits only after both flows have emitted, so this yields one Pair of ApiResults,
    // since safeCall turns exceptions into ErrorResult; it goes on as one DataState, or an ErrorState if either failed.
    combine(depositsFlow, creditsFlow) { deposits, credits -> Pair(deposits, credits) }.collect {
        val failed = it.toList().filterIsInstance<ErrorResult>().firstOrNull()
        emit(if (failed != null) ErrorState(failed.errorText ?: "") else DataState<Products>(Products(it.first, it.second)))
    }
}

/** collectProducts as the flow block CreditLoadCoroutine wraps (the continuation argument is not used). */
class ProductsFlowCollector(
    val holder: TaskCompletionHolder,
    val pid: String?,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) = collector.collectProducts(holder, pid)
}
