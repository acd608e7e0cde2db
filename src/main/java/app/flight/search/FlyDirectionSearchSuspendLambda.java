/*
 * Coroutine body that starts a direction search for the text held in value. j makes a fresh
 * instance bound to a new continuation, and invoke runs that instance's l with Unit. l cancels the
 * view model's pending call, passes Boolean.FALSE to a FlyDirectionSheetAction for the sheet, then
 * builds a new request and enqueues it with FlyDirectionCallback receiving the results.
 */
package app.flight.search;

import app.fly.FlyDirectionCallback;
import tj.humo.lifestyle.solmevo.FlyViewModel;
import tj.humo.lifestyle.solmevo.main.FlyDirectionBottomSheet;
import tj.humo.lifestyle.models.fly.FlyDirectionRequest;
import tj.humo.lifestyle.models.fly.FlyDirectionResponse;
import kotlin.jvm.internal.Intrinsics;

public final class FlyDirectionSearchSuspendLambda extends ne.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FlyDirectionBottomSheet sheet;
    public final String value;

    public FlyDirectionSearchSuspendLambda(FlyDirectionBottomSheet flyDirectionBottomSheet, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sheet = flyDirectionBottomSheet;
        this.value = str;
    }

    @Override // ne.g_2
    public final kotlin.coroutines.Continuation j(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FlyDirectionSearchSuspendLambda(this.sheet, this.value, continuation);
    }

    @Override // te.p_2
    public final Object invoke(Object obj, Object continuation) {
        FlyDirectionSearchSuspendLambda lambda = (FlyDirectionSearchSuspendLambda) j((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.l(unit);
        return unit;
    }

    @Override // ne.g_2
    public final Object l(Object obj) {
        // Rethrows the failure if the resumed result is one; otherwise the search proceeds.
        kotlin.ResultKt.throwOnFailure(obj);
        int stability = FlyDirectionBottomSheet.STABILITY;
        FlyDirectionBottomSheet flyDirectionBottomSheet = this.sheet;
        FlyViewModel flyViewModel = flyDirectionBottomSheet.getViewModel();
        FlyDirectionSheetAction loadingListener = new FlyDirectionSheetAction(flyDirectionBottomSheet, 2);
        String value = this.value;
        Intrinsics.checkNotNullParameter(value, "value");
        // Cancel the previous search before starting a new one
        retrofit2.Call previousCall = flyViewModel.directionCall;
        if (previousCall != null) {
            previousCall.cancel();
        }
        loadingListener.invoke(Boolean.FALSE);
        FlyDirectionRequest request = new FlyDirectionRequest(value, 4, "ru", 25);
        retrofit2.Call<FlyDirectionResponse> call = flyViewModel.apiService.getDirections(request);
        // The new call is stored before it is enqueued, so the next search, even one started
        // before this response returns, can cancel it.
        flyViewModel.directionCall = call;
        // When the call is null nothing is enqueued and directionCall stays null, so the next
        // search has nothing to cancel.
        if (call != null) {
            call.enqueue(new FlyDirectionCallback(flyViewModel, loadingListener, flyViewModel.getErrorHandler(), 0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
