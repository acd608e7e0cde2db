/*
 * Acts as a click or result handler for the internal transfer screen, with behaviour chosen by
 * `kind`. In the confirm path it checks the account and amount fields and builds label/value rows.
 * It then picks a confirm callback from the merchant flags and the stored precheck `transType`,
 * and opens a confirm dialog. The other path stores a phone-number precheck response, cancels
 * pending requests and starts loading fee limits or service info. The two paths share
 * `activity.precheckResponse`: the precheck path writes it and the confirm path reads it for
 * routing, so if no precheck has run, confirm takes the default branch.
 */
package app.transfer

import android.os.Build
import com.bumptech.glide.d_2
import dialog.ActionBarCompat
import app.coroutines.FunctionWrapper
import java.util.regex.Pattern
import tj.humo.models.payment.Payable
import tj.humo.models.payment.ResponsePrecheckForNumberPhone
import tj.humo.online.R
import tj.humo.ui.transfer.TransferInternalActivity

// kind 0 handles the confirm click, any other kind handles a precheck result for the entered number
class TransferInternalLambda(
    val activity: TransferInternalActivity,
    val kind: Int
) : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                val activity = activity
                val binding = activity.binding

                // If the field text is not a number this is null. A missing `editText` gives the
                // string "null", which also parses to null.
                val amount = binding.etAmountInternalTransfer.editText?.text.toString().toDoubleOrNull()
                val payable = binding.selectPayableView.selectedPayable
                val accountStr = binding.etAccountInternalTransfer.editText?.text.toString()
                // Spaces are removed so that grouped input such as "123 456 789" counts as 9
                // digits.
                val cleanAcc = accountStr.replace(" ", "")

                // Either merchant flag is enough to skip the length check. Routing below needs
                // both flags set.
                if (activity.isMerchantPayment || activity.transactionType == "MERCHANT_PAYMENT") {
                    binding.etAccountInternalTransfer.isErrorEnabled = false
                    binding.etAccountInternalTransfer.setError(null)
                    // `setTooltipText` exists only from API 26 (O), hence the version guard.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        binding.etAccountInternalTransfer.setTooltipText(null)
                    }
                } else {
                    // the account number must have exactly 9 digits
                    if (cleanAcc.length != 9) {
                        binding.etAccountInternalTransfer.isErrorEnabled = true
                        val msg = activity.getString(R.string.numberMustInclude9chars)
                        binding.etAccountInternalTransfer.setError(msg)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            binding.etAccountInternalTransfer.setTooltipText(activity.getString(R.string.numberMustInclude9chars))
                        }
                        // Returning here means the amount is not checked and no dialog opens until
                        // the account length is fixed.
                        return
                    }
                }

                // `find()` matches any substring of the raw text, so the amount must also parse to
                // a Double to pass.
                val pattern = Pattern.compile(activity.amountPattern)
                val patternMatcher = pattern.matcher(binding.etAmountInternalTransfer.editText?.text.toString())
                val patternMatches = patternMatcher.find()

                if (patternMatches && amount != null) {
                    binding.etAmountInternalTransfer.isErrorEnabled = false
                    binding.etAmountInternalTransfer.setError(null)

                    val desc = binding.tvDescAccount.text.toString()
                    // Merchant payments keep the account text as typed; other payments use it
                    // without spaces.
                    val cleanAcc2 = binding.etAccountInternalTransfer.editText?.text.toString().let { if (activity.isMerchantPayment) it else it.replace(" ", "") }

                    val amountFmt = d_2.Y(amount, "\u0441", false)
                    val feeFmt = d_2.Y(activity.fee, "\u0441", false)
                    // The total is fee plus amount; for example amount 100 and fee 2 give 102
                    // before formatting.
                    val totalFmt = d_2.Y(activity.fee + amount, "\u0441", false)

                    // With several pairs `mapOf` keeps insertion order, so rows appear in this
                    // order. A key equal to an earlier one replaces that row.
                    val items = mapOf(
                        Pair(desc, cleanAcc2),
                        Pair(activity.getString(R.string.sum), amountFmt),
                        Pair(activity.getString(R.string.fee), feeFmt),
                        Pair(activity.getString(R.string.total_payable), totalFmt)
                    )

                    val onConfirm: (Any?) -> Unit = when {
                        activity.isMerchantPayment && activity.transactionType == "MERCHANT_PAYMENT" -> {
                            TransferActionLambda(payable, activity, amount, 0)
                        }
                        else -> {
                            // If no precheck has been stored, `pt` is null and the default
                            // `TransferActionLambda` with kind 2 is used.
                            val pt = activity.precheckResponse?.transType
                            when {
                                pt == "transfer_2_hw" -> {
                                    // For `transfer_2_hw`, an account source and a card source
                                    // lead to different confirm handlers.
                                    if (binding.selectPayableView.selectedPayable is Payable.Account) {
                                        TransferConfirmLambda(activity, amount, 1)
                                    } else {
                                        TransferActionLambda(activity, amount, payable)
                                    }
                                }
                                pt == "transfer_to_km" -> PhoneTransferLambda(activity, payable)
                                else -> TransferActionLambda(payable, activity, amount, 2)
                            }
                        }
                    }

                    val fragmentManager = activity.getSupportFragmentManager()
                    val payableSelected = binding.selectPayableView.isPayableSelected()
                    val title = binding.tvToolbar.text.toString()

                    ActionBarCompat.showConfirmDialog(
                        fragmentManager,
                        items,
                        null,
                        payableSelected,
                        title,
                        activity.precheckList.takeIf { binding.selectPayableView.isOrzuSelected() },
                        amount,
                        FunctionWrapper(3, onConfirm),
                        activity
                    )
                } else {
                    // amount invalid
                    binding.etAmountInternalTransfer.isErrorEnabled = true
                    // The error text shows the selected fee limit's `minSum` and `maxSum` as the
                    // allowed range.
                    val feeLimit = activity.selectedFeeLimit
                    val errMsg = activity.getString(
                        R.string.amount_must_be,
                        d_2.Y(feeLimit.minSum, "", false),
                        d_2.Y(feeLimit.maxSum, "\u0441", false)
                    )
                    binding.etAmountInternalTransfer.setError(errMsg)
                    binding.etAmountInternalTransfer.requestFocus()
                }
            }
            else -> {
                val activity = activity
                // This cast throws if `param` is not a `ResponsePrecheckForNumberPhone`. The
                // response is stored before routing so the confirm path can read its `transType`.
                activity.precheckResponse = param as ResponsePrecheckForNumberPhone

                activity.updateCommentVisibility()

                // cancel pending calls
                activity.serviceInfoRequest?.cancel()
                // Both pending requests are cancelled before one new load starts, so earlier
                // service-info and fee calls are not left running.
                activity.feeRequest?.cancel()

                val transType = param.transType
                when {
                    transType == "transfer_2_hw" -> {
                        activity.loadFeeAndLimits(0L, "transfer_2_hw")
                    }
                    transType == "transfer_to_km" -> {
                        activity.loadFeeAndLimits(0L, "transfer_to_km")
                    }
                    else -> {
                        // Any other `transType` loads service info using the response's
                        // `serviceId` instead of fee limits.
                        activity.loadServiceInfo(param.serviceId)
                    }
                }
            }
        }
    }
}
