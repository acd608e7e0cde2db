package app.functions

/** kotlinx.coroutines' dispatcher types under the letter names MultiModeLambda's safe casts use. */
typealias w_2 = kotlinx.coroutines.CoroutineDispatcher
typealias q0 = kotlinx.coroutines.ExecutorCoroutineDispatcher
