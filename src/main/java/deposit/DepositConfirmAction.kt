package deposit

import app.network.RetrofitCallback
import callbacks.ActionCallback
import java.math.BigDecimal
import kotlin.jvm.internal.Ref
import tj.humo.models.deposits.CreateDeposit
import tj.humo.ui.banking.deposit.create.CreateDepositFragment

// OK on the deposit confirm sheet: sends deposits/create with the values the view model holds.
class DepositConfirmAction(val fragment: CreateDepositFragment, val kind: Int, val account: Ref.ObjectRef<*>) : ActionCallback {
    override fun onOk() {
        val vm = fragment.viewModel
        val accountId = account.element?.toString().orEmpty()
        val body = CreateDeposit(
            fromAccount = accountId, amount = BigDecimal.valueOf(vm.amount), depositId = vm.depositType,
            schemaId = vm.prcSchema?.schemaId.orEmpty(), departCode = vm.branch, currency = vm.currency.orEmpty(),
            toAccount = accountId
        )
        vm.apiService.createDeposit(body).enqueue(object : RetrofitCallback<tj.humo.models.service.PaymentResponse>(fragment.requireContext(), true, true) {})
    }
}
