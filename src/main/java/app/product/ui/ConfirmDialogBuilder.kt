package app.product.ui

import app.cards.actions.DismissDialogListener
import tj.humo.online.R
import tj.humo.ui.products.ProductOrdersConfirmationActivity

/**
 * Mode 0 fills a cancel-application prompt and any other mode a loan-confirmation prompt. Both
 * return the same object they were given.
 */
class ConfirmDialogBuilder(
    private val activity: ProductOrdersConfirmationActivity,
    private val mode: Int
) : Function1<f.k_2, f.k_2> {

    fun buildDialog(k: f.k_2): f.k_2 {
        when (mode) {
            0 -> {
                k.a.f = activity.resources.getString(R.string.want_cancel_application)
                // The confirm action gets the same mode, so its behavior matches the prompt shown.
                k.b(
                    activity.resources.getString(R.string.cancel_application),
                    ToastUtils(activity,0)
                )
                k.a(
                    activity.resources.getString(R.string.close),
                    DismissDialogListener(24)
                )
                return k
            }
            else -> {
                k.a.f = activity.resources.getString(R.string.want_confirm_loan)
                k.b(
                    activity.resources.getString(R.string.get),
                    ToastUtils(activity,1)
                )
                k.a(
                    activity.resources.getString(R.string.cancel),
                    DismissDialogListener(25)
                )
                return k
            }
        }
    }

    override fun invoke(p1: f.k_2): f.k_2 {
        return  buildDialog(p1)
    }
}
