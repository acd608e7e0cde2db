package payment;

import androidx.fragment.app.FragmentActivity;

import app.helpers.AppHelpers;

/** The add-to-favourites dialog (AppHelpers.showAutoPaymentDialog without a callback) under the name the transfer screen uses. */
public final class PaymentNavigator {
    public static void startPayment(FragmentActivity activity, double amount, String operType, long accountId, String account, boolean isZeroAmount, network.ApiService listener) {
        AppHelpers.showAutoPaymentDialog(activity, amount, operType, accountId, account, isZeroAmount, null, listener);
    }
}
