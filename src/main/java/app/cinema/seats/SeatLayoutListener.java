/*
 * Fits the seat map to a target width once the seats container has been laid out. The listener
 * removes itself and compares the measured width with targetWidth. When the two differ, it posts a
 * SeatScrollRunnable that carries the computed zoom to zoomLayout.
 */
package app.cinema.seats;

import android.view.ViewTreeObserver;

import app.binding.ViewBindingHolder;
import app.dispatch.Intrinsics;
import app.ui.DialogHelper;

import tj.humo.databinding.FragmentCinemaSeatSelectionBinding;
import tj.humo.lifestyle.cinema.seat_selection.CinemaSeatSelectionFragment;

public final class SeatLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final CinemaSeatSelectionFragment fragment;
    public final float targetWidth;

    public SeatLayoutListener(CinemaSeatSelectionFragment cinemaSeatSelectionFragment, float f) {
        this.fragment = cinemaSeatSelectionFragment;
        this.targetWidth = f;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        CinemaSeatSelectionFragment fragment = this.fragment;
        // The listener is removed first so that this runs only for the first layout pass, not for
        // every later one.
        ViewBindingHolder binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        ((FragmentCinemaSeatSelectionBinding) binding).seatsContainer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        ViewBindingHolder binding2 = fragment.binding;
        Intrinsics.checkNotNull(binding2);
        float measuredWidth = ((FragmentCinemaSeatSelectionBinding) binding2).seatsContainer.getMeasuredWidth();
        float targetWidth = this.targetWidth;
        // Example: with targetWidth 1080, 32dp converting to 96px and a measured width of 2000,
        // the zoom is (1080 - 96) / 2000 = 0.492. The *100 and /100 cancel out apart from float
        // rounding.
        if (measuredWidth != targetWidth) {
            // Scale the seat map so it fits the target width minus 32dp of padding.
            float zoom = (targetWidth - DialogHelper.dpToPx(fragment, 32.0F)) * 100.0F / measuredWidth / 100.0F;
            ViewBindingHolder binding3 = fragment.binding;
            Intrinsics.checkNotNull(binding3);
            FragmentCinemaSeatSelectionBinding seatBinding = (FragmentCinemaSeatSelectionBinding) binding3;
            SeatScrollRunnable runnable = new SeatScrollRunnable(fragment, zoom);
            // post runs the zoom change later from the view's message queue, not inside this
            // layout callback.
            seatBinding.zoomLayout.post(runnable);
        }
    }
}
