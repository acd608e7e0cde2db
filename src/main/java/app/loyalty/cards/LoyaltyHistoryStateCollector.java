package app.loyalty.cards;

import android.widget.ProgressBar;

import app.foodshop2.MultiActionDialogLambda;
import app.callbacks3.r0_2;
import app.callbacks3.s0_2;
import app.callbacks3.t0_2;
import app.callbacks3.v0_2;
import tj.humo.databinding.ActivityHistoryAuchanBinding;
import tj.humo.phoenix.widget.EmptyStateView;
import tj.humo.ui.cards.loyalty.HistoryLoyaltyCardsActivity;

/**
 * Reacts to load-state updates for the history list: progress, empty state and error dialog.
 */
public final class LoyaltyHistoryStateCollector extends ne.g_2 implements kotlin.jvm.functions.Function2 {

    public Object state;
    public final LoyaltyHistoryAdapter adapter;
    public final HistoryLoyaltyCardsActivity activity;

    /**
     * Builds a fresh collector for the new state, then runs it once.
     */
    @Override
    public final Object invoke(Object loadStates, Object continuation) {
        LoyaltyHistoryStateCollector collector = (LoyaltyHistoryStateCollector)j((n2.v_2)loadStates, (kotlin.coroutines.Continuation)continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        collector.l(unit);

        return unit;
    }

    @Override
    public final Object l(Object result) {
        g7.s_2.R(result);

        Object state = this.state;
        LoyaltyHistoryAdapter adapter = this.adapter;
        r0_2 errorState;

        n2.v_2 searchState = (n2.v_2)state;
        // Item count is read before the checks below.
        int count = adapter.c();

        if (!(searchState.a instanceof s0_2)) {
            ActivityHistoryAuchanBinding binding = activity.binding;
            // An unset binding ends in an exception.
            if (binding == null) {
                g7.m_2.c1("binding");
                throw null;
            }

            ProgressBar progressBar = binding.progressBar;
            g7.m_2.A(progressBar, "binding.pBar");

            g7.s_2.w(progressBar);
        }

        v0_2 bundle = searchState.d;
        // The empty view is shown only when the check above holds and the adapter holds zero
        // items.
        boolean isEmpty = bundle.c instanceof t0_2 && bundle.c.a && count == 0;

        if (isEmpty) {
            ActivityHistoryAuchanBinding binding = activity.binding;
            if (binding == null) {
                g7.m_2.c1("binding");
                throw null;
            }

            EmptyStateView emptyView = binding.emptyState;
            g7.m_2.A(emptyView, "binding.tvEmptyHistory");

            g7.s_2.Q(emptyView);
        }

        // Take the first error found, from the source/mediator states down to the combined ones
        Object object2 = bundle.c;
        errorState = object2 instanceof r0_2 ? (r0_2)object2 : null;

        if (errorState == null) {
            Object object = bundle.b;
            errorState = object instanceof r0_2 ? (r0_2)object : null;

            if (errorState == null) {
                object = bundle.a;
                errorState = object instanceof r0_2 ? (r0_2)object : null;

                if (errorState == null) {
                    object = searchState.c;
                    errorState = object instanceof r0_2 ? (r0_2)object : null;

                    if (errorState == null) {
                        object = searchState.b;
                        errorState = object instanceof r0_2 ? (r0_2)object : null;

                        if (errorState == null) {
                            object = searchState.a;
                            errorState = object instanceof r0_2 ? (r0_2)object : null;
                        }
                    }
                }
            }
        }

        // The fallback text is used when the throwable has no localized message.
        if (errorState != null) {
            Throwable th = errorState.b;

            String localizedMessage = th.getLocalizedMessage();

            if (localizedMessage == null) {
                localizedMessage = "Что-то пошло не так!";
            }

            // The dialog appears only while the list is empty; errors during later pages show
            // nothing.
            if (adapter.c() == 0) {
                g7.m_2.f(activity, new MultiActionDialogLambda(localizedMessage, 16, activity));
            }
        }

        return kotlin.Unit.INSTANCE;
    }

    public LoyaltyHistoryStateCollector(kotlin.coroutines.Continuation completion, LoyaltyHistoryAdapter adapter, HistoryLoyaltyCardsActivity activity) {
        super(2, completion);

        this.adapter = adapter;
        this.activity = activity;
    }

    /**
     * Each run gets its own collector sharing the adapter and activity, with the new state stored.
     */
    @Override
    public final kotlin.coroutines.Continuation j(Object object, kotlin.coroutines.Continuation continuation) {
        LoyaltyHistoryStateCollector collector = new LoyaltyHistoryStateCollector(continuation, adapter, activity);

        collector.state = object;
        return collector;
    }
}
