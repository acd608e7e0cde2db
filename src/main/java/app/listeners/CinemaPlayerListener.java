/*
 * Listens to an ExoPlayer Player for the cinema detail screen and reacts to a single event:
 * playWhenReady turning true. It then hides the thumbnail, shows the bottom controls and lets
 * touches hide the player controller. A later switch back to false restores nothing, so the
 * thumbnail stays hidden from then on. Every other callback has an empty body, so state, error,
 * track and size changes have no effect here.
 */
package app.listeners;

import android.view.View;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;

import app.dispatch.Intrinsics;

import java.util.List;

import tj.humo.databinding.FragmentCinemaDetailBinding;
import tj.humo.lifestyle.cinema.detail.CinemaDetailFragment;
import tj.humo.online.R;

import binding.ViewBindingHolder;

import com.google.android.exoplayer2.decoder.DecoderCounters;

import com.google.android.exoplayer2.metadata.Metadata;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.video.VideoSize;

import com.google.android.exoplayer2.text.CueGroup;

public final class CinemaPlayerListener implements Player.Listener {
    public final CinemaDetailFragment fragment;

    public CinemaPlayerListener(CinemaDetailFragment cinemaDetailFragment) {
        this.fragment = cinemaDetailFragment;
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // Once playback starts, swap the thumbnail for the player controls
        if (playWhenReady) {
            CinemaDetailFragment fragment = this.fragment;
            // requireView throws IllegalStateException if the fragment has no view, so this
            // callback must not arrive after the view is destroyed.
            fragment.requireView().findViewById(R.id.exo_thumbnail).setVisibility(View.GONE);
            fragment.requireView().findViewById(R.id.llBottomControllers).setVisibility(View.VISIBLE);
            ViewBindingHolder viewBindingHolder = fragment.binding;
            // The binding is only set while the fragment's view exists; a null binding fails here
            // rather than on the cast below.
            Intrinsics.checkNotNull(viewBindingHolder);
            ((FragmentCinemaDetailBinding) viewBindingHolder).videoView.setControllerHideOnTouch(true);
        }
    }

    /**
     * Left empty, so the thumbnail swap depends on playWhenReady, not on the first rendered frame.
     */
    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    @Override
    public final void onCues(CueGroup cues) {
    }

    public final void onSeekProcessed() {
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
    }

    public final void onPlayerReleased() {
    }

    public final void onTimelineReset() {
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
    }

    public final void onStaticMetadataChanged(List list) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    public final void onDecoderCountersChanged(DecoderCounters counters) {
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
    }

    public final void onPlayerMessageReceived(Object playerMessage) {
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int i) {
    }

    public final void onPlayerErrorInfoChanged(PlaybackException playerError) {
    }

    /**
     * This callback also carries playWhenReady but is empty, so the swap above runs only from
     * onPlayWhenReadyChanged.
     */
    @Override
    public final void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }
}
