package app.dispatch

import android.content.Context

/** Message-dialog entry of this package: the caller's lambda fills an AlertDialogBuilder, which is then shown. */
object AppUtils {
    @JvmStatic
    fun showMessage(context: Context, configure: (Any) -> Any) {
        (configure(AlertDialogBuilder(context)) as AlertDialogBuilder).show()
    }
}
