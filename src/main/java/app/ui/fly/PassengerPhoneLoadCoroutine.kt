/*
 * Fills a shared string reference with a phone number, suspending while it reads the fallback
 * value.
 */
package app.ui.fly

import kotlinx.coroutines.flow.first
import kotlin.jvm.internal.Ref
import tj.humo.lifestyle.solmevo.ticketing.FlyDataFillingFragment
import tj.humo.lifestyle.models.fly.FlyPassengersItem

class PassengerPhoneLoadCoroutine(private val phoneRef: Ref.ObjectRef<String>, private val item: FlyPassengersItem?, private val binding: FlyDataFillingFragment) {

    // Uses the passenger's own phone, otherwise the one stored in user preferences
    suspend fun load() {
        val itemPhone = item?.phone

        // A null item and an item without a phone both take the flow branch, where first()
        // suspends until the first emission.
        if (itemPhone != null) {
            phoneRef.element = itemPhone
        } else {
            phoneRef.element = binding.dispatcher.titleFlow.first()
        }
    }
}
