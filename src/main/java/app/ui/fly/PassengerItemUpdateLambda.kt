/*
 * Callback that records an edited passenger in the ticketing view model under a fixed position,
 * then updates the list row to show the passenger's name.
 */
package app.ui.fly

import app.util.debugLog
import app.util.gone
import tj.humo.databinding.ItemPassangerDataButtonBinding
import tj.humo.lifestyle.solmevo.ticketing.FlyTicketingFragment
import tj.humo.lifestyle.models.fly.FlyPassengersItem

class PassengerItemUpdateLambda(position: Int, private val binding: FlyTicketingFragment, private val item: ItemPassangerDataButtonBinding) : Function1<FlyPassengersItem, Unit> {

    private val index: Int = position

    override fun invoke(p1: FlyPassengersItem) {
        // Copies every field from the incoming item but replaces its index with this lambda's
        // position, so the stored entry is keyed by row.
        val updatedPassenger = FlyPassengersItem(
            index = index,
            name = p1.name,
            surname = p1.surname,
            middleName = p1.middleName,
            citizenship = p1.citizenship,
            citizenshipName = p1.citizenshipName,
            gender = p1.gender,
            type = p1.type,
            documentType = p1.documentType,
            documentNumber = p1.documentNumber,
            email = p1.email,
            phone = p1.phone,
            expirationDate = p1.expirationDate,
            dateOfBirth = p1.dateOfBirth
        )

        // Replace the passenger stored under this index
        binding.viewModel.passengers.removeIf { it.index == index }
        // Removing all matching entries before adding leaves one entry for this index; the result
        // of add is only logged.
        item.debugLog(binding.viewModel.passengers.add(updatedPassenger).toString())

        item.vInfo.gone()
        item.passengerTypeText.text = "${p1.surname} ${p1.name} ${p1.middleName}"
    }
}
