package app.loyalty.cards;

import android.view.View;

public final class MarketsSheetCallback extends p9.b_2 {

    public MarketsSheetCallback(int i) {
    }

    // Bottom sheet movement needs no handling here.
    @Override
    public final void b(View view, float slideOffset) {
    }

    /**
     * State changes likewise trigger nothing, whatever the new state.
     */
    @Override
    public final void c(View view, int newState) {
    }
}
