package app.threading

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object ChoreographerCompat {
    init {
        // Builds the main-thread context once; any failure is ignored.
        runCatching { MainHandlerContext(createHandler(Looper.getMainLooper())) }.getOrNull()
    }

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    fun createHandler(looper: Looper): Handler {
        // On API 28 and above there is no fallback, so a failed lookup propagates to the caller.
        // The init block swallows it.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // API 28+: static factory looked up by reflection.
            Handler::class.java.getDeclaredMethod(
                "createAsync", Looper::class.java
            ).invoke(null, looper) as Handler
        } else {
            // Older versions: three-argument constructor if present, else the plain one.
            try {
                // Only NoSuchMethodException falls back to the plain constructor. Other reflection
                // failures propagate.
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                ).newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                Handler(looper)
            }
        }
    }
}
