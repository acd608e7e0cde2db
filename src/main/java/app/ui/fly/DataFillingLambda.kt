/*
 * Callback with two roles chosen by index: 0 asks the fragment to show its exit confirmation and
 * returns Unit, while any other index returns a Boolean telling whether a passenger item's index
 * equals the navigation argument passengerIndex.
 */
package app.ui.fly

import tj.humo.lifestyle.solmevo.ticketing.FlyDataFillingFragment
import tj.humo.lifestyle.models.fly.FlyPassengersItem

class DataFillingLambda(binding: FlyDataFillingFragment, private val index: Int) : Function1<Any?, Any> {

    private val fragment: FlyDataFillingFragment = binding

    override fun invoke(it: Any?): Any {

        return when (this.index) {
            0 -> {
                fragment.showExitConfirmDialog()
                Unit
            }
            else -> {
                // Casts the argument; anything other than a FlyPassengersItem throws
                // ClassCastException here.
                it as FlyPassengersItem
                val args = fragment.args
                it.index == args.passengerIndex
            }
        }
    }
}
