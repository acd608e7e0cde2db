package app.text;

import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

/** Sets a font resource on a text view (ResourcesCompat.getFont), as the seat screen calls it. */
public class AmountFormatter {
    public static void setFont(TextView view, int fontRes) {
        view.setTypeface(ResourcesCompat.getFont(view.getContext(), fontRes));
    }

    /** Shows an amount with two decimals and its currency, as the credit and deposit rows list it. */
    public static void setAmountText(TextView view, double amount, String currency) {
        view.setText(com.bumptech.glide.d_2.Y(amount, currency, false));
    }

    public static void setAmount(TextView view, double amount, String currency) {
        setAmountText(view, amount, currency);
    }

    /** The time left on a countdown, as minutes and seconds: 65,000 ms shows "01:05". */
    public static void showRemainingTime(TextView view, long millisLeft) {
        long seconds = millisLeft / 1000;
        view.setText(String.format(java.util.Locale.US, "%02d:%02d", seconds / 60, seconds % 60));
    }
}
