/*
 * Holds four captured values and a caseId, and invoke runs one of three actions with them:
 * navigating to a destination while raising a shared flag, installing a history list adapter on a
 * fragment's recycler, or building a two-button dialog. Each case casts the captured values to the
 * types it needs, so they must match the caseId given at construction.
 */
package app.callbacks2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import bookshop.MultiTypeListAdapter
import app.cards.actions.CardDialogClickListener
import app.dispatch.AlertDialogBuilder
import app.ui.DismissClickListener as DefaultClickListener
import app.lifestyle.history.OperationLambda
import kotlin.jvm.internal.Ref
import tj.humo.databinding.FragmentSorPizzaHistoryBinding
import tj.humo.lifestyle.foodshop.history.FoodShopHistoryFragment
import tj.humo.online.R

class MultiStepLambda(
    private val arg1: Any?,
    private val arg2: Any?,
    private val arg3: Any?,
    private val arg4: Any?,
    private val caseId: Int,
) : (Any) -> Any {
    override fun invoke(p1: Any): Any = when (caseId) {
        0 -> {
            val entry = p1 as NavBackStackEntry
            (arg1 as Ref.BooleanRef).element = true
            (arg2 as NavController).navigate(
                (arg3 as NavDestination).id,
                arg4 as Bundle?
            )
            Unit
        }

        1 -> {
            val data = arg1 as List<*>
            val fragment = arg2 as FoodShopHistoryFragment
            val context = fragment.requireContext()
            val inflater = arg3 as LayoutInflater
            val container = arg4 as ViewGroup
            val historyAdapter = OperationLambda(
                fragment,
                inflater,
                container,
                1
            )
            val adapter = MultiTypeListAdapter(data, context, historyAdapter)
            val binding: FragmentSorPizzaHistoryBinding? = fragment.binding
            // binding!! throws NullPointerException when the fragment's binding is null, so this
            // case must run while the fragment's view exists.
            binding!!.historyRecycler.adapter = adapter
            Unit
        }

        else -> {
            // Any caseId other than 0 and 1 lands here.
            val dialogBuilder = p1 as AlertDialogBuilder
            dialogBuilder.setTitle(arg1 as String)
            dialogBuilder.alertParams.message = arg2 as String
            val context = arg3 as Context
            val goToText = context.resources.getString(R.string.go_to)
            val callback = arg4 as () -> Unit
            // Only the positive button carries the callback, through CardDialogClickListener
            // together with the context; the negative button uses a listener without it.
            dialogBuilder.setPositiveButton(
                goToText,
                v = CardDialogClickListener(context, 2, callback)
            )
            val cancelText = context.resources.getString(R.string.cancel)
            dialogBuilder.setNegativeButton(cancelText, DefaultClickListener(2))
            dialogBuilder
        }
    }
}
