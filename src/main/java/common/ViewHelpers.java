package common;

import android.view.View;

/** The press-scale effect of app.dispatch.ViewUtils under the name DepositDetailActivity uses. */
public final class ViewHelpers {
    public static void addPressEffect(View view, float scale, int mask) {
        app.dispatch.ViewUtils.setPressScale(view, scale, mask);
    }
}
