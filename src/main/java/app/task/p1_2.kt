package app.task

import android.util.Log

/** The asset pack service's logger: e is its instance, g logs an error line. */
class p1_2(private val tag: String) {
    fun g(message: String) {
        Log.e(tag, message)
    }

    companion object {
        @JvmField val e = p1_2("AssetPackService")
    }
}
