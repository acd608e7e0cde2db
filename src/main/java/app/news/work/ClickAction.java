/*
 * Defers an injection call on an activity until its context becomes available, acting as an
 * androidx OnContextAvailableListener. The constructor fixes a target activity and an integer type
 * code. onContextAvailable switches on that code to choose the type the target is cast to and the
 * inject method called on it. Both fields are final, so every callback on one instance makes the
 * same call.
 */
package app.news.work;

import app.bookshop.coroutines.ActivityInjector;
import app.pinlock.FontScaleActivity;
import app.product.ui.BaseInjectedActivity;

import app.auth.HiltActivityHost;
import tj.humo.ui.payment.CategoryServicesActivity;

public final class ClickAction implements androidx.activity.contextaware.OnContextAvailableListener {
    public final int type;
    public final FontScaleActivity target;

    /**
     * Parameters come target first, then type. Each type code works only with a target that is an
     * instance of the type its case casts to.
     */
    public ClickAction(FontScaleActivity fontScaleActivity, int type) {
        this.type = type;
        this.target = fontScaleActivity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        int type = this.type;
        FontScaleActivity fontScaleActivity = this.target;
        // Codes 0, 1, 3, 5, 6 and 7 call ActivityInjector.injectIfNeeded. Codes 2 and 14 call
        // HiltActivityHost.injectActivity, and 4 calls CategoryServicesActivity.injectIfNeeded.
        // Codes 8 to 13 and 15 to 18 call BaseInjectedActivity.injectIfNeeded. If the target does
        // not match the type its case casts to, the cast throws ClassCastException.
        switch (type) {
            case 0:
                ((ActivityInjector) fontScaleActivity).injectIfNeeded();
                return;
            case 1:
                ((ActivityInjector) fontScaleActivity).injectIfNeeded();
                return;
            case 2:
                ((HiltActivityHost) fontScaleActivity).injectActivity();
                return;
            case 3:
                ((ActivityInjector) fontScaleActivity).injectIfNeeded();
                return;
            case 4:
                ((CategoryServicesActivity) fontScaleActivity).injectIfNeeded();
                return;
            case 5:
                ((ActivityInjector) fontScaleActivity).injectIfNeeded();
                return;
            case 6:
                ((ActivityInjector) fontScaleActivity).injectIfNeeded();
                return;
            case 7:
                ((ActivityInjector) fontScaleActivity).injectIfNeeded();
                return;
            case 8:
                ((BaseInjectedActivity) fontScaleActivity).injectIfNeeded();
                return;
            case 9:
                ((BaseInjectedActivity) fontScaleActivity).injectIfNeeded();
                return;
            case 10:
                ((BaseInjectedActivity) fontScaleActivity).injectIfNeeded();
                return;
            case 11:
                ((BaseInjectedActivity) fontScaleActivity).injectIfNeeded();
                return;
            case 12:
                ((BaseInjectedActivity) fontScaleActivity).injectIfNeeded();
                return;
            case 13:
                ((BaseInjectedActivity) fontScaleActivity).injectIfNeeded();
                return;
            case 14:
                ((HiltActivityHost) fontScaleActivity).injectActivity();
                return;
            case 15:
                ((BaseInjectedActivity) fontScaleActivity).injectIfNeeded();
                return;
            case 16:
                ((BaseInjectedActivity) fontScaleActivity).injectIfNeeded();
                return;
            case 17:
                ((BaseInjectedActivity) fontScaleActivity).injectIfNeeded();
                return;
            case 18:
                ((BaseInjectedActivity) fontScaleActivity).injectIfNeeded();
                return;
            // Any code not listed, including negatives and values above 18, is handled like 8 to
            // 13.
            default:
                ((BaseInjectedActivity) fontScaleActivity).injectIfNeeded();
                return;
        }
    }
}
