/*
 * Static forwarders that transfer screens reach through this class. The dp conversion goes to
 * ViewUtils and the attribute color to DialogHelper. The amount check, the fee and the fee text go
 * to the top-level functions in FeeUtils.kt, and the Intrinsics checks come by inheritance.
 */
package utils;

import android.content.Context;

import com.google.android.material.textfield.TextInputLayout;

import app.dialogs.DialogHelper;
import app.dispatch.Intrinsics;
import app.dispatch.ViewUtils;

/** The checks and fee helpers under the name the transfer screens use. */
public class AppUtils extends Intrinsics {
    /**
     * ViewUtils gives an int, which is only widened to float here.
     */
    public static float dpToPx(Context context, float dp) { return ViewUtils.dpToPx(context, dp); }
    public static int getColorFromAttr(Context context, int attr) { return DialogHelper.getThemeColor(context, attr); }
    /**
     * True only when the field's text parses as a double: "12.5" passes, while empty text, "12a"
     * or a field without an EditText fails.
     */
    public static boolean isInputValid(TextInputLayout input) { return FeeUtilsKt.hasValidAmount(input); }
    /**
     * Example: with takeBoth false, fixedFee 2, fixedAmount 100, percentage 1, limitLeftSum 50 and
     * amount 300, the charged part is 250; since 300 is above 100, the fee is 2.5. A null
     * limitLeftSum counts as 0.
     */
    public static double calculateFee(Context context, boolean takeBoth, double fixedFee, double fixedAmount, double percentage, Double limitLeftSum, double amount) {
        return FeeUtilsKt.calculateFee(context, takeBoth, fixedFee, fixedAmount, percentage, limitLeftSum, amount);
    }
    /**
     * Returns the localized fee label, a colon, and d_2.Y's text for calculateFee's result with
     * the currency.
     */
    public static String formatFee(Context context, boolean takeBoth, double fixedFee, double fixedAmount, double percentage, Double limitLeftSum, double amount, String currency) {
        return FeeUtilsKt.formatFee(context, takeBoth, fixedFee, fixedAmount, percentage, limitLeftSum, amount, currency);
    }
}
