/*
 * Loads and shows one movie's details. When the view is created, the app bar and content are
 * hidden, a shimmer placeholder starts, and a detail request for args.movieId is sent through the
 * activity-scoped view model. That call is kept in movieDetailCall so onDestroyView can cancel it.
 * Detail data and play errors come back through two LiveData streams observed with
 * CinemaDetailHandler. The player is paused in onPause before API 24 or in onStop from 24 on, and
 * released in onDestroy.
 */
package tj.humo.lifestyle.cinema.detail

import android.os.Bundle
import android.view.View

import androidx.activity.u_2
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs

import app.dispatch.hide
import app.dispatch.show
import app.listeners.CinemaDetailClickListener
import app.listeners.CinemaDetailFragmentArgs
import app.listeners.CinemaDetailHandler
import app.theme.DialogHelper

import cinema.CinemaCallback



import tj.humo.databinding.FragmentCinemaDetailBinding
import tj.humo.lifestyle.cinema.CinemaViewModel
import tj.humo.lifestyle.models.MovieDetailResponse
import tj.humo.online.R



import com.google.android.exoplayer2.ExoPlayer as h0_2
import com.google.android.exoplayer2.util.Util


class CinemaDetailFragment : Hilt_CinemaDetailFragment<FragmentCinemaDetailBinding>() {

    /**
     * Scoped to the activity, so the request and its LiveData outlive this fragment's view and are
     * shared with other fragments of that activity.
     */
    val viewModel: CinemaViewModel by activityViewModels()
    val args: CinemaDetailFragmentArgs by navArgs()

    /**
     * Nullable; every lifecycle method reaches it through safe calls, so none of them does
     * anything while no player exists.
     */
    var player: h0_2? = null

    lateinit var movieDetail: MovieDetailResponse
    /**
     * Kept so onDestroyView can remove it; without that, each recreated view would add one more
     * callback to the activity's dispatcher.
     */
    var backPressedCallback: u_2? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.toolbar.navigationIcon?.setTint(DialogHelper.getColorFromAttr(this, R.attr.text_color_primary))
        binding!!.toolbar.setNavigationOnClickListener(
            CinemaDetailClickListener(
                this@CinemaDetailFragment, 0
            )
        )
        binding!!.btnBuyTicket.setOnClickListener(
            CinemaDetailClickListener(
                this@CinemaDetailFragment, 1
            )
        )
        binding!!.appBar.hide()
        binding!!.nestedScrollContent.hide()
        // Request the movie details
        val model = viewModel
        // getMovieDetail may return null; then nothing is enqueued, yet the shimmer below still
        // starts.
        val call = model.apiService.getMovieDetail(viewModel.serviceId, args.movieId, model.serviceCode)
        model.movieDetailCall = call
        call?.enqueue(CinemaCallback(model, model.context, 3))
        binding!!.shimmerMovie.show()
        binding!!.shimmerMovie.startShimmer()
        // Bound to viewLifecycleOwner, so observers detach with the view and are not stacked up
        // when the view is recreated.
        viewModel.movieDetail.observe(viewLifecycleOwner, CinemaDetailHandler(this, 0))
        viewModel.getPlayDataError.observe(viewLifecycleOwner, CinemaDetailHandler(this, 1))
        val callback = u_2(this@CinemaDetailFragment, 3)
        backPressedCallback = callback
        requireActivity().onBackPressedDispatcher.addCallback(callback)
    }

    override fun onPause() {
        super.onPause()
        // Pausing happens here before API 24 and in onStop from 24 on, so playback is stopped at
        // exactly one of the two points.
        if (Util.SDK_INT < 24)
        {
            player?.playWhenReady = false
        }
    }

    override fun onStop() {
        super.onStop()
        if (Util.SDK_INT >= 24)
        {
            player?.playWhenReady = false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedCallback?.remove()
        // The view model outlives this view, so a pending detail request is cancelled here.
        viewModel.movieDetailCall?.cancel()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the trailer player and its resources.
        player?.release()
        // Cleared so any later use through the safe calls skips the released player.
        player = null
    }
}
