/*
 * Bottom-sheet callback that reacts to neither slides nor state changes; its constructor takes an
 * int and discards it.
 */
package app.loyalty.cards;

import android.view.View;

public final class MarketsSheetCallback extends com.google.android.material.bottomsheet.BottomSheetBehavior.BottomSheetCallback {

    public MarketsSheetCallback(int i) {
    }

    // Bottom sheet movement needs no handling here.
    @Override
    public final void onSlide(View view, float slideOffset) {
    }

    @Override
    public final void onStateChanged(View view, int newState) {
    }
}
