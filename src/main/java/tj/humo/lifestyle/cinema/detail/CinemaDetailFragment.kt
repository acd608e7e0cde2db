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

import k7.c_2

import app.task.runner.f0_2

import tj.humo.databinding.FragmentCinemaDetailBinding
import tj.humo.lifestyle.cinema.CinemaViewModel
import tj.humo.lifestyle.models.MovieDetailResponse
import tj.humo.online.R

import v7.g_2

import w7.p_2

import x5.h0_2
import x5.l2_2
import x5.o0_2

import y5.r_2

class CinemaDetailFragment : Hilt_CinemaDetailFragment<FragmentCinemaDetailBinding>() {

    val viewModel: CinemaViewModel by activityViewModels()
    val args: CinemaDetailFragmentArgs by navArgs()

    var player: h0_2? = null

    var movieDetail: MovieDetailResponse? = null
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
        // Content stays hidden behind the shimmer until a movie detail arrives; the movieDetail
        // observer is the one expected to reveal it.
        binding!!.appBar.hide()
        binding!!.nestedScrollContent.hide()
        // Request the movie details
        val model = viewModel
        // The call may be null. Then no request is sent, yet the shimmer below is still shown.
        val call = model.apiService.getMovieDetail(viewModel.serviceId, args.movieId, model.serviceCode)
        // The call is stored on the view model so that N can cancel it.
        model.movieDetailCall = call
        call?.p(CinemaCallback(model, model.context, 3))
        binding!!.shimmerMovie.show()
        binding!!.shimmerMovie.startShimmer()
        viewModel.movieDetail.observe(viewLifecycleOwner, CinemaDetailHandler(this, 0))
        viewModel.getPlayDataError.observe(viewLifecycleOwner, CinemaDetailHandler(this, 1))
        val callback = u_2(this@CinemaDetailFragment, 3)
        // Kept so that N can call b() on the same callback instance.
        backPressedCallback = callback
        requireActivity().h.b(callback)
    }

    override fun S() {
        super.S()
        // S and W use opposite sides of the same threshold of 24, so J(false) runs in exactly one
        // of the two per pass.
        if (x7.h0_2.a < 24)
        {
            player?.J(false)
        }
    }

    override fun W() {
        super.W()
        if (x7.h0_2.a >= 24)
        {
            player?.J(false)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        backPressedCallback?.b()
        // Cancels a detail request still in flight when N runs.
        viewModel.movieDetailCall?.cancel()
    }

    override fun M() {
        super.M()
        val exoPlayer = player
        if (exoPlayer != null) {
            exoPlayer.context
            exoPlayer.r()
            exoPlayer.J(exoPlayer.resources)
            // Release the player and its resources
            val builder = StringBuilder("Release ")
                .append(Integer.toHexString(System.identityHashCode(exoPlayer))).append(" [ExoPlayerLib/2.18.7] [")
                .append(x7.h0_2.e).append("] [")
            // o0_2.b is read while holding the o0_2 class monitor.
            val modules = synchronized(o0_2::class.java) {
                o0_2.b
            }
            x7.m_2.e("ExoPlayerImpl", builder.append(modules).append("]").toString())
            exoPlayer.Q()
            if (x7.h0_2.a < 21) {
                val track = exoPlayer.P
                if (track != null) {
                    track.release()
                    exoPlayer.P = null
                }
            }
            exoPlayer.z.p(false)
            val volumeManager = exoPlayer.B
            val receiver = volumeManager.e
            if (receiver != null) {
                // unregisterReceiver throws if the receiver is not registered. That failure is
                // only logged, so release carries on.
                try {
                    volumeManager.a.unregisterReceiver(receiver)
                } catch (e: RuntimeException) {
                    x7.m_2.g("StreamVolumeManager", "Error unregistering stream volume receiver", e)
                }
                // Cleared even when unregistering failed, so the receiver is never unregistered
                // twice.
                volumeManager.e = null
            }
            exoPlayer.C.b(false)
            exoPlayer.D.b(false)
            val focusManager = exoPlayer.A
            focusManager.c = null
            focusManager.a()
            if (!exoPlayer.k.y()) {
                exoPlayer.l.l(10, f0_2(27))
            }
            exoPlayer.l.k()
            exoPlayer.i.a.removeCallbacksAndMessages(null)
            (exoPlayer.t as p_2).b.G(exoPlayer.r)
            val idleInfo = exoPlayer.i0.e(1)
            exoPlayer.i0 = idleInfo
            val loadingInfo = idleInfo.a(idleInfo.b)
            exoPlayer.i0 = loadingInfo
            loadingInfo.p = loadingInfo.r
            exoPlayer.i0.q = 0L
            val collector = exoPlayer.r as r_2
            val collectorHandler = collector.h
            g_2.l(collectorHandler)
            collectorHandler.c(l2_2(collector, 1))
            exoPlayer.h.a()
            exoPlayer.G()
            val surface = exoPlayer.R
            // The surface is released and nulled, so a second pass skips it.
            if (surface != null) {
                surface.release()
                exoPlayer.R = null
            }
            exoPlayer.c0 = c_2.c
        }
        // Always cleared, so later S and W calls are no-ops and the release block never runs twice
        // for one player.
        player = null
    }
}
