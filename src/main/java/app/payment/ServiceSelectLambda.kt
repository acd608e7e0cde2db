/*
 * Handles a tap on a service by logging a SubcategoryEvent with the service name and the launching
 * category name, which is empty when that extra is absent. It then opens PaymentActivity with the
 * service id, the pre-check flag and the source account.
 */
package app.payment

import android.content.Intent
import app.analytics.SubcategoryEvent
import tj.humo.models.service.ServiceList
import tj.humo.ui.payment.PaymentActivity
import tj.humo.ui.payment.ServicesActivity

class ServiceSelectLambda(
    private val activity: ServicesActivity,
    private val fromAccountId: Long,
    private val fromAccountType: String
) : (ServiceList) -> Unit {
    override fun invoke(serviceList: ServiceList) {
        activity.analytics.logEvent(
            SubcategoryEvent(
                serviceList.name,
                activity.intent.getStringExtra("category_name").orEmpty(),
                1
            )
        )
        // payment_made marks the launch source, and PaymentSubmitLambda reads it to decide whether
        // to log its result event.
        activity.startActivity(
            Intent(
                activity,
                PaymentActivity::class.java
            )
                .putExtra("service_id", serviceList.id)
                .putExtra("has_pre_check", serviceList.hasPreCheck)
                .putExtra("from_acc_id", fromAccountId)
                .putExtra("from_acc_type", fromAccountType)
                .putExtra("payment_made", "services_activity")
        )
    }
}
