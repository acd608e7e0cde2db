package orzu.tranches

import tj.humo.online.R
import tj.humo.ui.orzu.PaymentSelectAllTranchesFragment

class PaymentAlertDialogBuilder(
    val message: String,
    val fragment: PaymentSelectAllTranchesFragment,
    val kind: Int
) : Function1<f.k_2, f.k_2> {
    @Override
    override fun invoke(builder: f.k_2): f.k_2 {
        // Non-cancelable dialog with the message and an OK button.
        val dialogParams = builder.a
        dialogParams.k = false
        dialogParams.f = message
        // Kind 0 maps to listener kind 0, and every other kind maps to 1. The same builder is
        // returned.
        builder.b(fragment.getString(R.string.ok), PaymentDialogClickListener(fragment, if (kind == 0) 0 else 1))
        return builder
    }
}
