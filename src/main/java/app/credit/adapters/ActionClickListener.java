/*
 * Handles a row click in one of three list adapters. It keeps one selected position in the adapter
 * and rebinds only the rows whose selection state changed. Each listener is built for a single row
 * and records the adapter, the row position, whether that row was already selected, and a kind
 * code. The kind code picks the adapter type and an extra step: plain FAQ selection, news
 * selection followed by a callback, push selection preceded by a callback, or FAQ selection
 * followed by a smooth scroll.
 */
package app.credit.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import common.Checks;
import faq.FaqListProvider;
import app.news.work.NewsAdapter;
import app.news.work.PushAdapter;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * True when the row was already selected at bind time; a click then stores -1 instead of the
     * position.
     */
    public final boolean flag;
    public final RecyclerView.Adapter holder;
    /**
     * 0 and any unlisted value cast the adapter to PlanFaqAdapter, 1 to NewsAdapter and 2 to
     * PushAdapter; an adapter of another type fails the cast with ClassCastException on click.
     */
    public final int kind;
    public final int position;

    public ActionClickListener(RecyclerView.Adapter adapter, boolean flag, int position, int kind) {
        this.kind = kind;
        this.holder = adapter;
        this.flag = flag;
        this.position = position;
    }

    @Override // View.OnClickListener
    public final void onClick(View view) {
        // A click on the already selected row clears the selection.
        int selection = -1;
        switch (this.kind) {
            case 0:
                PlanFaqAdapter planFaqAdapter = (PlanFaqAdapter) this.holder;
                int faqPosition = this.position;
                Checks.checkNotNullParameter(planFaqAdapter, "this$0");
                if (!this.flag) {
                    selection = faqPosition;
                }
                // Example: row 2 is selected and row 5 is clicked with flag false, so
                // selectedPosition becomes 5 and rows 2 and 5 are rebound; clicking row 5 again
                // with flag true stores -1 and rebinds only row 5.
                int previousPosition = planFaqAdapter.selectedPosition;
                planFaqAdapter.selectedPosition = selection;
                // The clicked row and any previously selected row are rebound here.
                if (previousPosition != -1 && previousPosition != this.position) {
                    planFaqAdapter.notifyItemChanged(previousPosition);
                }
                planFaqAdapter.notifyItemChanged(this.position);
                return;
            case 1:
                NewsAdapter newsAdapter = (NewsAdapter) this.holder;
                int newsPosition = this.position;
                Checks.checkNotNullParameter(newsAdapter, "this$0");
                if (!this.flag) {
                    selection = newsPosition;
                }
                int previousNewsAdapter = newsAdapter.selectedPosition;
                newsAdapter.selectedPosition = selection;
                if (previousNewsAdapter != -1 && previousNewsAdapter != this.position) {
                    newsAdapter.notifyItemChanged(previousNewsAdapter);
                }
                newsAdapter.notifyItemChanged(this.position);
                // The callback runs after the selection is stored, so it sees the new
                // selectedPosition.
                newsAdapter.listener.invoke(this.position);
                return;
            case 2:
                PushAdapter pushAdapter = (PushAdapter) this.holder;
                int pushPosition = this.position;
                Checks.checkNotNullParameter(pushAdapter, "this$0");
                // Unlike the news case, this callback fires before selectedPosition changes, so it
                // sees the old value.
                pushAdapter.listener.invoke();
                if (!this.flag) {
                    selection = pushPosition;
                }
                int previousPushAdapter = pushAdapter.selectedPosition;
                pushAdapter.selectedPosition = selection;
                if (previousPushAdapter != -1 && previousPushAdapter != this.position) {
                    pushAdapter.notifyItemChanged(previousPushAdapter);
                }
                pushAdapter.notifyItemChanged(this.position);
                return;
            default:
                PlanFaqAdapter scrolledFaqAdapter = (PlanFaqAdapter) this.holder;
                int scrollPosition = this.position;
                Checks.checkNotNullParameter(scrolledFaqAdapter, "this$0");
                if (!this.flag) {
                    selection = scrollPosition;
                }
                int previousScrolledFaqAdapter = scrolledFaqAdapter.selectedPosition;
                scrolledFaqAdapter.selectedPosition = selection;
                if (previousScrolledFaqAdapter != -1 && previousScrolledFaqAdapter != this.position) {
                    scrolledFaqAdapter.notifyItemChanged(previousScrolledFaqAdapter);
                }
                scrolledFaqAdapter.notifyItemChanged(this.position);
                // Scrolls the list returned by FaqListProvider.getRecyclerView() to the clicked
                // row, whether that row was just selected or cleared.
                FaqListProvider.getRecyclerView().smoothScrollToPosition(this.position);
                return;
        }
    }
}
