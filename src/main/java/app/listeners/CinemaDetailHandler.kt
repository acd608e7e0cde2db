/*
 * Acts as both a LiveData observer and a Kotlin function for the cinema detail fragment, with the
 * constructor's mode choosing what each delivery does. Mode 0 stores a movie detail response on
 * the fragment and fills the toolbar, highlights, description, cashback and info rows. It then
 * sizes the trailer card and, when a trailer link exists, builds an ExoPlayer with short buffers
 * and loads the trailer paused. Any other mode consumes a one-shot message, shows it through
 * AppUtils and hides the loading shimmer. Both paths read fragment.binding with !!, so the handler
 * must only run while the fragment's binding is set.
 */
package app.listeners

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.callbacks2.ActionLambda
import app.dispatch.AppUtils
import app.dispatch.DebugLog
import app.dispatch.ViewUtils
import app.helpers.ConsumableValue
import app.ui.DialogHelper
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import kotlin.jvm.internal.Lambda
import tj.humo.databinding.RowReceiptElementBinding
import tj.humo.lifestyle.cinema.detail.CinemaDetailFragment
import tj.humo.lifestyle.models.MovieDetailResponse
import tj.humo.online.R

// Mode 0 renders the loaded movie details; any other mode handles a one-off message event.
class CinemaDetailHandler(val fragment: CinemaDetailFragment, val mode: Int) : Lambda<Any?>(1), Function1<Any?, Any?>, androidx.lifecycle.Observer<Any?> {
    /**
     * LiveData delivers values here, and forwarding them to invoke lets the same object also be
     * passed wherever a Function1 is expected.
     */
    override fun onChanged(value: Any?) { invoke(value) }

