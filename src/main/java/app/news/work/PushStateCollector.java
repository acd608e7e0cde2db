package app.news.work;

import android.widget.ProgressBar;
import android.widget.TextView;

import app.foodshop2.MultiActionDialogLambda;

import dialogs.DialogHelper;

import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import androidx.paging.CombinedLoadStates;

import tj.humo.ui.news.PushFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reacts to each CombinedLoadStates emission for the notification list. It hides PushFragment's
 * progress bar, shows its empty text and can open an error dialog. invoke builds a fresh instance
 * through create, which carries over the adapter and fragment and stores the emission in value. It
 * then runs invokeSuspend, which never suspends. Unlike NewsStateCollector, it reads c() from the
 * adapter passed in rather than through the fragment, and it never shows the progress bar.
 */
public final class PushStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final PushAdapter adapter;
    public final PushFragment fragment;
    public Object value;

    /**
     * The continuation comes first here, then the adapter and the fragment, and create keeps this
     * order when copying.
     */
    public PushStateCollector(kotlin.coroutines.Continuation continuation, PushAdapter pushAdapter, PushFragment pushFragment) {
        super(2, continuation);
        this.adapter = pushAdapter;
        this.fragment = pushFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        PushStateCollector pushStateCollector = new PushStateCollector(continuation, this.adapter, this.fragment);
        pushStateCollector.value = obj;
        return pushStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PushStateCollector pushStateCollector = (PushStateCollector) create((CombinedLoadStates) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Each emission runs on its own instance, so value is not shared between calls.
        pushStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws only for a failed Result, and invoke supplies Unit.
        kotlin.ResultKt.throwOnFailure(obj);
        CombinedLoadStates searchState = (CombinedLoadStates) this.value;
        PushAdapter pushAdapter = this.adapter;
        // Read once before the views change. The error check below calls c() again.
        int itemCount = pushAdapter.c();
        // Only hides the progress bar, once the refresh state is not LoadState.Loading. It is never shown
        // here.
        if (!(searchState.getRefresh() instanceof LoadState.Loading)) {
            ProgressBar progressBar = this.fragment.binding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pBarPush");
            progressBar.setVisibility(android.view.View.GONE);
        }
        LoadStates sourceStates = searchState.getSource();
        LoadState appendState = sourceStates.getAppend();
        // The empty text is shown only when the append state is NotLoading at the end of pagination and the
        // list has no items. It is never hidden here.
        if (appendState instanceof LoadState.NotLoading && appendState.getEndOfPaginationReached() && itemCount == 0) {
            TextView textView = this.fragment.binding.emptyText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvEmptyPush");
            textView.setVisibility(android.view.View.VISIBLE);
        }
        // Take the first error among the source states, then the combined ones
        LoadState.Error errorState = null;
        if (sourceStates.getAppend() instanceof LoadState.Error) {
            errorState = (LoadState.Error) sourceStates.getAppend();
        } else if (sourceStates.getPrepend() instanceof LoadState.Error) {
            errorState = (LoadState.Error) sourceStates.getPrepend();
        } else if (sourceStates.getRefresh() instanceof LoadState.Error) {
            errorState = (LoadState.Error) sourceStates.getRefresh();
        } else if (searchState.getAppend() instanceof LoadState.Error) {
            errorState = (LoadState.Error) searchState.getAppend();
        } else if (searchState.getPrepend() instanceof LoadState.Error) {
            errorState = (LoadState.Error) searchState.getPrepend();
        } else if (searchState.getRefresh() instanceof LoadState.Error) {
            errorState = (LoadState.Error) searchState.getRefresh();
        }
        if (errorState != null) {
            String localizedMessage = errorState.getError().getLocalizedMessage();
            // Used when the error has no localized message.
            if (localizedMessage == null) {
                localizedMessage = "Что-то пошло не так!";
            }
            // The dialog appears only while the adapter's c() is zero. An error while rows are
            // shown changes nothing on screen.
            if (pushAdapter.c() == 0) {
                DialogHelper.show(this.fragment, new MultiActionDialogLambda(localizedMessage, 25, this.fragment));
            }
        }
        // Unit is returned on every path.
        return kotlin.Unit.INSTANCE;
    }
}
