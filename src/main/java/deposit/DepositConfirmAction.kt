/*
 * Builds a CreateDeposit request from the fragment's navigation arguments, the values chosen in
 * its view model and the account held in the shared Ref. It then enqueues the request on the view
 * model's API service. The kind field is not read by onOk.
 */
package deposit

import app.network.RetrofitCallback
import callbacks.ActionCallback
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import tj.humo.models.deposits.CreateDeposit
import tj.humo.ui.banking.deposit.create.CreateDepositFragment

// OK on the deposit confirm sheet: sends deposits/create with the options step's arguments and the view model's values.
class DepositConfirmAction(val fragment: CreateDepositFragment, val kind: Int, val account: Ref.ObjectRef<*>) : ActionCallback {
    override fun onOk() {
        val vm = fragment.viewModel
        val args = fragment.args
        // Nullable view-model values become empty strings. BigDecimal.valueOf uses the double's
        // shortest decimal form, so 100.1 stays 100.1. The hashSum input joins from-account,
        // amount, deposit type and branch in that order.
        val body = CreateDeposit(
            fromAccount = args.fromAccount, transactionType = args.transactionType, amount = BigDecimal.valueOf(vm.amount),
            depositId = vm.depositType, schemaId = vm.prcSchema?.schemaId.orEmpty(), departCode = vm.branch,
            currency = vm.currency.orEmpty(), toAccount = account.element?.toString().orEmpty(),
            activityId = args.activityId, turnoverId = args.turnoverId,
            hashSum = com.bumptech.glide.d_2.s(args.fromAccount + vm.amount + vm.depositType + vm.branch)
        )
        // The response is left entirely to RetrofitCallback, because the anonymous subclass
        // overrides nothing.
        vm.apiService.createDeposit(body).enqueue(object : RetrofitCallback<tj.humo.models.service.PaymentResponse>(fragment.requireContext(), true, true) {})
    }
}
