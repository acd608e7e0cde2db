/*
 * Reacts to each paging load-state update of the cashback search screen by updating its views in a
 * fixed order. It first records the adapter's item count. It then sets the progress bar and clear
 * icon from the refresh state and the search text, rebinds the adapter's last row once refresh is
 * not loading, and switches between the list and the empty placeholder. Last, it picks the first
 * error among the source and combined states and raises a dialog only if the adapter holds no
 * items. Each run needs the activity's adapter and binding to be set; a null one ends the run with
 * an exception.
 */
package app.cashback;

import android.view.View;

import app.foodshop2.MultiActionDialogLambda;
import kotlin.coroutines.Continuation;
import coroutines.SuspendLambda;
import app.dispatch.Intrinsics;
import dispatch.ServiceCommand;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.paging.CombinedLoadStates;
import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import tj.humo.databinding.ActivityFilterCashbacksBinding;
import tj.humo.ui.cashback.FilterCashbacksActivity;

/**
 * Collects CombinedLoadStates values for the filter screen and maps each one onto the views: progress
 * bar, clear icon, list or empty placeholder, and an error dialog.
 */
public final class FilterCashbacksStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, so each emission gets its own instance holding that emission's
     * CombinedLoadStates.
     */
    public Object L$0;
    /**
     * Activity whose adapter and binding fields are read again on each run rather than cached
     * here.
     */
    public final FilterCashbacksActivity this$0;

    public FilterCashbacksStateCollector(FilterCashbacksActivity filterCashbacksActivity, Continuation continuation) {
        // Arity 2: the emitted load states and the continuation.
        super(2, continuation);
        this.this$0 = filterCashbacksActivity;
    }

    /**
     * The emitted CombinedLoadStates is stored in L$0 so that invokeSuspend can read it.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        FilterCashbacksStateCollector filterCashbacksStateCollector = new FilterCashbacksStateCollector(this.this$0, continuation);
        filterCashbacksStateCollector.L$0 = obj;
        return filterCashbacksStateCollector;
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made for each call, so the stored state of one emission never carries
        // into another. invokeSuspend then runs to its end inside this call, since its body never
        // suspends, and invoke returns Unit whatever invokeSuspend returns.
        FilterCashbacksStateCollector filterCashbacksStateCollector = (FilterCashbacksStateCollector) create((CombinedLoadStates) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        filterCashbacksStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // z is used twice: first as "search text is empty", and later as "show the empty
        // placeholder".
        boolean z = false;
        ServiceCommand.throwOnFailure(obj);
        CombinedLoadStates searchState = (CombinedLoadStates) this.L$0;
        FilterCashbacksAdapter cashbackListAdapter = this.this$0.adapter;
        if (cashbackListAdapter != null) {
            // The count is taken before any view changes, and the placeholder check below uses
            // this count.
            int itemCount = cashbackListAdapter.getItemCount();
            // Only the refresh state drives the spinner; append or prepend loading leaves it
            // hidden.
            boolean loading = searchState.getRefresh() instanceof LoadState.Loading;
            ActivityFilterCashbacksBinding activityFilterCashbacksBinding = this.this$0.binding;
            if (activityFilterCashbacksBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            View progressBar = activityFilterCashbacksBinding.pBarSearch;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pBarSearch");
            // 0 is VISIBLE and 8 is GONE. The progress bar shows only while the result is a
            // LoadState.Loading.
            int i = loading ? 0 : 8;
            progressBar.setVisibility(i);
            ActivityFilterCashbacksBinding activityFilterCashbacksBinding2 = this.this$0.binding;
            if (activityFilterCashbacksBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The clear icon hides while loading and otherwise shows only when the search text is
            // not empty. Example: not loading with text "ab" gives length 2, so z stays false, i
            // becomes 0 and the icon is visible. With empty text, i becomes 8.
            if (!loading) {
                if (activityFilterCashbacksBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CharSequence text = activityFilterCashbacksBinding2.etSearch.getText();
                Intrinsics.checkNotNullExpressionValue(text, "binding.etSearch.text");
                if (text.length() == 0) {
                    z = true;
                }
                if (!z) {
                    i = 0;
                } else {
                    i = 8;
                }
            } else {
                i = 8;
            }
            activityFilterCashbacksBinding2.imgClear.setVisibility(i);
            // Once refresh has stopped loading, the row at the last adapter position is rebound,
            // using the adapter's count at this moment rather than itemCount.
            if (!loading) {
                FilterCashbacksAdapter filterCashbacksAdapter = this.this$0.adapter;
                if (filterCashbacksAdapter != null) {
                    filterCashbacksAdapter.notifyItemChanged(filterCashbacksAdapter.getItemCount() - 1);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
            // bundle holds the source states, so the placeholder check below uses the source
            // append state, not the combined one.
            LoadStates bundle = searchState.getSource();
            LoadState latest = bundle.getAppend();
            // The empty placeholder needs all three conditions: the latest result is an
            // LoadState.NotLoading, it has loaded, and the adapter held no items. An LoadState.NotLoading while items
            // are still listed keeps the list visible.
            z = (latest instanceof LoadState.NotLoading) && latest.getEndOfPaginationReached() && itemCount == 0;
            // Example: source append is NotLoading with the end reached and itemCount was 0, so
            // the list goes GONE and the placeholder VISIBLE. With itemCount 5, the list stays
            // VISIBLE.
            if (z) {
                ActivityFilterCashbacksBinding activityFilterCashbacksBinding3 = this.this$0.binding;
                if (activityFilterCashbacksBinding3 != null) {
                    activityFilterCashbacksBinding3.recFilterCashbacks.setVisibility(View.GONE);
                    ActivityFilterCashbacksBinding activityFilterCashbacksBinding4 = this.this$0.binding;
                    if (activityFilterCashbacksBinding4 != null) {
                        activityFilterCashbacksBinding4.clEmptyList.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                ActivityFilterCashbacksBinding activityFilterCashbacksBinding5 = this.this$0.binding;
                if (activityFilterCashbacksBinding5 != null) {
                    activityFilterCashbacksBinding5.recFilterCashbacks.setVisibility(View.VISIBLE);
                    ActivityFilterCashbacksBinding activityFilterCashbacksBinding6 = this.this$0.binding;
                    if (activityFilterCashbacksBinding6 != null) {
                        // INVISIBLE, unlike GONE, keeps the placeholder's space in the layout.
                        activityFilterCashbacksBinding6.clEmptyList.setVisibility(View.INVISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Looks for an error in a fixed order: bundle.getAppend(), bundle.getPrepend(), bundle.getRefresh(),
            // then current, previous and result. The first LoadState.Error found wins, and if there is
            // none no dialog is shown.
            LoadState latest2 = bundle.getAppend();
            if (!(latest2 instanceof LoadState.Error)) {
                latest2 = null;
            }
            LoadState.Error errorState = (LoadState.Error) latest2;
            if (errorState == null) {
                LoadState older = bundle.getPrepend();
                if (!(older instanceof LoadState.Error)) {
                    older = null;
                }
                errorState = (LoadState.Error) older;
                if (errorState == null) {
                    LoadState oldest = bundle.getRefresh();
                    if (!(oldest instanceof LoadState.Error)) {
                        oldest = null;
                    }
                    errorState = (LoadState.Error) oldest;
                    if (errorState == null) {
                        LoadState current = searchState.getAppend();
                        if (!(current instanceof LoadState.Error)) {
                            current = null;
                        }
                        errorState = (LoadState.Error) current;
                        if (errorState == null) {
                            LoadState previous = searchState.getPrepend();
                            if (!(previous instanceof LoadState.Error)) {
                                previous = null;
                            }
                            errorState = (LoadState.Error) previous;
                            if (errorState == null) {
                                LoadState result = searchState.getRefresh();
                                if (!(result instanceof LoadState.Error)) {
                                    result = null;
                                }
                                errorState = (LoadState.Error) result;
                            }
                        }
                    }
                }
            }
            // When no error is found, the run ends here with no dialog.
            if (errorState != null) {
                String localizedMessage = errorState.getError().getLocalizedMessage();
                // A throwable with no localized message gets a fixed fallback text, so the dialog
                // always has a message.
                if (localizedMessage == null) {
                    localizedMessage = "Что-то пошло не так!";
                }
                FilterCashbacksAdapter cashbackListAdapter2 = this.this$0.adapter;
                if (cashbackListAdapter2 != null) {
                    // The count is read again here, so once items are listed an error raises no
                    // dialog. MultiActionDialogLambda receives the message, the action index 18
                    // and the activity.
                    if (cashbackListAdapter2.getItemCount() == 0) {
                        g7.m_2.f(this.this$0, new MultiActionDialogLambda(localizedMessage, 18, this.this$0));
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
            return Unit.INSTANCE;
        } else {
            // With no adapter, the run stops before any view is touched.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}