    override fun invoke(p1: Any?): Any? {
        when (mode) {
            0 -> {
                // A null response skips all UI work and still returns Unit, so the shimmer keeps
                // running.
                val response = p1 as MovieDetailResponse?
                DebugLog.log(fragment, "movieDetailResponse " + response)
                if (response != null) {
                    // The response is stored first because every following step reads it back
                    // through fragment.movieDetail.
                    fragment.movieDetail = response
                    val binding = fragment.binding
                    // Glide.with(fragment) needs an attached fragment, so the backdrop load is
                    // skipped when the fragment is not added.
                    if (fragment.isAdded) {
                        Glide.with(fragment).load(fragment.movieDetail.imageName).into(binding!!.imgBack)
                    }
                    binding!!.collapsingToolbar.title = fragment.movieDetail.title
                    binding!!.tvToolbarBottomTitle.text = fragment.movieDetail.title
                    val toolbarCategoriesArray = arrayOf(fragment.movieDetail.restriction, fragment.movieDetail.genre)
                    // Blank parts are dropped before joining with joinToString's default ", "
                    // separator. For example, restriction "16+" and genre "" give "16+".
                    val toolbarCategories = toolbarCategoriesArray.filter { !it.isBlank() }.joinToString()
                    binding!!.tvToolbarCategory.text = toolbarCategories
                    binding!!.tvPercent.text = fragment.movieDetail.highlights.left.title
                    binding!!.tvType.text = fragment.movieDetail.highlights.left.subtitle
                    binding!!.tvDuration.text = fragment.movieDetail.highlights.right.title
                    binding!!.tvDurationText.text = fragment.movieDetail.highlights.right.subtitle
                    binding!!.tvDescription.text = fragment.movieDetail.description
                    val cashbacksLabel = fragment.resources.getString(R.string.cashbacks)
                    val movieCashback = fragment.movieDetail.movieCashback
                    val formattedCashback = cashbacksLabel + " " + movieCashback?.value + "%"
                    binding!!.tvCashback.text = formattedCashback
                    // The cashback text is built even when movieCashback is null, but in that case
                    // this line hides the view, so that text is never shown.
                    binding!!.tvCashback.visibility = if (fragment.movieDetail.movieCashback != null) View.VISIBLE else View.GONE
                    binding!!.btnBuyTicket.visibility = View.VISIBLE
                    val otherInfo = fragment.movieDetail.otherInfo
                    // When otherInfo is null or empty, the label and the info block keep whatever
                    // visibility they already had.
                    if (otherInfo != null && !otherInfo.isEmpty()) {
                        binding!!.tvLabelInfo.visibility = View.VISIBLE
                        binding!!.llInformation.visibility = View.VISIBLE
                        // Clearing the container first keeps rows from piling up when a new
                        // response is bound to the same view.
                        binding!!.llInformation.removeAllViews()
                        RelativeLayout.LayoutParams(-1, -2)
                        val size = fragment.movieDetail.otherInfo!!.size
                        for (counter in 0 until size) {
                            val rowElement = RowReceiptElementBinding.inflate(fragment.layoutInflater, null, false)
                            // A blank key or value hides only that text view, so a row can show
                            // just one side.
                            if (fragment.movieDetail.otherInfo!![counter].key.isNullOrBlank()) {
                                rowElement.tvKey.visibility = View.GONE
                            } else {
                                rowElement.tvKey.text = fragment.movieDetail.otherInfo!![counter].key
                            }
                            if (fragment.movieDetail.otherInfo!![counter].value.isNullOrBlank()) {
                                rowElement.tvValue.visibility = View.GONE
                            } else {
                                rowElement.tvValue.text = fragment.movieDetail.otherInfo!![counter].value
                            }
                            // The first row hides its divider, so separators appear only between
                            // rows.
                            if (counter == 0) {
                                rowElement.divider.visibility = View.GONE
                            }
                            // Each row's listener is given its index, which ties the click to that
                            // otherInfo entry.
                            rowElement.root.setOnClickListener(ClickListener(counter, 0, fragment))
                            binding!!.llInformation.addView(rowElement.root)
                        }
                    }
                    binding!!.tvLabelTrailer.visibility = View.VISIBLE
                    binding!!.cvVideo.visibility = View.VISIBLE
                    binding!!.ivGradient.visibility = View.VISIBLE
                    val width = fragment.requireActivity().windowManager.defaultDisplay.width
                    val dp40 = DialogHelper.dp(fragment, 40.0f)
                    // The card height is 0.56 times the screen width less what DialogHelper.dp
                    // returns for 40. For example, a 1080 px width and 120 from dp give 960 * 0.56
                    // = 537.6, truncated to 537.
                    val height = ((width - dp40) * 0.56).toInt()
                    val params = LinearLayout.LayoutParams(-1, height)
                    // The left and right margins use DialogHelper.dp for 20 each, the same 40 in
                    // total that was subtracted from the width above.
                    params.setMargins(DialogHelper.dp(fragment, 20.0f), DialogHelper.dp(fragment, 8.0f), DialogHelper.dp(fragment, 20.0f), 0)
                    binding!!.cvVideo.layoutParams = params
                    // A blank trailer link hides both the card and its label instead of creating a
                    // player.
                    if (!fragment.movieDetail.trailerLink.isBlank()) {
                        // Use a smaller bufferForPlaybackMs to start playback after the data in a smaller buffer is received from the server.
                        // The higher the value of bufferForPlaybackMs, the more data must be downloaded.
                        val bufferForPlaybackMs = 1500

                        // Use a smaller bufferForPlaybackAfterRebufferMs to start playback again when rebuffering event occurs.
                        // The higher the value of bufferForPlaybackAfterRebufferMs, the more likely it triggers rebuffering and needs to download data of this size.
                        val bufferForPlaybackAfterRebufferMs = 1500

                        // The minimum duration of media that the player will attempt to ensure is buffered at all times,
                        // measured in milliseconds.
                        val minBufferMs = 2000

                        // The maximum duration of media that the player will attempt to buffer, measured in milliseconds.
                        val maxBufferMs = 10000
                        // Prioritizing time over size thresholds makes the load control honour
                        // these buffer durations ahead of byte-size limits.
                        val loadControl = DefaultLoadControl.Builder()
                            .setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs)
                            .setPrioritizeTimeOverSizeThresholds(true)
                            .build()

                        val builder = ExoPlayer.Builder(fragment.requireContext()).setLoadControl(loadControl)
                        // A new player is built on every mode-0 delivery that has a trailer, and
                        // it replaces any reference the fragment already holds.
                        fragment.player = builder.build()
                        binding!!.videoView.player = fragment.player
                        binding!!.videoView.setControllerHideOnTouch(false)
                        if (fragment.isAdded) {
                            // The exo_thumbnail view is looked up in the activity's view tree
                            // rather than the binding; the isAdded check again guards Glide.with.
                            Glide.with(fragment).load(fragment.movieDetail.imageName).into(fragment.requireActivity().findViewById<ImageView>(R.id.exo_thumbnail))
                        }
                        val innerPlayer = fragment.player!!
                        // The trailer stays paused until playWhenReady is changed elsewhere, for
                        // example through the player controls.
                        innerPlayer.playWhenReady = false
                        val uri = Uri.parse(fragment.movieDetail.trailerLink)
                        val mediaItem = MediaItem.Builder().setUri(uri).build()
                        innerPlayer.setMediaItem(mediaItem)
                        // Positions the trailer 100 ms in rather than at the start.
                        innerPlayer.seekTo(100L)
                        innerPlayer.addListener(CinemaPlayerListener(fragment))
                    } else {
                        binding!!.cvVideo.visibility = View.GONE
                        binding!!.tvLabelTrailer.visibility = View.GONE
                    }
                    // The shimmer is stopped and hidden only after all content is bound, and then
                    // the app bar and scroll content are revealed together.
                    binding!!.shimmerMovie.stopShimmer()
                    ViewUtils.hide(binding!!.shimmerMovie)
                    ViewUtils.show(binding!!.appBar)
                    ViewUtils.show(binding!!.nestedScrollContent)
                }
                return Unit
            }
            else -> {
                // consume() runs on every delivery and its result is cast to String, so a null or
                // empty result shows no message.
                val message = (p1 as ConsumableValue).consume() as String?
                if (message != null && message.length > 0) {
                    AppUtils.showMessage(fragment.requireContext(), ActionLambda(message, 20, fragment))
                    fragment.binding!!.shimmerMovie.stopShimmer()
                    fragment.binding!!.shimmerMovie.visibility = View.GONE
                }
                // The shimmer is stopped and hidden whether or not a message was shown, so every
                // non-zero-mode delivery ends the loading state.
                fragment.binding!!.shimmerMovie.stopShimmer()
                fragment.binding!!.shimmerMovie.visibility = View.GONE
                return Unit
            }
        }
    }
}
