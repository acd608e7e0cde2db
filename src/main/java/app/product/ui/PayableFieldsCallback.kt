/*
 * Listens to loading and error events from a payment-method loader. When loading first ends, it
 * builds the rest of the product fields form: the fields and files, a heading, the payment
 * selector view and the submit button. The shared Ref.BooleanRef makes this build happen once,
 * even if hideLoading is called again; later calls only dismiss the progress dialog.
 */
package app.product.ui

import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import app.cancel.AppUtils
import app.payment2.PaymentView
import app.ui.UIHelper
import kotlin.jvm.internal.Ref
import tj.humo.common.widget.payableView.SelectPayableView
import tj.humo.models.product.ItemProductField
import tj.humo.models.product.ItemProductFile
import tj.humo.online.R
import tj.humo.ui.products.ProductFieldsActivity

class PayableFieldsCallback(
    private val activity: ProductFieldsActivity,
    private val shownFlag: Ref.BooleanRef,
    private val fields: List<ItemProductField>,
    private val files: List<ItemProductFile>?,
    private val paymentView: SelectPayableView,
    private val buttonTitle: String
) : PaymentView {
    override fun showLoading() {}

    /**
     * Every error dismisses the progress dialog first. asMessage then picks between the alert from
     * the shared AppUtils instance and the other display call.
     */
    override fun showError(errorText: String, asMessage: Boolean) {
        activity.progressDialog.dismiss()
        if (!asMessage) {
            // The AppUtils singleton is created here if nothing has set it yet, so the !! below
            // finds it set.
            if (AppUtils.instance == null) {
                AppUtils.instance = AppUtils()
            }
            AppUtils.instance!!.showAlert(activity, "", errorText, true)
        } else {
            g7.m_2.d1(activity, errorText)
        }
    }

    override fun hideLoading() {
        // The fields and the payment method block are added only once
        if (!shownFlag.element) {
            shownFlag.element = true
            ProductFieldsActivity.populateFields(activity, fields, files)
            val textView = TextView(activity)
            // -2 is WRAP_CONTENT for both width and height.
            val layoutParams = LinearLayout.LayoutParams(-2, -2)
            layoutParams.topMargin = g7.m_2.U(activity, 28.0f)
            layoutParams.setMarginStart(g7.m_2.U(activity, 16.0f))
            textView.setLayoutParams(layoutParams)
            textView.setText(textView.resources.getString(R.string.select_payment_method))
            textView.setTextColor(g7.m_2.i0(activity, R.attr.text_color_primary))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
            UIHelper.setFont(textView, R.font.inter_medium)
            // The heading is added before paymentView, so it appears above the selector in llMain,
            // and the submit button comes after both.
            activity.binding.llMain.addView(textView)
            activity.binding.llMain.addView(paymentView)
            ProductFieldsActivity.addSubmitButton(activity, buttonTitle)
            // The first call dismisses the dialog and returns here.
            activity.progressDialog.dismiss()
            return
        }
        activity.progressDialog.dismiss()
    }
}
