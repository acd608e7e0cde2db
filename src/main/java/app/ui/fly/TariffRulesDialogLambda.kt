/*
 * Configures an AlertDialog builder for the tariff rules screen. Index 0 shows the airline terms
 * message with an OK button using DismissClickListener. Any other index shows an error title and
 * message whose OK button uses a ButtonClickListener bound to the fragment.
 */
package app.ui.fly

import androidx.appcompat.app.AlertDialog
import app.listeners.ButtonClickListener
import app.ui.DismissClickListener
import tj.humo.lifestyle.solmevo.ticketing.FlyTariffRulesFragment
import tj.humo.online.R

internal class TariffRulesDialogLambda(binding: FlyTariffRulesFragment, private val index: Int) : Function1<AlertDialog.Builder, AlertDialog.Builder> {

    private val fragment: FlyTariffRulesFragment = binding

    override fun invoke(p: AlertDialog.Builder): AlertDialog.Builder {
        // apply returns the same builder, so the caller can keep chaining or call create on the
        // result.
        return when (index) {
            0 -> {
                p.apply {
                    setMessage(fragment.getString(R.string.terms_and_conditions_airline))
                    setPositiveButton(fragment.resources.getString(R.string.ok), DismissClickListener(10))
                }
            }

            else -> {
                p.apply {
                    setTitle(fragment.getString(R.string.error))
                    setMessage(fragment.getString(R.string.flySomeWentWrong))
                    setPositiveButton(fragment.getString(R.string.ok), ButtonClickListener(fragment, 12))
                }
            }
        }
    }
}
