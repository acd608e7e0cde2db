/*
 * One function object with two behaviours chosen by caseIndex. Case 0 fills an alert dialog
 * builder with the out-of-date title, the prices message, an Update button wired to
 * FlyTicketsDialogClickListener and a Cancel button with a dismiss listener, then returns that
 * builder. Any other index takes a message string. When the message is non-empty and the fragment
 * is attached, it shows the message in an alert, clears the view model message and stops and hides
 * the loading animation.
 */
package fly.ui

import android.view.View
import app.dialog.DialogHelper
import app.ui.DismissClickListener
import tj.humo.databinding.FragmentFlyTicketsBinding
import tj.humo.lifestyle.solmevo.tickets.FlyTicketsFragment
import tj.humo.online.R

public class FlyTicketsDialogLambda(
    private val fragment: FlyTicketsFragment, private val caseIndex: Int
) : (Any?) -> Any? {
    public override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val builder = p1 as f.k_2
                builder.setTitle(fragment.getString(R.string.information_out_of_date_solmevo))
                // message text of the dialog
                builder.a.f = fragment.getString(R.string.airfare_prices_solmevo)
                builder.b(
                    fragment.resources.getString(R.string.update),
                    FlyTicketsDialogClickListener(fragment, 0)
                )
                builder.a(
                    fragment.resources.getString(R.string.cancel),
                    DismissClickListener(13)
                )
                return builder
            }
            else -> {
                val message = p1 as String
                if (message.length > 0 && fragment.isAdded) {
                    DialogHelper.alertDialog(fragment, app.callbacks2.ActionLambda(fragment, 28, message))
                    // Resetting to an empty string means a later emission of that value fails the
                    // length check above, so the same message is not shown again.
                    fragment.viewModel.message.i("")
                    (fragment.binding!! as FragmentFlyTicketsBinding).lottieView.c()
                    (fragment.binding!! as FragmentFlyTicketsBinding).lottieView.setVisibility(View.GONE)
                }
                return Unit
            }
        }
    }

}

// Lottie's cancelAnimation under the letter this line uses.
private fun com.airbnb.lottie.LottieAnimationView.c() = cancelAnimation()
