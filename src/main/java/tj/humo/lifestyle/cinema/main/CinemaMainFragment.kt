/*
 * Builds the cinema list screen from an activity-scoped view model. It sets up the toolbar, the
 * list and the tickets card. It requests event dates only when the view model holds none yet, and
 * shows shimmer placeholders while the list and the empty view are hidden. Four LiveData streams
 * are observed through CinemaDataObserver, each bound to the view lifecycle. On every view
 * creation the favorites state is reset, and onDestroyView cancels the view model's
 * eventDatesCall.
 */
package tj.humo.lifestyle.cinema.main

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import cinema.ui.CinemaDataObserver
import cinema.ui.CinemaMainClickListener
import app.dispatch.setScaleOnClick
import app.dispatch.show
import app.theme.DialogHelper

import cinema.CinemaCallback

import tj.humo.databinding.FragmentCinemaMainBinding
import tj.humo.lifestyle.cinema.CinemaViewModel
import tj.humo.online.R

import x5.c0_2

class CinemaMainFragment : Hilt_CinemaMainFragment<FragmentCinemaMainBinding>() {

    val viewModel: CinemaViewModel by activityViewModels()

    var hasLoaded = false
    var serviceName: String = ""
    val adapterItems = ArrayList<String>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.toolbar.navigationIcon?.setTint(DialogHelper.getColorFromAttr(this, R.attr.text_color_primary))
        binding!!.toolbar.title = viewModel.title
        binding!!.toolbar.setNavigationOnClickListener(
            CinemaMainClickListener(
                this, 0
            )
        )
        binding!!.toolbar.setOnMenuItemClickListener(
            c0_2(this, 24)
        )

        // Lets RecyclerView skip measuring itself again when only the adapter contents change.
        binding!!.recCinemas.setHasFixedSize(true)
        binding!!.recCinemas.layoutManager = LinearLayoutManager(requireContext())
        binding!!.cvTickets.setScaleOnClick(0.97f)
        binding!!.cvTickets.setOnClickListener(
            CinemaMainClickListener(
                this, 1
            )
        )

        // Load the event dates only when they are not loaded yet
        if (viewModel.eventDates.value == null) {
            val model = viewModel
            val serviceId = viewModel.serviceId
            val serviceCode = viewModel.serviceCode
            model.isLoading.i(true)
            val call = model.apiService.getEventDates(serviceId, serviceCode)
            call.enqueue(CinemaCallback(model, model.context, 2, 0))
            binding!!.shimmerEventDates.show()
            binding!!.shimmerEventDates.startShimmer()
            binding!!.shimmerLayout.show()
            binding!!.shimmerLayout.startShimmer()
            // INVISIBLE rather than GONE keeps their space in the layout, so the screen does not
            // shift when the shimmers give way to content.
            binding!!.recCinemas.visibility = View.INVISIBLE
            binding!!.llEmpty.visibility = View.INVISIBLE
        }
        // Attached even when nothing was requested: a new LiveData observer gets the latest held
        // value, so cached movies and event dates still reach a recreated view.
        viewModel.movies.observe(viewLifecycleOwner, CinemaDataObserver(this@CinemaMainFragment, 0))
        viewModel.eventDates.observe(viewLifecycleOwner, CinemaDataObserver(this@CinemaMainFragment, 1))
        viewModel.requestError.observe(viewLifecycleOwner, CinemaDataObserver(this@CinemaMainFragment, 3))
        viewModel.moviesLoading.observe(viewLifecycleOwner, CinemaDataObserver(this@CinemaMainFragment, 4))
        // This runs on each view creation, so returning to this screen always starts with an empty
        // favorites list and a zeroed position and checked id.
        viewModel.favoritesCinemas.clear()
        viewModel.favorites_pos = 0.0
        viewModel.checkedId = 0
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives this view, so a pending event dates request is cancelled here.
        viewModel.eventDatesCall?.cancel()
    }
}
