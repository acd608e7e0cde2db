package tj.humo.phoenix.widget.snackbar

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import tj.humo.phoenix.ui.databinding.ViewSnackbarBinding

/**
 * Content of the app's snackbar: an icon and a message, from view_snackbar.
 */
class SnackbarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        gravity = Gravity.CENTER_VERTICAL
        ViewSnackbarBinding.inflate(LayoutInflater.from(context), this)
    }
}
