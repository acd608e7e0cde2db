package app.coroutine

/** The cities call as the block LifestyleDataLoadTask hands to the executor. */
class ApiCallCoroutine(private val executor: NetworkCallExecutor) : suspend () -> Any {
    override suspend fun invoke(): Any = apiCallCoroutine(executor.apiService)!!
}
