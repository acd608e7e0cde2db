/*
 * Reloads the cards screen from two triggers, a refresh callback and an activity result. Both call
 * the fragment's view model loadCards. An OK result also scrolls the screen back to the top and
 * puts it in its loading state.
 */
package app.cards.ui;

import android.view.View;
import androidx.core.widget.NestedScrollView;

import androidx.activity.result.ActivityResultCallback;

import app.dispatch.Checks;

import bindings.ViewBindingHolder;

import refresh.RefreshCallback;

import tj.humo.databinding.FragmentCardsBinding;
import tj.humo.ui.cards.main.CardsFragment;

public final class CardsResultHandler implements ActivityResultCallback<Object>, RefreshCallback {
    public final CardsFragment fragment;

    public CardsResultHandler(CardsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void refresh() {
        int i = CardsFragment.DEFAULT_VALUE;
        CardsFragment fragment = this.fragment;
        Checks.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().loadCards();
    }

    @Override
    public final void onActivityResult(Object obj) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        int i = CardsFragment.DEFAULT_VALUE;
        CardsFragment fragment = this.fragment;
        Checks.checkNotNullParameter(fragment, "this$0");
        // -1 is Activity.RESULT_OK. Any other result code, such as a cancel, leaves the screen
        // unchanged.
        if (result.getResultCode() == -1) {
            fragment.getViewModel().loadCards();
            // Each step reads fragment.binding afresh and expects it to be non-null.
            ViewBindingHolder holder = fragment.binding;
            Checks.checkNotNull(holder);
            ((FragmentCardsBinding) holder).appBar.setExpanded(true);
            holder = fragment.binding;
            Checks.checkNotNull(holder);
            ((FragmentCardsBinding) holder).cardsRecycler.scrollToPosition(0);
            holder = fragment.binding;
            Checks.checkNotNull(holder);
            NestedScrollView scrollView = ((FragmentCardsBinding) holder).nestedScroll;
            // Scrolling by the negative of the current offsets returns to the origin. For example,
            // scrollY 300 gives smoothScrollBy(0, -300).
            scrollView.smoothScrollBy(0 - scrollView.getScrollX(), 0 - scrollView.getScrollY());
            holder = fragment.binding;
            Checks.checkNotNull(holder);
            ((FragmentCardsBinding) holder).shimmerCards.startShimmer();
            holder = fragment.binding;
            Checks.checkNotNull(holder);
            ((FragmentCardsBinding) holder).shimmerCards.setVisibility(View.VISIBLE);
            holder = fragment.binding;
            Checks.checkNotNull(holder);
            ((FragmentCardsBinding) holder).cardsRecycler.setVisibility(View.GONE);
            holder = fragment.binding;
            Checks.checkNotNull(holder);
            ((FragmentCardsBinding) holder).emptyStateCards.root.setVisibility(View.GONE);
        }

    }
}
