package tj.humo.lifestyle.bookshop

import android.view.View

/** The pay button while a checkout runs: disabled when the state is true. */
fun View.setProgressState(inProgress: Any?) {
    isEnabled = inProgress != true
}
