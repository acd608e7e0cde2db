/*
 * Coroutine body that, when run, takes the payment fragment's view model and launches
 * ClearBookQuantitiesCoroutine in that model's scope.
 */
package app.bookshop.coroutines;

import kotlin.jvm.functions.Function2;
import async.ContinuationHandle;
import app.dispatch.ViewUtils;
import app.functions.ContextUtils;
import kotlinx.coroutines.CoroutineScope;
import app.result.UnitValue;
import coroutine.SuspendBlock;

import tj.humo.lifestyle.bookshop.BookShopLifestylePaymentFragment;
import tj.humo.lifestyle.bookshop.BookShopViewModel;

public final class PaymentFragmentLoadCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * The fragment whose view model is looked up when the body runs, not at construction.
     */
    public final BookShopLifestylePaymentFragment fragment;

    public PaymentFragmentLoadCoroutine(BookShopLifestylePaymentFragment bookShopLifestylePaymentFragment, ContinuationHandle continuation) {
        super(2, continuation);
        this.fragment = bookShopLifestylePaymentFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a new instance through create, bound to the same fragment and the
        // given continuation, then runs its body once with the unit value and returns unit.
        PaymentFragmentLoadCoroutine coroutine = (PaymentFragmentLoadCoroutine) create((CoroutineScope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new PaymentFragmentLoadCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result is checked first; only after that check is the clearing job
        // launched.
        ViewUtils.throwOnFailure(obj);
        int i = BookShopLifestylePaymentFragment.DEFAULT_VALUE;
        BookShopViewModel viewModel = this.fragment.getViewModel();
        ContextUtils.launch(viewModel.scope, null, 0, new ClearBookQuantitiesCoroutine(viewModel, null), 3);
        return UnitValue.INSTANCE;
    }
}
