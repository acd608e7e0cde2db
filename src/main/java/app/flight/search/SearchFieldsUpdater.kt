/*
 * Changes the search button and route inputs in the way chosen by an index fixed at construction.
 * Index 0 re-checks canSearch and enables the button only on a true result; 1 just disables it; 2
 * clears the origin field and stored origin and disables; any other value does the same for the
 * destination. Invoking the object runs that single branch.
 */
package app.flight.search

import c9.DialogHelper
import ig.LogHolder
import tj.humo.lifestyle.solmevo.main.FlyServiceHomeFragment
import tj.humo.online.R

class SearchFieldsUpdater(
    private val fragment: FlyServiceHomeFragment,
    private val index: Int
) : () -> Unit {
    private fun updateSearchButton() {
        when (index) {
            0 -> {
                // A false result from canSearch changes nothing, so the button keeps its previous
                // state.
                FlyServiceHomeFragment.canSearch(
                    fragment,
                    fragment.searchData.routes0From,
                    fragment.searchData.routes0To,
                    fragment.selectedDate.first,
                    fragment.selectedDate.second,
                    fragment.searchData.passengersAdt
                ).takeIf { it }?.let {
                    fragment.binding!!.btnSearchTickets.setTextColor(
                        DialogHelper.resolveColor(
                            fragment,
                            R.attr.humo_button_primary_text_color
                        )
                    )
                    fragment.binding!!.btnSearchTickets.isEnabled = true
                }
            }

            1 -> {
                fragment.binding!!.btnSearchTickets.setTextColor(
                    DialogHelper.resolveColor(
                        fragment,
                        R.attr.humo_button_primary_text_disabled_color
                    )
                )
                fragment.binding!!.btnSearchTickets.isEnabled = false
            }

            2 -> {
                // The field and searchData.routes0From are both cleared so the view and the stored
                // route match.
                fragment.binding!!.etFrom.text?.clear()
                fragment.searchData.routes0From = ""
                fragment.binding!!.btnSearchTickets.setTextColor(
                    DialogHelper.resolveColor(
                        fragment,
                        R.attr.humo_button_primary_text_disabled_color
                    )
                )
                fragment.binding!!.btnSearchTickets.isEnabled = false
                // Logs the dates and search data under the TAG_TEST tag after clearing.
                LogHolder.logger.apply {
                    tag("TAG_TEST")
                    log("etFrom.editText?: ${fragment.selectedDate} ${fragment.searchData}")
                }
            }

            else -> {
                fragment.binding!!.etTo.text?.clear()
                fragment.searchData.routes0To = ""
                fragment.binding!!.btnSearchTickets.setTextColor(
                    DialogHelper.resolveColor(
                        fragment,
                        R.attr.humo_button_primary_text_disabled_color
                    )
                )
                fragment.binding!!.btnSearchTickets.isEnabled = false
                LogHolder.logger.apply {
                    tag("TAG_TEST")
                    log("etTo.editText?: ${fragment.selectedDate} ${fragment.searchData}")
                }
            }
        }
    }

    override fun invoke() {
        updateSearchButton()
    }
}
