package tj.humo.lifestyle.bookshop.main

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import app.pinlock.PinGuardActivity
import app.ui.LoadingDialog
import tj.humo.lifestyle.bookshop.filter.BookShopFilterBottomSheet
import ui.filters.FilterDispatcher

/** The main page's filter: the bookshop filter sheet, its choice applied by this page (FilterDispatcher op 5). */
fun BookShopMainFragment.BookFilterDialogFragment(isCategory: Boolean) =
    BookShopFilterBottomSheet(FilterDispatcher(this, 5)).apply {
        arguments = Bundle().apply { putBoolean("is_category", isCategory) }
    }

fun View.showToastError(message: Any) {
    Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show()
}

/** The activity's loading dialog as the main page calls it: show() opens it over the activity, hide() closes it. */
val FragmentActivity.progressDialog get() = ActivityLoading((this as PinGuardActivity).progressDialog, this)

class ActivityLoading(private val dialog: LoadingDialog, private val context: Context) {
    fun show() = dialog.show(context)
    fun hide() = dialog.hide()
}
