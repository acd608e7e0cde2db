package app.news.work;

import android.widget.ProgressBar;
import android.widget.TextView;

import app.foodshop2.MultiActionDialogLambda;

import dialogs.DialogHelper;

import app.callbacks3.r0_2;
import app.callbacks3.s0_2;
import app.callbacks3.t0_2;
import app.callbacks3.u0_2;
import app.callbacks3.v0_2;
import app.callbacks3.v_2;

import tj.humo.databinding.FragmentNewsBinding;
import tj.humo.ui.news.NewsFragment;

/**
 * Reacts to each emitted load state of the news list by updating the progress bar, the empty text
 * and the error dialog.
 */
public final class NewsStateCollector extends ne.g_2 implements kotlin.jvm.functions.Function2 {
    public final NewsFragment fragment;
    public Object value;

    public NewsStateCollector(NewsFragment newsFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = newsFragment;
    }

    /**
     * Each emission gets a new collector that carries the emitted state in value.
     */
    @Override
    public final kotlin.coroutines.Continuation j(Object obj, kotlin.coroutines.Continuation continuation) {
        NewsStateCollector newsStateCollector = new NewsStateCollector(this.fragment, continuation);
        newsStateCollector.value = obj;
        return newsStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NewsStateCollector newsStateCollector = (NewsStateCollector) j((v_2) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        newsStateCollector.l(unit);
        return unit;
    }

    /**
     * Reads the item count once up front for the empty check. The error check below reads it
     * again.
     */
    @Override
    public final Object l(Object obj) {
        g7.s_2.R(obj);
        v_2 searchState = (v_2) this.value;
        int itemCount = this.fragment.getAdapter().c();
        // The progress bar is shown only while the refresh state is an s0_2 and is hidden for any
        // other state.
        if (searchState.a instanceof s0_2) {
            ProgressBar progressBar = ((FragmentNewsBinding) this.fragment.binding).newsProgressBar;
            g7.m_2.A(progressBar, "binding.pBarNews");
            g7.s_2.Q(progressBar);
        } else {
            ProgressBar progressBar2 = ((FragmentNewsBinding) this.fragment.binding).newsProgressBar;
            g7.m_2.A(progressBar2, "binding.pBarNews");
            g7.s_2.w(progressBar2);
        }
        v0_2 sourceStates = searchState.d;
        u0_2 appendState = sourceStates.c;
        // The empty text is shown only when the append state is a t0_2 with its flag set and the
        // list has no items. It is never hidden here.
        if (appendState instanceof t0_2 && appendState.a && itemCount == 0) {
            TextView textView = ((FragmentNewsBinding) this.fragment.binding).emptyNewsText;
            g7.m_2.A(textView, "binding.tvEmptyNews");
            g7.s_2.Q(textView);
        }
        // Take the first error among the source states, then the combined ones
        r0_2 errorState = null;
        if (sourceStates.c instanceof r0_2) {
            errorState = (r0_2) sourceStates.c;
        } else if (sourceStates.b instanceof r0_2) {
            errorState = (r0_2) sourceStates.b;
        } else if (sourceStates.a instanceof r0_2) {
            errorState = (r0_2) sourceStates.a;
        } else if (searchState.c instanceof r0_2) {
            errorState = (r0_2) searchState.c;
        } else if (searchState.b instanceof r0_2) {
            errorState = (r0_2) searchState.b;
        } else if (searchState.a instanceof r0_2) {
            errorState = (r0_2) searchState.a;
        }
        // Uses a fixed fallback message when the throwable has no localized message.
        if (errorState != null) {
            String localizedMessage = errorState.b.getLocalizedMessage();
            if (localizedMessage == null) {
                localizedMessage = "Что-то пошло не так!";
            }
            // The dialog appears only when the list is empty, so an error with items already on
            // screen shows nothing.
            if (this.fragment.getAdapter().c() == 0) {
                DialogHelper.show(this.fragment, new MultiActionDialogLambda(localizedMessage, 24, this.fragment));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
