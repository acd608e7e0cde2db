package app.fragmentactions;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tj.humo.lifestyle.main.general.BaseLifestylePaymentFragment;

/** A screen's action by kind; 1 is a lifestyle payment receipt's back action: the payment is done, the screen closes. */
public final class FragmentAction implements Function0<Unit> {
    public final Fragment fragment;
    public final int kind;

    public FragmentAction(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        ((BaseLifestylePaymentFragment) fragment).onPaymentCompleted();
        return Unit.INSTANCE;
    }
}
