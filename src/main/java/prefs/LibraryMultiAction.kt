package prefs

import android.content.Context
import app.callbacks2.r_2
import app.navigation.b_2
import java.io.File

/**
 * Kinds 1 and 2 of MultiAction, moved here unchanged: library code copied with the app (the
 * preferences store file, navigator state). No caller in this build starts them.
 */
class LibraryMultiAction(val first: Any?, val kind: Int, val second: Any?) : () -> Any? {

    fun perform() {
        when (kind) {
            2 -> {
                val state = second as r_2
                for (entry in state.f.value) {
                    state.c(entry)
                }
            }
        }
    }

    override fun invoke(): Any? = when (kind) {
        1 -> {
            val context = first as Context
            val name = (second as b_2).a
            // A name of "settings" gives datastore/settings.preferences_pb under filesDir.
            val fileName = name + ".preferences_pb"
            File(context.applicationContext.filesDir, "datastore/" + fileName)
        }
        else -> {
            perform()
            Unit
        }
    }
}
