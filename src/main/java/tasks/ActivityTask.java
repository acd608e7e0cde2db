package tasks;

import android.view.View;

import tj.humo.ui.payment.search_services.SearchActivity;

/** A delayed step on a screen, by kind: 21 hides the search progress once a response is in. */
public final class ActivityTask implements Runnable {
    public final Object target;
    public final int kind;

    public ActivityTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 21) {
            SearchActivity activity = (SearchActivity) target;
            if (activity.binding != null) activity.binding.pBarSearch.setVisibility(View.INVISIBLE);
        }
    }
}
