/*
 * Coroutine body that shows an error dialog in StoriesBottomSheetDailog for an unsuccessful
 * ApiResponse, with the message from ErrorUtils.getApiErrorMessage. Unlike StoriesErrorCoroutine,
 * it leaves the loading spinner as it is.
 */
package app.stories;

import app.foodshop2.MultiActionDialogLambda;
import app.cancel.ApiResponse;
import dialogs.DialogHelper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tj.humo.ui.main.stories.StoriesBottomSheetDailog;

import app.dispatch.ErrorUtils;
import util.ViewUtils;

public final class StoriesToastCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StoriesBottomSheetDailog dialog;
    public final ApiResponse source;

    public StoriesToastCoroutine(StoriesBottomSheetDailog storiesBottomSheetDailog, ApiResponse apiResponse, Continuation continuation) {
        super(2, continuation);
        this.dialog = storiesBottomSheetDailog;
        this.source = apiResponse;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a fresh instance per start, carrying the same dialog and response.
        return new StoriesToastCoroutine(this.dialog, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((StoriesToastCoroutine) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result before any UI work.
        ViewUtils.throwOnFailure(obj);
        androidx.fragment.app.Fragment dialog2 = this.dialog;
        // requireContext throws if the dialog is not attached. The same dialog hosts the message
        // it shows.
        DialogHelper.showDialog(dialog2, new MultiActionDialogLambda(ErrorUtils.getApiErrorMessage(dialog2.requireContext(), this.source), 23, dialog2));
        return Unit.INSTANCE;
    }
}
