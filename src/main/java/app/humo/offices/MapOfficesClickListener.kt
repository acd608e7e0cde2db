/*
 * Handles clicks on the offices map screen, where the constructor's type picks the action. Type 0
 * closes the activity, 1 resets the search and shows all markers, and 2 expands the bottom sheet.
 * Types 3 to 6 and any other value open the list for one point category. Each category branch
 * shows that category's list from the second part of its marker pair, hides the other four
 * categories' markers by type string, opens search and sets a matching hint. All state read or
 * changed lives on MapOfficesActivity.
 */
package app.humo.offices

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import tj.humo.online.R
import tj.humo.ui.offices.MapOfficesActivity
import utils.hideKeyboard

class MapOfficesClickListener(
    private val activity: MapOfficesActivity,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View) {

        // The else branch catches 7, negatives and any other unmatched value, so an unexpected
        // type opens the agents list rather than doing nothing.
        when (type) {
            0 -> {
                activity.finish()
            }
            1 -> {
                // Each marker holder is a pair whose first part is its marker list; showing all
                // five lists undoes any earlier hideMarkers call.
                listOf(
                    activity.departMarkers,
                    activity.atmMarkers,
                    activity.posMarkers,
                    activity.agentMarkers,
                    activity.merchMarkers
                ).forEach {
                    for (marker in it.first) {
                        marker.setVisible(true)
                    }
                }
                // Reset order: the category search text is cleared and its hint set back to the
                // generic title, the clear icon is hidden, and the category field and result list
                // are swapped out for the all-search field and button row.
                activity.binding.bottomSheet.searchEditText.text?.clear()
                activity.binding.bottomSheet.searchEditText.hint = activity.resources.getString(R.string.search_title)
                activity.binding.bottomSheet.clearImage.visibility = View.INVISIBLE
                activity.binding.bottomSheet.allSearchEditText.text?.clear()
                activity.binding.bottomSheet.searchEditText.visibility = View.GONE
                activity.binding.bottomSheet.buttonsLayout.visibility = View.VISIBLE
                activity.binding.bottomSheet.allSearchEditText.visibility = View.VISIBLE
                activity.binding.bottomSheet.recyclerView.visibility = View.GONE
                activity.hideKeyboard()
                (activity.bottomSheetBehavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_COLLAPSED
            }
            2 -> {
                (activity.bottomSheetBehavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
            }
            3 -> {
                // Offices: list built from the DEPART holder's second part together with
                // pointsHolder.
                activity.showOfficesList(
                    activity.departMarkers.second,
                    activity.pointsHolder
                )
                // These four strings are every category except DEPART, so only office markers stay
                // on the map.
                activity.hideMarkers(
                    "ATM", "AGENTS", "POS_TERMINAL", "MERCH_POS_TERMINAL"
                )
                activity.openSearch()
                activity.binding.bottomSheet.searchEditText.hint = activity.resources.getString(R.string.offices)
            }
            4 -> {
                // ATMs: same steps as offices, with DEPART hidden in place of ATM.
                activity.showOfficesList(
                    activity.atmMarkers.second,
                    activity.pointsHolder
                )
                activity.hideMarkers(
                    "DEPART", "AGENTS", "POS_TERMINAL", "MERCH_POS_TERMINAL"
                )
                activity.openSearch()
                activity.binding.bottomSheet.searchEditText.hint = activity.resources.getString(R.string.atms)
            }
            5 -> {
                // POS terminals: the merchant terminal type is hidden separately, since it has its
                // own holder.
                activity.showOfficesList(
                    activity.posMarkers.second,
                    activity.pointsHolder
                )
                activity.hideMarkers(
                    "DEPART", "ATM", "AGENTS", "MERCH_POS_TERMINAL"
                )
                activity.openSearch()
                activity.binding.bottomSheet.searchEditText.hint = activity.resources.getString(R.string.pos_terminals)
            }
            6 -> {
                // Merchants use the MERCH_POS_TERMINAL holder; plain POS terminals are hidden.
                activity.showOfficesList(
                    activity.merchMarkers.second,
                    activity.pointsHolder
                )
                activity.hideMarkers(
                    "DEPART", "ATM", "AGENTS", "POS_TERMINAL"
                )
                activity.openSearch()
                activity.binding.bottomSheet.searchEditText.hint = activity.resources.getString(R.string.merchants)
            }
            else -> {
                // Agents hold the fallback branch; the AGENTS type is the one left out of the hide
                // list.
                activity.showOfficesList(
                    activity.agentMarkers.second,
                    activity.pointsHolder
                )
                activity.hideMarkers(
                    "DEPART", "ATM", "POS_TERMINAL", "MERCH_POS_TERMINAL"
                )
                activity.openSearch()
                activity.binding.bottomSheet.searchEditText.hint = activity.resources.getString(R.string.agents)
            }
        }
    }
}
