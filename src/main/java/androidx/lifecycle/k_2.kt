package androidx.lifecycle

import kotlin.coroutines.CoroutineContext

/** The liveData { } builder under its short name. */
fun <T> k_2(context: CoroutineContext, timeoutInMs: Long, block: suspend LiveDataScope<T>.() -> Unit): LiveData<T> =
    liveData(context, timeoutInMs, block)
