/*
 * Callback whose kind field selects how the invoked value is used. Kinds 0, 1 and 2 send a QR
 * merchant payment, send a card-to-account top-up, or open a payment sheet for an account or card
 * transfer. Any other kind treats the value as a list of conditions for the between-accounts
 * screen. The payload and context fields hold different types per kind, and each branch casts them
 * to what it expects.
 */
package app.transfer

import app.conditions.ActionBarCompat
import app.dispatch.DebugLog
import app.functions.MultiModeLambda
import com.bumptech.glide.d_2
import tj.humo.models.cards.RequestC2ATopUp
import tj.humo.models.payment.Payable
import tj.humo.models.payment.PaymentMerchantRequest
import tj.humo.models.payment.accountId
import tj.humo.models.payment.id
import tj.humo.models.qrcode.CheckQRResponse
import tj.humo.online.R
import tj.humo.ui.history.ReceiptAfterPaymentDialogFragment
import tj.humo.ui.transfer.TransferBetweenAccountsActivity
import tj.humo.ui.transfer.TransferInternalActivity

// Kinds 0 to 2 handle a chosen condition id, any other kind shows the conditions sheet
class TransferActionLambda(val payload: Any?, val context: Any?, val amount: Double, val kind: Int) : (Any?) -> Unit {
    /**
     * Builds a kind 1 top-up instance, with the payable as payload and the activity as context.
     */
    constructor(activity: TransferInternalActivity, amount: Double, payable: Payable) : this(
        payload = payable,
        context = activity,
        amount = amount,
        kind = 1
    )

    override fun invoke(p1: Any?) {
        when (kind) {
            0, 1, 2 -> {
                val res = p1 as String
                handleConditionResult(res)
            }
            else -> {
                // Here payload must be TransferBetweenAccountsActivity and context a Map<String,
                // String>; confirmation goes through TransferConfirmLambda with kind 0.
                val conditions = p1 as List<*>
                (payload as TransferBetweenAccountsActivity).let { activity ->
                    ActionBarCompat.showConditions(
                        activity.supportFragmentManager,
                        context as Map<String, String>,
                        activity.currentLimits.feeInfo,
                        true,
                        activity.getString(R.string.between_own_accounts),
                        conditions,
                        amount,
                        TransferConfirmLambda(activity, amount, 0),
                        activity
                    )
                }
            }
        }
    }

    /**
     * Public and also called by invoke; the else branch covers kind 2 and, if called directly,
     * every kind above 2.
     */
    fun handleConditionResult(conditionId: String) {
        when (kind) {
            0 -> { // merchant payment by QR
                val payable = payload as Payable
                val pid = payable.id
                // MERCHANT_A2A for an account payable and MERCHANT_C2A for any other payable.
                val ptype = if (payable is Payable.Account) "MERCHANT_A2A" else "MERCHANT_C2A"
                val activity = context as TransferInternalActivity
                val flag = activity.flag
                val terminalId = activity.terminalId
                val receipt = ReceiptAfterPaymentDialogFragment()
                receipt.show(activity.supportFragmentManager, "ReceiptAfterPaymentDialogFragment")
                // The intent must carry a check_qr_response extra, otherwise the !! throws after
                // the receipt is shown but before the request is sent.
                val checkQrResponse = activity.intent.getParcelableExtra<CheckQRResponse>("check_qr_response")!!
                // Default-locale formatting may give 12,50, which is turned into 12.50 before it
                // is joined below.
                val currentAmountStr = String.format("%.2f", amount).replace(",", ".")
                // Parts in order: ptype, conditionId, terminalId, flag, amount string, payable id,
                // a literal 0, terminal name.
                val signature = d_2.s("$ptype$conditionId$terminalId$flag$currentAmountStr${pid}0${checkQrResponse.terminalName}")
                activity.apiService.payMerchantByQr(PaymentMerchantRequest(
                    amount,
                    flag,
                    ptype,
                    pid.toString(),
                    terminalId,
                    conditionId,
                    signature,
                    checkQrResponse.terminalName
                )).enqueue(InternalTransferCallback(activity, receipt, 1) as retrofit2.Callback<tj.humo.models.payment.PaymentMerchantResponse>)
            }
            1 -> { // card to account top up
                val activity = context as TransferInternalActivity
                // Spaces are stripped, so 1234 5678 becomes 12345678; this cleaned text is the
                // request's first field and part of the joined string.
                val amountFrom = activity.binding.etAccountInternalTransfer.editText?.text.toString().replace(" ", "")
                val accountId = (payload as Payable).accountId
                val fromCommission = activity.fee
                val branch = activity.binding.tvCommentInternalTransfer.editText?.text.toString()
                val receipt = ReceiptAfterPaymentDialogFragment()
                receipt.show(activity.supportFragmentManager, "ReceiptAfterPaymentDialogFragment")
                val amountStr = String.format("%.2f", amount).replace(",", ".")
                val commissionStr = String.format("%.2f", fromCommission).replace(",", ".")
                // Parts joined in order: payable accountId, amount, commission, cleaned account
                // text, comment field text, condition id.
                val sign = d_2.s(accountId + amountStr + commissionStr + amountFrom + branch + conditionId)
                // The receipt goes to InternalTransferCallback with mode 2, where the merchant
                // branch passes 1.
                activity.apiService.topUpCard(RequestC2ATopUp(amountFrom, amount, accountId, fromCommission, branch, conditionId, sign)).enqueue(InternalTransferCallback(activity, receipt, 2) as retrofit2.Callback<tj.humo.models.service.PaymentResponse>)
            }
            else -> { // account or card transfer
                val payable = payload as Payable
                // A2A for an account payable, C2A otherwise; no request is sent here, and
                // utils.showPaymentSheet receives the data with four empty strings and
                // MultiModeLambda.MODE_22.
                val ptype = if (payable is Payable.Account) "A2A" else "C2A"
                val activity = context as TransferInternalActivity
                utils.showPaymentSheet(
                    activity,
                    activity.supportFragmentManager,
                    activity.accountId,
                    payable.accountId,
                    activity.binding.etAccountInternalTransfer.editText?.text.toString().replace(" ", ""),
                    amount,
                    activity.fee,
                    ptype,
                    conditionId,
                    activity.binding.tvDescAccount.text.toString(),
                    activity.apiService,
                    "", "", "", "",
                    MultiModeLambda.MODE_22
                )
            }
        }
    }
}
