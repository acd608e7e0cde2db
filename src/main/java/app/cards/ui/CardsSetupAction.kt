/*
 * Supplies one of two setup actions chosen by variant: 0 builds a CardsAdapter on the fragment's
 * context, and any other value logs CardsEvent.DEFAULT and returns Unit.
 */
package app.cards.ui

import cardevents.CardsEvent
import kotlin.jvm.internal.Lambda
import tj.humo.ui.cards.main.CardsFragment

class CardsSetupAction(val fragment: CardsFragment, val variant: Int) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return when (variant) {
            0 -> {
                CardsAdapter(fragment.requireContext())
            }

            else -> {
                val analyticsLogger = fragment.analytics
                analyticsLogger.log(CardsEvent.DEFAULT)
                Unit
            }
        }
    }
}
