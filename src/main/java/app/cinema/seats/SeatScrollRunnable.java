package app.cinema.seats;

import app.binding.ViewBindingHolder;
import app.dispatch.Intrinsics;
import app.update.ZoomController;

import tj.humo.base.BaseFragment;
import tj.humo.databinding.FragmentCinemaSeatSelectionBinding;
import tj.humo.lifestyle.cinema.seat_selection.CinemaSeatSelectionFragment;

/**
 * Applies the fitted zoom to the seat map; it is posted from SeatLayoutListener.
 */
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
        // The binding must still exist when this runs, or the non-null check throws.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ViewBindingHolder binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        ZoomController engine = ((FragmentCinemaSeatSelectionBinding) binding).zoomLayout.engine;
        float scrollFraction = this.scrollFraction;
        // The fitted scale is set as the minimum zoom first and then applied as the current zoom.
        engine.setMinZoom(1, scrollFraction);
        ViewBindingHolder binding2 = fragment.binding;
        Intrinsics.checkNotNull(binding2);
        ((FragmentCinemaSeatSelectionBinding) binding2).zoomLayout.engine.zoomTo(scrollFraction);
    }
}
