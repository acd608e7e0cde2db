package app.coroutine

/** Runs one API call and turns its response into a SuccessResult or an ErrorResult. */
interface CallExecutor {
    suspend fun execute(call: suspend () -> Any): Any
}

/** CallExecutor under the name NetworkCallExecutor implements. */
interface NetworkExecutor : CallExecutor
