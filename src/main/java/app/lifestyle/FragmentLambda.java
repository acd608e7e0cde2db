package app.lifestyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tj.humo.lifestyle.main.general.BaseLifestylePaymentFragment;

/** A lifestyle payment screen's receipt back action (kind 2): the payment is done, the screen closes. */
public final class FragmentLambda implements Function0<Unit> {
    public final BaseLifestylePaymentFragment fragment;
    public final int kind;

    public FragmentLambda(BaseLifestylePaymentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        fragment.onPaymentCompleted();
        return Unit.INSTANCE;
    }
}
