/*
 * Applies a passenger and cabin selection to the fragment's search data and refreshes the
 * passenger field and search button. Each list element either sets one passenger-category count,
 * which is also added to a running total, or sets the cabin code and its localized label. A
 * non-empty list turns the passenger views to their active colours, shows "count plus cabin" text,
 * copies the typed cities and asks canSearch whether to enable the button. An empty list disables
 * the button, greys the passenger views, resets the text and clears stored passengers.
 */
package app.flight.search

import android.graphics.PorterDuff
import c9.DialogHelper
import tj.humo.lifestyle.solmevo.main.FlyServiceHomeFragment
import tj.humo.lifestyle.models.fly.Passengers
import tj.humo.lifestyle.models.fly.TravelTypeEnum
import tj.humo.online.R

class PassengersChangeHandler(
    private val fragment: FlyServiceHomeFragment
) : (List<Passengers>) -> Unit {

    override fun invoke(listPassengers: List<Passengers>) {
        // Running total over every category; for example Grown 2, Children 1 and BabiesInf 1 give
        // 4.
        var passengersCount = 0
        if (listPassengers.isNotEmpty()) {
            // Cabin label for the summary; it stays empty if no TravelType element arrives, and
            // the last one wins if several do.
            var str = ""
            for (passengers in listPassengers) {
                when (passengers) {
                    is Passengers.Grown -> {
                        // A repeated category overwrites its field with the later value, but both
                        // values still add to the total.
                        passengersCount += passengers.grown
                        fragment.searchData.passengersAdt = passengers.grown
                    }

                    is Passengers.Children -> {
                        passengersCount += passengers.children
                        fragment.searchData.passengersChd = passengers.children
                    }

                    is Passengers.BabiesIns -> {
                        passengersCount += passengers.babiesIns
                        fragment.searchData.passengersIns = passengers.babiesIns
                    }

                    is Passengers.BabiesInf -> {
                        passengersCount += passengers.babiesInf
                        fragment.searchData.passengersInf = passengers.babiesInf
                    }

                    is Passengers.TravelType -> {
                        when (passengers.travelType) {
                            TravelTypeEnum.ECONOMY -> {
                                // The cabin field gets a fixed code while str gets the translated
                                // label shown to the user.
                                fragment.searchData.cabin = "economy"
                                str = fragment.getString(R.string.economy_solmevo)
                            }

                            TravelTypeEnum.BUSINESS -> {
                                fragment.searchData.cabin = "business"
                                str = fragment.getString(R.string.business_solmevo)
                            }

                            TravelTypeEnum.FIRST -> {
                                fragment.searchData.cabin = "first"
                                str = fragment.getString(R.string.first_solmevo)
                            }

                            TravelTypeEnum.NO_LINK_TO_CLASS -> {
                                // NO_LINK_TO_CLASS is stored as the code "all".
                                fragment.searchData.cabin = "all"
                                str = fragment.getString(R.string.not_tied_to_class_solmevo)
                            }
                        }
                    }
                }
            }
            // Restores the active colours, which the empty-list branch may have replaced with the
            // disabled ones.
            fragment.binding!!.tvPassenger.setTextColor(
                DialogHelper.resolveColor(
                    fragment,
                    R.attr.text_color_primary
                )
            )
            fragment.binding!!.ivPassenger.setColorFilter(
                DialogHelper.resolveColor(fragment, R.attr.grey800),
                PorterDuff.Mode.SRC_IN
            )
            // Every binding!! throws if the view binding is null, so this must run only while the
            // fragment's view exists.
            fragment.binding!!.tvPassenger.text =
                fragment.getString(R.string.pass_solmevo, passengersCount, str)
            fragment.searchData.passengersQuantity = passengersCount
            fragment.searchData.cabinName = str
            // Cities are copied from the input fields as they read at this moment, not tracked as
            // they change.
            fragment.searchData.cityFrom = fragment.binding!!.etFrom.text.toString()
            fragment.searchData.cityTo = fragment.binding!!.etTo.text.toString()
            // canSearch gets the route ends, both selected dates and the adult count; a false
            // result leaves the button in whatever state it already had.
            FlyServiceHomeFragment.canSearch(
                fragment,
                fragment.searchData.routes0From,
                fragment.searchData.routes0To,
                fragment.selectedDate.first,
                fragment.selectedDate.second,
                fragment.searchData.passengersAdt
            )
                .takeIf { it }?.let {
                    fragment.binding!!.btnSearchTickets.setTextColor(
                        DialogHelper.resolveColor(
                            fragment,
                            R.attr.humo_button_primary_text_color
                        )
                    )
                    fragment.binding!!.btnSearchTickets.isEnabled = true
                }
        } else {
            // No selection: disable the button and show every passenger view in disabled colours.
            fragment.binding!!.btnSearchTickets.isEnabled = false
            fragment.binding!!.tvPassenger.setTextColor(
                DialogHelper.resolveColor(
                    fragment,
                    R.attr.text_color_disabled
                )
            )
            fragment.binding!!.ivPassenger.setColorFilter(
                DialogHelper.resolveColor(fragment, R.attr.text_color_disabled),
                PorterDuff.Mode.SRC_IN
            )
            fragment.binding!!.btnSearchTickets.setTextColor(
                DialogHelper.resolveColor(
                    fragment,
                    R.attr.humo_button_primary_text_disabled_color
                )
            )
            // requireContext throws if the fragment is not attached to a context.
            fragment.binding!!.tvPassenger.text = fragment.requireContext().getString(R.string.passenger)
            // clear selected passengers
            fragment.searchData.clearPassengers()
        }
    }
}
