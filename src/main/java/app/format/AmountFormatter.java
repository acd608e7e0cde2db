package app.format;

import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.t_2;

import tj.humo.common.widget.textView.AmountTextView;

/** app.text.AmountFormatter with the amount and list-diff helpers the lifestyle adapter calls. */
public class AmountFormatter extends app.text.AmountFormatter {
    public static void setAmountWithCurrency(AmountTextView view, double amount, String currency) {
        AmountTextView.setAmountWithDefaults(view, amount, currency);
    }

    /** The amount in the main colour with its fraction and currency dimmed. */
    public static void setAmount(TextView view, double amount, String currency, int textColor, int dimmedColor) {
        view.setText(com.bumptech.glide.d_2.y(amount, view.getContext(), currency, textColor, dimmedColor));
    }

    public static t_2 calculateDiff(DiffUtil.Callback callback) {
        return new t_2(DiffUtil.calculateDiff(callback));
    }
}
