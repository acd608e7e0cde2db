/*
 * Switches the seat map to the session picked at index. It replaces selectedSession, cancels any
 * pending seat request, hides the map behind the shimmer, clears the selection and loads seats for
 * cinemaId and the new session.
 */
package app.cinema.seats

import android.view.View
import tj.humo.databinding.FragmentCinemaSeatSelectionBinding
import tj.humo.lifestyle.cinema.seat_selection.CinemaSeatSelectionFragment
import tj.humo.models.ItemHorizontalSelector

class SessionSelectedAction(val fragment: CinemaSeatSelectionFragment, val cinemaId: Long) : (ItemHorizontalSelector, Int) -> Unit {
    override fun invoke(session: ItemHorizontalSelector, index: Int) {
        fragment.selectedSession = fragment.navArgs.filmSessions[index]
        // Cancelling first keeps a late response for the previous session from being drawn.
        fragment.viewModel.seatsCall?.cancel()
        val binding = fragment.binding!! as FragmentCinemaSeatSelectionBinding
        binding.shimmerSeatSelection.visibility = View.VISIBLE
        binding.shimmerSeatSelection.startShimmer()
        binding.relMain.visibility = View.INVISIBLE
        fragment.selectedSeats.clear()
        fragment.refreshSelectedSeats(null)
        fragment.viewModel.loadSeats(cinemaId, session.id, fragment.viewModel.seatFilter)
    }
}
