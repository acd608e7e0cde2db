package callback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The onboarding sheet's action (kj.OnboardingListener, a () -> Unit) as a Java listener with onAction. */
public interface OnboardingListener extends Function0<Unit> {
    void onAction();

    @Override
    default Unit invoke() {
        onAction();
        return Unit.INSTANCE;
    }
}
