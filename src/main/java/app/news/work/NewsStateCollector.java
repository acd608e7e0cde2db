/*
 * Reacts to each CombinedLoadStates emission for the news list by updating NewsFragment's progress
 * bar, empty text and error dialog. As a Kotlin SuspendLambda, invoke calls create to get a fresh
 * instance holding the emission in value, then runs invokeSuspend on it directly. invokeSuspend
 * never suspends. It reads the adapter's c() once and sets views from the refresh and append
 * states. It then opens a dialog for the first error found, but only while c() is zero.
 */
package app.news.work;

import android.widget.ProgressBar;
import android.widget.TextView;

import app.foodshop2.MultiActionDialogLambda;

import dialogs.DialogHelper;

import androidx.paging.LoadState;
import androidx.paging.LoadStates;
import androidx.paging.CombinedLoadStates;

import tj.humo.ui.news.NewsFragment;
import kotlin.jvm.internal.Intrinsics;

public final class NewsStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final NewsFragment fragment;
    /**
     * The emission, set by create. invokeSuspend casts it to CombinedLoadStates, so it must be
     * filled before that runs.
     */
    public Object value;

    public NewsStateCollector(NewsFragment newsFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = newsFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        NewsStateCollector newsStateCollector = new NewsStateCollector(this.fragment, continuation);
        newsStateCollector.value = obj;
        return newsStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is built for each emission, so value is never shared between calls.
        NewsStateCollector newsStateCollector = (NewsStateCollector) create((CombinedLoadStates) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        newsStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if obj is a failed Result. invoke passes Unit, so this step always continues.
        kotlin.ResultKt.throwOnFailure(obj);
        CombinedLoadStates searchState = (CombinedLoadStates) this.value;
        // Taken once before any view changes. The error branch calls c() again instead of reusing
        // this value.
        int itemCount = this.fragment.getAdapter().c();
        // The progress bar is shown only while the refresh state is LoadState.Loading and is hidden for any
        // other state.
        if (searchState.getRefresh() instanceof LoadState.Loading) {
            ProgressBar progressBar = this.fragment.binding.newsProgressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pBarNews");
            progressBar.setVisibility(android.view.View.VISIBLE);
        } else {
            ProgressBar progressBar2 = this.fragment.binding.newsProgressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar2, "binding.pBarNews");
            progressBar2.setVisibility(android.view.View.GONE);
        }
        LoadStates sourceStates = searchState.getSource();
        LoadState appendState = sourceStates.getAppend();
        // The empty text is shown only when the append state is NotLoading at the end of pagination and the
        // list has no items. It is never hidden here.
        if (appendState instanceof LoadState.NotLoading && appendState.getEndOfPaginationReached() && itemCount == 0) {
            TextView textView = this.fragment.binding.emptyNewsText;
            Intrinsics.checkNotNullExpressionValue(textView, "binding.tvEmptyNews");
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
            // An error with no localized message falls back to the fixed text below.
            if (localizedMessage == null) {
                localizedMessage = "Что-то пошло не так!";
            }
            // The dialog appears only for an empty list. An error while items are present leaves
            // the views as set above.
            if (this.fragment.getAdapter().c() == 0) {
                DialogHelper.show(this.fragment, new MultiActionDialogLambda(localizedMessage, 24, this.fragment));
            }
        }
        // Unit is returned on every path, and no step suspends.
        return kotlin.Unit.INSTANCE;
    }
}
