/*
 * Predicate that accepts a passenger item only when its index equals the given index.
 */
package app.fly2

import tj.humo.lifestyle.models.fly.FlyPassengersItem

class FlyPassengerIndexFilter(
    private val index: Int,
) : (FlyPassengersItem) -> Boolean {
    override fun invoke(item: FlyPassengersItem): Boolean = item.index == index
}
