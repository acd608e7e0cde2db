package app.threading

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

/** The coroutine dispatcher over a main-thread handler (kotlinx's HandlerContext). */
fun MainHandlerContext(handler: Handler): HandlerDispatcher = handler.asCoroutineDispatcher()
