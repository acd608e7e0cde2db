package app.lifestyle.history

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import kotlin.jvm.internal.Ref
import com.google.android.material.bottomsheet.BottomSheetDialog
import tj.humo.databinding.BottomSheetDetailOperationBinding
import tj.humo.lifestyle.foodshop.history.FoodShopHistoryFragment
import tj.humo.lifestyle.models.ItemFoodShopHistory
import tj.humo.models.cards.ResponseCardsAccounts
import tj.humo.models.deposits.DepositItem
import tj.humo.online.R
import tj.humo.ui.transfer.TransferBetweenAccountsActivity

/**
 * Captured values a, b, c and a kind. 1 = a food-shop history row tapped (a fragment, b inflater,
 * c container): an order opens its detail sheet; 2 = accounts and cards loaded for the transfer
 * between own accounts (a stored amount, b activity, c a Ref marking the first delivery).
 */
class OperationLambda(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any?, (Any?, Any?) -> Any?, kotlin.jvm.internal.FunctionBase<Any?> {
    // Kotlin's casts to a function type check this arity: both kinds are called with two arguments.
    override val arity: Int get() = 2

    override fun invoke(p1: Any?): Any? = invoke(p1, null)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            1 -> {
                // A product tap (p1 null) has nothing to open here.
                val order = p1 as? ItemFoodShopHistory ?: return Unit
                val fragment = a as FoodShopHistoryFragment
                val context = fragment.requireContext()
                val dialog = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
                val binding = BottomSheetDetailOperationBinding.inflate(b as LayoutInflater, c as ViewGroup?, false)
                dialog.setContentView(binding.rootView)
                dialog.show()
                fragment.viewModel.apiService.getFoodShopOrderDetails(fragment.viewModel.productId, order.orderId).enqueue(
                    OperationDetailsCallback(fragment, binding, b, c, dialog, context)
                )
            }
            else -> {
                val response = p1 as ResponseCardsAccounts
                val deposits = ArrayList(p2 as List<DepositItem>)
                val activity = b as TransferBetweenAccountsActivity
                // The intent's accounts, else the server's defaults, are matched once the items arrive.
                val initial = activity.getInitialAccounts()
                // The instalment card may be the source (the screen's Continue and conditions step), not a target.
                activity.binding.payableViewFrom.setEnabledOrzu(true)
                activity.binding.payableViewFrom.selectPayable(initial.first.first, initial.first.second)
                activity.binding.payableViewFrom.setItems(response.accounts, response.cards, deposits)
                activity.binding.payableViewTo.setItems(response.accounts, response.cards, deposits)
                activity.binding.payableViewTo.selectPayable(initial.second.first, initial.second.second)
                // A choice in either view rebuilds the lists and the limits; the first pair is applied now.
                val listener = app.transfer.BetweenAccountsPayableListener(activity)
                activity.binding.payableViewFrom.selectedPayableListener = listener
                activity.binding.payableViewTo.selectedPayableListener = listener
                listener.onPayableSelected(activity.binding.payableViewFrom.selectedPayable)
                // The stored amount is filled in only on the first delivery (cache, then server).
                val first = c as Ref.ObjectRef<Any?>
                if (first.element == null) {
                    first.element = response
                    val amount = a?.toString().orEmpty()
                    if (amount.isNotEmpty()) (activity.binding.amountInput1.editText as EditText?)?.setText(amount)
                }
            }
        }
        return Unit
    }
}
