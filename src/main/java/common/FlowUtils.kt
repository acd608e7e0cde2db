package common

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Kotlin's Flow.first under the name the callers use. */
object FlowUtils {
    suspend fun <T> awaitFirst(flow: Flow<T>): T = flow.first()
}
