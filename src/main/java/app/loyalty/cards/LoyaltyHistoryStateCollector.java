/*
 * Reacts to each paging load-state update of the history list in HistoryLoyaltyCardsActivity.
 * create copies this lambda with the new CombinedLoadStates stored in state, and invokeSuspend
 * then updates the screen. It hides the progress bar once refresh is no longer loading, and shows
 * the empty view when the source has reached the end with zero items. When the adapter is empty,
 * it also shows a dialog for the first load error it finds. The activity's binding must be
 * initialized before an update reaches either view.
 */
package app.loyalty.cards;

import android.widget.ProgressBar;

import app.foodshop2.MultiActionDialogLambda;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import tj.humo.databinding.ActivityHistoryAuchanBinding;
import tj.humo.phoenix.widget.EmptyStateView;
import tj.humo.ui.cards.loyalty.HistoryLoyaltyCardsActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LoyaltyHistoryStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Set by create to the CombinedLoadStates of the update being handled, and read once at the
     * start of invokeSuspend.
     */
    public Object state;
    public final LoyaltyHistoryAdapter adapter;
    public final HistoryLoyaltyCardsActivity activity;

    @Override
    public final Object invoke(Object loadStates, Object continuation) {
        // Each call creates a fresh instance for the given states and runs it at once; the result
        // is always Unit.
        LoyaltyHistoryStateCollector collector = (LoyaltyHistoryStateCollector)create((androidx.paging.CombinedLoadStates)loadStates, (kotlin.coroutines.Continuation)continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        collector.invokeSuspend(unit);

        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);

        Object state = this.state;
        LoyaltyHistoryAdapter adapter = this.adapter;
        LoadState.Error errorState;

        androidx.paging.CombinedLoadStates searchState = (androidx.paging.CombinedLoadStates)state;
        // The item count is read once for the empty check, and read again before the error dialog.
        int count = adapter.c();

        // Any refresh state other than Loading, including an error, hides the progress bar.
        if (!(searchState.getRefresh() instanceof LoadState.Loading)) {
            ActivityHistoryAuchanBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            ProgressBar progressBar = binding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pBar");

            progressBar.setVisibility(android.view.View.GONE);
        }

        LoadStates bundle = searchState.getSource();
        // The list counts as empty when the source append is NotLoading, end of pagination has
        // been reached and the adapter holds 0 items. A first load that returns no rows meets all
        // three conditions.
        boolean isEmpty = bundle.getAppend() instanceof LoadState.NotLoading && bundle.getAppend().getEndOfPaginationReached() && count == 0;

        // This step only ever makes the empty view visible; it never hides it again.
        if (isEmpty) {
            ActivityHistoryAuchanBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }

            EmptyStateView emptyView = binding.emptyState;
            Intrinsics.checkNotNullExpressionValue(emptyView, "binding.tvEmptyHistory");

            emptyView.setVisibility(android.view.View.VISIBLE);
        }

        // Take the first error found, from the source/mediator states down to the combined ones
        Object object2 = bundle.getAppend();
        errorState = object2 instanceof LoadState.Error ? (LoadState.Error)object2 : null;

        if (errorState == null) {
            Object object = bundle.getPrepend();
            errorState = object instanceof LoadState.Error ? (LoadState.Error)object : null;

            if (errorState == null) {
                object = bundle.getRefresh();
                errorState = object instanceof LoadState.Error ? (LoadState.Error)object : null;

                if (errorState == null) {
                    object = searchState.getAppend();
                    errorState = object instanceof LoadState.Error ? (LoadState.Error)object : null;

                    if (errorState == null) {
                        object = searchState.getPrepend();
                        errorState = object instanceof LoadState.Error ? (LoadState.Error)object : null;

                        if (errorState == null) {
                            object = searchState.getRefresh();
                            errorState = object instanceof LoadState.Error ? (LoadState.Error)object : null;
                        }
                    }
                }
            }
        }

        if (errorState != null) {
            Throwable th = errorState.getError();

            String localizedMessage = th.getLocalizedMessage();

            // An error without a localized message falls back to a fixed text.
            if (localizedMessage == null) {
                localizedMessage = "Что-то пошло не так!";
            }

            // The dialog appears only while the list has no items; once rows are shown, a later
            // error is not reported here.
            if (adapter.c() == 0) {
                g7.m_2.f(activity, new MultiActionDialogLambda(localizedMessage, 16, activity));
            }
        }

        return kotlin.Unit.INSTANCE;
    }

    public LoyaltyHistoryStateCollector(kotlin.coroutines.Continuation completion, LoyaltyHistoryAdapter adapter, HistoryLoyaltyCardsActivity activity) {
        // 2 is the lambda's arity, matching the two-argument Function2 it implements.
        super(2, completion);

        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object object, kotlin.coroutines.Continuation continuation) {
        // The new instance reuses the adapter and activity, and receives the incoming load states
        // as its state.
        LoyaltyHistoryStateCollector collector = new LoyaltyHistoryStateCollector(continuation, adapter, activity);

        collector.state = object;
        return collector;
    }
}
