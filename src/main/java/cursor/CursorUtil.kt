package cursor

import android.content.Intent

/** The chat's file chooser: any openable file. */
object CursorUtil {
    @JvmStatic fun buildIntent() = Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*")
}
