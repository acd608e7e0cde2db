/*
 * Single action callback whose two public constructors fix the index and fill the untyped payload
 * and sheet slots, which execute casts back. With index 0 it stores the validated name fields in
 * the ticketing view model, turns the first departure time into epoch milliseconds and navigates
 * to the data filling screen. Otherwise it reports the permission result on the bottom sheet and
 * then calls its positive listener.
 */
package app.ui.fly

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import java.io.Serializable
import java.text.SimpleDateFormat
import kotlin.jvm.internal.Ref
import tj.humo.lifestyle.solmevo.ticketing.FlyTicketingFragment
import tj.humo.lifestyle.models.fly.Passengers
import tj.humo.ui.main.permission.AsksPermissionBottomSheet
import permission.PermissionState
import permission.SheetPagerAdapter
import permission.AsksPermissionPagerAdapter

// index 0 opens passenger data filling, any other value confirms the permission sheet
class FlyTicketingNavigationLambda private constructor(private val position: Int, private val index: Int, private val binding: Fragment, private val payload: Serializable, private val sheet: Any) : app.cards2.ActionCallback {

    /**
     * Puts the date format in payload and the passengers in sheet; the index 0 branch casts them
     * back in that order.
     */
    constructor(fragment: FlyTicketingFragment, format: SimpleDateFormat, passengers: Passengers, position: Int) : this(
        position, 0, fragment, format, passengers
    ) {

    }

    /**
     * Puts the state reference in payload and the pager adapter in sheet.
     */
    constructor(position: Int, binding: AsksPermissionBottomSheet, yesAction: Ref.ObjectRef<*>, adapter: SheetPagerAdapter) : this(
        position, 1, binding, yesAction, adapter
    ) {

    }

    override fun invoke(): Any {
        execute()
        return Unit
    }

    private fun execute() {
        when (index) {
            0 -> {
                val fragment = binding as FlyTicketingFragment
                val formatDate = payload as SimpleDateFormat
                val boardingPass = sheet as Passengers
                val fields = fragment.validatedFields
                // The first field becomes the name and the last the surname, so with a single
                // field both get the same value, and an empty list throws NoSuchElementException.
                fragment.viewModel.name = fields.first().value
                fragment.viewModel.surname = fields.last().value
                // parse throws ParseException if the departure string does not match the format;
                // getTime then gives milliseconds since the epoch.
                val ticketTimestamp = formatDate.parse(fragment.navArgs.flight.routes.first().segments.first().departure.time).time
                val action = FlyTicketingToDataFillingAction(boardingPass, position, ticketTimestamp)
                fragment.findNavController().navigate(action)
            }

            else -> {
                val adapter = sheet as SheetPagerAdapter
                val fragment = binding as AsksPermissionBottomSheet
                val yesAction = payload as Ref.ObjectRef<PermissionState>
                AsksPermissionPagerAdapter.handleResult(this.position, fragment, adapter)
                fragment.trackPermissionResult(yesAction.element, true)
                fragment.listener?.onPositive()
            }
        }

    }
}
