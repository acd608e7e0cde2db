/*
 * Applies a zoom value to the seat selection zoomLayout. run first sets the value as the engine's
 * minimum zoom, then zooms to it without animation. SeatLayoutListener posts this after layout,
 * and scrollFraction holds the zoom value it computed.
 */
package app.cinema.seats;

import app.binding.ViewBindingHolder;
import app.dispatch.Intrinsics;
import com.otaliastudios.zoom.ZoomEngine;

import tj.humo.base.BaseFragment;
import tj.humo.databinding.FragmentCinemaSeatSelectionBinding;
import tj.humo.lifestyle.cinema.seat_selection.CinemaSeatSelectionFragment;

public final class SeatScrollRunnable implements Runnable {
    public final CinemaSeatSelectionFragment fragment;
    public final float scrollFraction;

    public SeatScrollRunnable(CinemaSeatSelectionFragment cinemaSeatSelectionFragment, float f) {
        this.fragment = cinemaSeatSelectionFragment;
        this.scrollFraction = f;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BaseFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        androidx.viewbinding.ViewBinding binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        ZoomEngine engine = ((FragmentCinemaSeatSelectionBinding) binding).zoomLayout.getEngine();
        float scrollFraction = this.scrollFraction;
        // Using the same value as the minimum keeps the map from being zoomed out below the fitted
        // scale afterwards.
        engine.setMinZoom(scrollFraction, 1);
        androidx.viewbinding.ViewBinding binding2 = fragment.binding;
        Intrinsics.checkNotNull(binding2);
        ((FragmentCinemaSeatSelectionBinding) binding2).zoomLayout.getEngine().zoomTo(scrollFraction, false);
    }
}
