/*
 * Coroutine body that returns the sheet's recAirport list to its first row. j creates a new
 * instance for a fresh continuation, and invoke runs that instance's l with Unit, which rethrows a
 * failed result and then scrolls.
 */
package app.flight.search;

import tj.humo.databinding.BottomSheetFlyDirectionBinding;
import tj.humo.lifestyle.solmevo.main.FlyDirectionBottomSheet;
import kotlin.jvm.internal.Intrinsics;

public final class SheetDismissSuspendLambda extends ne.g_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FlyDirectionBottomSheet sheet;

    public SheetDismissSuspendLambda(FlyDirectionBottomSheet flyDirectionBottomSheet, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.sheet = flyDirectionBottomSheet;
    }

    @Override // ne.g_2
    public final kotlin.coroutines.Continuation j(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SheetDismissSuspendLambda(this.sheet, continuation);
    }

    @Override // te.p_2
    public final Object invoke(Object obj, Object continuation) {
        SheetDismissSuspendLambda lambda = (SheetDismissSuspendLambda) j((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.l(unit);
        return unit;
    }

    @Override // ne.g_2
    public final Object l(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        BottomSheetFlyDirectionBinding bottomSheetFlyDirectionBinding = this.sheet.binding;
        // The sheet's binding must still exist when this runs; a cleared binding throws
        // NullPointerException.
        Intrinsics.checkNotNull(bottomSheetFlyDirectionBinding);
        // scrollToPosition jumps without animation, so the top of the list shows at once.
        bottomSheetFlyDirectionBinding.recAirport.scrollToPosition(0);
        return kotlin.Unit.INSTANCE;
    }
}
