package app.threading

import android.os.Handler

/** A coroutine dispatcher's handler (kotlinx's HandlerContext), as ActionLambda's removal case reads it. */
class HandlerHolder(@JvmField val handler: Handler)
