package app.listeners;

import com.google.android.exoplayer2.ExoPlaybackException;

import app.dispatch.Intrinsics;

import java.util.List;

import tj.humo.databinding.FragmentCinemaDetailBinding;
import tj.humo.lifestyle.cinema.detail.CinemaDetailFragment;
import tj.humo.online.R;

import binding.ViewBindingHolder;

import decoder.DecoderCountersHolder;

import metadata.MetadataEntries;

import player.MediaEntry;
import player.MediaMetadataInfo;
import player.PlaybackListener;
import player.PlaybackPosition;
import player.PlaybackSettings;
import player.PlayerErrorInfo;
import player.PlayerMessageInfo;
import player.TracksInfo;
import player.VideoDimensions;

import subtitles.SubtitleCues;

/**
 * Only onPlayWhenReadyChanged does anything; every other playback callback is left empty.
 */
public final class CinemaPlayerListener implements PlaybackListener {
    public final CinemaDetailFragment fragment;

    public CinemaPlayerListener(CinemaDetailFragment cinemaDetailFragment) {
        this.fragment = cinemaDetailFragment;
    }

    @Override
    public final void onPlayWhenReadyChanged(int reason, boolean playWhenReady) {
        // Once playback starts, swap the thumbnail for the player controls
        if (playWhenReady) {
            CinemaDetailFragment fragment = this.fragment;
            // 8 is View.GONE and 0 is View.VISIBLE. requireView throws if the fragment has no
            // view, so this must arrive while the view exists.
            fragment.requireView().findViewById(R.id.exo_thumbnail).setVisibility(8);
            fragment.requireView().findViewById(R.id.llBottomControllers).setVisibility(0);
            ViewBindingHolder viewBindingHolder = fragment.binding;
            // The binding must still be present here; checkNotNull fails if it is null.
            Intrinsics.checkNotNull(viewBindingHolder);
            ((FragmentCinemaDetailBinding) viewBindingHolder).videoView.setControllerHideOnTouch(true);
        }
    }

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
    public final void onPlaybackParametersChanged(PlaybackSettings playbackParameters) {
    }

    @Override
    public final void onRepeatModeChanged(int i) {
    }

    @Override
    public final void onCuesChanged(SubtitleCues cues) {
    }

    @Override
    public final void onSeekProcessed() {
    }

    @Override
    public final void onPlayerError(ExoPlaybackException error) {
    }

    @Override
    public final void onTracksInfoChanged(TracksInfo tracks) {
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
    }

    @Override
    public final void onPlayerReleased() {
    }

    @Override
    public final void onTimelineReset() {
    }

    @Override
    public final void onPositionDiscontinuity(int reason, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
    }

    @Override
    public final void onStaticMetadataChanged(List list) {
    }

    @Override
    public final void onDeviceVolumeChanged(int volume, boolean muted) {
    }

    @Override
    public final void onPlayerErrorChanged(ExoPlaybackException error) {
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
    }

    @Override
    public final void onMetadata(MetadataEntries metadata) {
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions videoSize) {
    }

    @Override
    public final void onDecoderCountersChanged(DecoderCountersHolder counters) {
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadataInfo mediaMetadata) {
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
    }

    @Override
    public final void onPlayerMessageReceived(PlayerMessageInfo playerMessage) {
    }

    @Override
    public final void onMediaItemTransition(MediaEntry mediaItem, int i) {
    }

    @Override
    public final void onPlayerErrorInfoChanged(PlayerErrorInfo playerError) {
    }

    @Override
    public final void onPlayerStateChanged(int currentWindowIndex, boolean playWhenReady) {
    }

    @Override
    public final void onSurfaceSizeChanged(int width, int height) {
    }
}
