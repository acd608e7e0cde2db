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

import tj.humo.databinding.FragmentPushBinding;
import tj.humo.ui.news.PushFragment;

/**
 * Reacts to each emitted load state of the push list by updating the progress bar, the empty text
 * and the error dialog.
 */
public final class PushStateCollector extends ne.g_2 implements kotlin.jvm.functions.Function2 {
    /**
     * Reads the item count from this adapter directly instead of through the fragment.
     */
    public final PushAdapter adapter;
    public final PushFragment fragment;
    public Object value;

    public PushStateCollector(kotlin.coroutines.Continuation continuation, PushAdapter pushAdapter, PushFragment pushFragment) {
        super(2, continuation);
        this.adapter = pushAdapter;
        this.fragment = pushFragment;
    }

    /**
     * Each emission gets a new collector that carries the emitted state in value.
     */
    @Override
    public final kotlin.coroutines.Continuation j(Object obj, kotlin.coroutines.Continuation continuation) {
        PushStateCollector pushStateCollector = new PushStateCollector(continuation, this.adapter, this.fragment);
        pushStateCollector.value = obj;
        return pushStateCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PushStateCollector pushStateCollector = (PushStateCollector) j((v_2) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        pushStateCollector.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        g7.s_2.R(obj);
        v_2 searchState = (v_2) this.value;
        PushAdapter pushAdapter = this.adapter;
        int itemCount = pushAdapter.c();
        // Only hides the progress bar, once the refresh state is not an s0_2. It is never shown
        // here.
        if (!(searchState.a instanceof s0_2)) {
            ProgressBar progressBar = ((FragmentPushBinding) this.fragment.binding).progressBar;
            g7.m_2.A(progressBar, "binding.pBarPush");
            g7.s_2.w(progressBar);
        }
        v0_2 sourceStates = searchState.d;
        u0_2 appendState = sourceStates.c;
        // The empty text is shown only when the append state is a t0_2 with its flag set and the
        // list has no items. It is never hidden here.
        if (appendState instanceof t0_2 && appendState.a && itemCount == 0) {
            TextView textView = ((FragmentPushBinding) this.fragment.binding).emptyText;
            g7.m_2.A(textView, "binding.tvEmptyPush");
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
            // Re-reads the item count. The dialog appears only while the list is empty.
            if (pushAdapter.c() == 0) {
                DialogHelper.show(this.fragment, new MultiActionDialogLambda(localizedMessage, 25, this.fragment));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
