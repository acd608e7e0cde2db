/*
 * Sets up an alert builder as a non-cancellable dialog that shows the message with a single OK
 * button. The button's click listener gets the fragment and a flag, which is 0 when mode is 0 and
 * 1 otherwise.
 */
package app.lifestyle.shahribekhatar

import tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarLifestylePaymentFragment
import tj.humo.online.R

class AlertDialogConfigurator(
    private val message: String,
    private val fragment: ShahriBekhatarLifestylePaymentFragment,
    private val mode: Int,
) : (AlertDialogBuilder) -> AlertDialogBuilder {

    override fun invoke(builder: AlertDialogBuilder): AlertDialogBuilder {
        builder.setCancelable(false)
        builder.setMessage(message)
        builder.setPositiveButton(
            fragment.resources.getString(R.string.ok),
            PaymentDialogClickListener(fragment, if (mode == 0) 0 else 1)
        )
        return builder
    }
}
