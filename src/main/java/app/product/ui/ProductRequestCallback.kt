/*
 * Handles two server answers for the product fields screen, chosen by mode: the list of fields to
 * fill in, or the result of sending the order. Failed calls and unsuccessful responses go to the
 * RetrofitCallback base class, and failures are also logged. A successful order opens either the
 * confirmation screen or a reason screen. A successful fields response builds the form, with a
 * payment-method step first when payment is available.
 */
package app.product.ui

import android.content.Intent
import app.cancel.ApiCall
import app.cancel.ApiResponse
import app.dispatch.DebugLog
import app.network.RetrofitCallback
import app.payment2.CallbackAdapter
import kotlin.jvm.internal.Ref
import tj.humo.common.widget.payableView.SelectPayableView
import tj.humo.models.product.ModeOpenActivityReason
import tj.humo.models.product.ResponseProductFields
import tj.humo.models.product.ResponseSendOrder
import tj.humo.ui.payment.ReasonResponseActivity
import tj.humo.ui.products.ProductFieldsActivity
import tj.humo.ui.products.ProductOrdersConfirmationActivity

/**
 * Mode 0 handles the product fields response, any other mode the sent order response.
 */
class ProductRequestCallback(
    private val activity: ProductFieldsActivity,
    private val mode: Int
) : RetrofitCallback<Any>(
    activity,
    true, mode != 1
) {
    /**
     * The base class handles the failure first; the message is then logged, as the text "null"
     * when the throwable has none.
     */
    override fun onFailure(call: ApiCall<Any>, t: Throwable) {
        super.onFailure(call, t)
        DebugLog.log(this, t.message.toString())
    }

    override fun onResponse(call: ApiCall<*>, response: ApiResponse<*>) {
        // Every mode other than 0, not only 1, takes the order path.
        if (mode != 0) {
            // The dialog is dismissed before the success check, so it also closes for unsuccessful
            // responses.
            activity.progressDialog.dismiss()
            if (response.isSuccessful()) {
                val sendOrder = response.body!! as ResponseSendOrder
                // If instantConfirm is true, the order id goes to the confirmation screen with
                // instant_confirm set. If it is false, the server's title and subtitle are shown
                // on the reason screen in send-order mode.
                if (sendOrder.instantConfirm) {
                    activity.startActivity(
                        Intent(activity, ProductOrdersConfirmationActivity::class.java).putExtra(
                            "order_id",
                            sendOrder.orderId
                        ).putExtra("instant_confirm", true)
                    )
                    return
                } else {
                    activity.startActivity(
                        Intent(activity, ReasonResponseActivity::class.java).putExtra(
                            "title",
                            sendOrder.title
                        ).putExtra("subtitle", sendOrder.subtitle).putExtra(
                            "opened_activity_mode",
                            ModeOpenActivityReason.MODE_SEND_ORDER
                        )
                    )
                    return
                }
            } else {
                super.onResponse(call, response)
                return
            }
        } else if (response.isSuccessful()) {
            val productFields = response.body as ResponseProductFields?
            if (productFields != null) {
                // hasPhotoAttachments is set from paymentAvailable for every non-null body.
                activity.hasPhotoAttachments = productFields.paymentAvailable
                if (productFields.paymentAvailable) {
                    val fields = productFields.fields
                    val files = productFields.files
                    val buttonTitle = productFields.buttonTitle
                    // Each response gets a fresh flag and selector view; the flag is shared with
                    // PayableFieldsCallback, so the form is added only once per load.
                    val shownFlag = Ref.BooleanRef()
                    val view = SelectPayableView(activity)
                    val payableCallback = PayableFieldsCallback(
                        activity,
                        shownFlag,
                        fields,
                        files,
                        view,
                        buttonTitle
                    )
                    // The form is not built here but later, when the selector's loading ends in
                    // PayableFieldsCallback.hideLoading.
                    view.load(0L, "", CallbackAdapter(activity, 2), payableCallback, false)
                    return
                } else {
                    ProductFieldsActivity.populateFields(
                        activity,
                        productFields.fields,
                        productFields.files
                    )
                    ProductFieldsActivity.addSubmitButton(activity, productFields.buttonTitle)
                    return
                }
            }
            // A successful response with an empty body adds nothing to the screen.
            return
        } else {
            super.onResponse(call, response)
            return
        }
    }
}
