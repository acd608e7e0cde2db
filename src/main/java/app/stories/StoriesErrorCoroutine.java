/*
 * Coroutine body that reports a failed stories request inside StoriesBottomSheetDailog. It hides
 * the dialog's loading spinner when the view binding still exists, then shows a dialog whose
 * message ErrorUtils derives from the captured Throwable. create and invoke follow the
 * SuspendLambda pattern, so each start runs on a fresh instance.
 */
package app.stories;

import android.widget.ProgressBar;

import app.foodshop2.MultiActionDialogLambda;
import dialogs.DialogHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tj.humo.databinding.BottomSheetStoriesBinding;
import tj.humo.ui.main.stories.StoriesBottomSheetDailog;

import app.dispatch.ErrorUtils;
import util.ViewUtils;

public final class StoriesErrorCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoriesBottomSheetDailog dialog;
    public final Throwable error;

    public StoriesErrorCoroutine(StoriesBottomSheetDailog storiesBottomSheetDailog, Throwable th, Continuation continuation) {
        super(2, continuation);
        this.dialog = storiesBottomSheetDailog;
        this.error = th;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured dialog and error into a new instance bound to the given
        // continuation.
        return new StoriesErrorCoroutine(this.dialog, this.error, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Starts the body at once, with Unit as the resume value.
        return ((StoriesErrorCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any view is touched.
        ViewUtils.throwOnFailure(result);
        StoriesBottomSheetDailog dialog2 = this.dialog;
        BottomSheetStoriesBinding binding = dialog2.binding;
        // binding is null once the dialog's view is gone. The spinner step is then skipped, but
        // the error dialog is still shown.
        if (binding != null) {
            ProgressBar progressBar = binding.storiesProgressBar;
            if (progressBar != null) {
                ViewUtils.hide(progressBar);
            }
        }
        DialogHelper.showDialog(dialog2, new MultiActionDialogLambda(ErrorUtils.getErrorMessage(dialog2.requireContext(), this.error), 23, dialog2));
        return Unit.INSTANCE;
    }
}
