/*
 * Runs as a suspend lambda for each SearchState emitted from the adapter's load states. It hides
 * the fragment's progress bar once refresh is no longer loading. It shows the empty-state view
 * when the source append has reached its end with no items. It shows an error dialog when a load
 * state holds an error and the list is empty. create copies the adapter and fragment into a fresh
 * instance and stores the emitted state in result, which invokeSuspend then reads.
 */
package app.cinema;

import android.widget.ProgressBar;

import alerts.DialogHelper;
import bindings.ViewBindingHolder;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.SuspendLambda;
import app.callbacks3.EmptyState;
import app.callbacks3.ErrorState;
import app.callbacks3.LoadingState;
import app.callbacks3.ResultState;
import app.callbacks3.SearchState;
import app.callbacks3.SearchStateBundle;
import app.callbacks2.ConstantTextLambda;
import utils.CommonUtils;
import utils.ViewUtils;

import tj.humo.databinding.FragmentCinemaPagerTicketsBinding;
import tj.humo.lifestyle.cinema.tickets.CinemaTicketsPagerFragment;
import tj.humo.phoenix.widget.EmptyStateView;

public final class TicketsLoadingContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the SearchState given to create; the argument of invokeSuspend is not the state.
     */
    public Object result;
    public final TicketAdapter adapter;
    public final CinemaTicketsPagerFragment fragment;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // invoke creates a fresh instance for the state and runs its body at once with Unit,
        // returning Unit either way.
        TicketsLoadingContinuation continuation = (TicketsLoadingContinuation) create((SearchState) p0, (Continuation) p1);
        Unit result = Unit.INSTANCE;
        continuation.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        SearchState state = (SearchState) this.result;
        int itemCount = this.adapter.getItemCount();

        // The bar is only hidden here, never shown again, so it stays hidden after the first
        // non-loading refresh.
        if (!(state.refresh instanceof LoadingState)) {
            ViewBindingHolder viewBindingHolder = this.fragment.binding;
            // The fragment's binding must be set whenever a state arrives, or checkNotNull throws.
            CommonUtils.checkNotNull(viewBindingHolder);
            ProgressBar pbar = ((FragmentCinemaPagerTicketsBinding) viewBindingHolder).pbar;
            CommonUtils.checkNotNullExpressionValue(pbar, "binding.pbar");
            ViewUtils.hide(pbar);
        }

        ResultState combinedLoadStates = state.source.append;
        // For example, an EmptyState append at the end of pagination with 0 items shows the empty
        // view. The view is never hidden again from here, even if items arrive later.
        if ((combinedLoadStates instanceof EmptyState) && combinedLoadStates.endOfPaginationReached && itemCount == 0) {
            ViewBindingHolder viewBindingHolder2 = this.fragment.binding;
            CommonUtils.checkNotNull(viewBindingHolder2);
            EmptyStateView llEmpty = ((FragmentCinemaPagerTicketsBinding) viewBindingHolder2).llEmpty;
            CommonUtils.checkNotNullExpressionValue(llEmpty, "binding.llEmpty");
            ViewUtils.show(llEmpty);
        }

        // Take the first error from the source states, then from the combined ones.
        ErrorState combinedLoadStates2 = null;
        // Within each group the order is append, then prepend, then refresh. The first ErrorState
        // found wins.
        SearchStateBundle stateBundle = state.source;
        ResultState source = stateBundle.append;
        if (!(source instanceof ErrorState)) {
            source = null;
        }

        if (source == null) {
            source = stateBundle.prepend;
            if (!(source instanceof ErrorState)) {
                source = null;
            }

            if (source == null) {
                source = stateBundle.refresh;
                if (!(source instanceof ErrorState)) {
                    source = null;
                }

                if (source == null) {
                    source = state.append;
                    if (!(source instanceof ErrorState)) {
                        source = null;
                    }

                    if (source == null) {
                        source = state.prepend;
                        if (!(source instanceof ErrorState)) {
                            source = null;
                        }

                        if (source == null) {
                            source = state.refresh;
                            if (source instanceof ErrorState) {
                                combinedLoadStates2 = (ErrorState) source;
                            }
                        } else {
                            combinedLoadStates2 = (ErrorState) source;
                        }
                    } else {
                        combinedLoadStates2 = (ErrorState) source;
                    }
                } else {
                    combinedLoadStates2 = (ErrorState) source;
                }
            } else {
                combinedLoadStates2 = (ErrorState) source;
            }
        } else {
            combinedLoadStates2 = (ErrorState) source;
        }

        if (combinedLoadStates2 != null) {
            String localizedMessage = combinedLoadStates2.error.getLocalizedMessage();
            // An error without a localized message gets a fixed fallback text.
            if (localizedMessage == null) localizedMessage = "Что-то пошло не так!";
            // The count is read again here. A dialog appears only when the list is empty, so
            // errors while tickets are shown raise no dialog.
            if (this.adapter.getItemCount() == 0) {
                DialogHelper.show(this.fragment, new ConstantTextLambda(localizedMessage, 3));
            }
        }

        return Unit.INSTANCE;
    }

    public TicketsLoadingContinuation(TicketAdapter adapter, CinemaTicketsPagerFragment fragment, Continuation continuation) {
        // The arity 2 matches the two arguments of invoke: the state and the continuation.
        super(2, continuation);
        this.adapter = adapter;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        TicketsLoadingContinuation ticketsLoadingContinuation = new TicketsLoadingContinuation(this.adapter, this.fragment, completion);
        ticketsLoadingContinuation.result = value;
        return ticketsLoadingContinuation;
    }
}
