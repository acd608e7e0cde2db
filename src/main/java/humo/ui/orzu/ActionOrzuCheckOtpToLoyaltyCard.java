/*
 * Describes the navigation step from the Orzu OTP check to the loyalty-card result screen. It
 * carries three caller-given texts, a type fixed to "orzu" and a fromInvoicePayment flag fixed at
 * false. toBundle writes all five values under snake_case keys, and equals, hashCode and toString
 * cover the same five fields.
 */
package humo.ui.orzu;

import android.os.Bundle;

import dispatch.Literals;
import nav.NavAction;
import app.bookshop.coroutines.ToStringHelper;
import tj.humo.online.R;
import app.util.EnumNameHelpers;

public final class ActionOrzuCheckOtpToLoyaltyCard implements NavAction {
    public final String btnTitle;
    public final String invoicePaymentSubtitle;
    public final String invoicePaymentTitle;
    public final String type;
    /**
     * False for every instance, yet still written to the bundle and included in equals and
     * hashCode.
     */
    public final boolean fromInvoicePayment = false;
    public final int actionId = R.id.action_orzuCheckOtpFragment_to_navigation_result_loyalty_card;

    public ActionOrzuCheckOtpToLoyaltyCard(String invoicePaymentTitle, String invoicePaymentSubtitle, String btnTitle) {
        this.invoicePaymentTitle = invoicePaymentTitle;
        this.invoicePaymentSubtitle = invoicePaymentSubtitle;
        this.btnTitle = btnTitle;
        // The type is not a constructor parameter, so every instance carries "orzu".
        this.type = "orzu";
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("from_invoice_payment", this.fromInvoicePayment);
        // Each string is written even when null, since Bundle.putString accepts null values.
        bundle.putString("invoice_payment_title", this.invoicePaymentTitle);
        bundle.putString("invoice_payment_subtitle", this.invoicePaymentSubtitle);
        bundle.putString("btn_title", this.btnTitle);
        bundle.putString("type", this.type);
        return bundle;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionOrzuCheckOtpToLoyaltyCard)) {
            return false;
        }
        ActionOrzuCheckOtpToLoyaltyCard actionOrzuCheckOtpToLoyaltyCard = (ActionOrzuCheckOtpToLoyaltyCard) obj;
        return this.fromInvoicePayment == actionOrzuCheckOtpToLoyaltyCard.fromInvoicePayment && Literals.areEqual(this.invoicePaymentTitle, actionOrzuCheckOtpToLoyaltyCard.invoicePaymentTitle) && Literals.areEqual(this.invoicePaymentSubtitle, actionOrzuCheckOtpToLoyaltyCard.invoicePaymentSubtitle) && Literals.areEqual(this.btnTitle, actionOrzuCheckOtpToLoyaltyCard.btnTitle) && Literals.areEqual(this.type, actionOrzuCheckOtpToLoyaltyCard.type);
    }

    public final int hashCode() {
        // The flag gives the seed, 0 or 1 times 31, which is 0 here because the flag is false.
        // combineHash then folds in invoicePaymentTitle, invoicePaymentSubtitle and btnTitle in
        // that order with 31 as the factor, and type's own hash is added at the end.
        return this.type.hashCode() + EnumNameHelpers.combineHash(this.btnTitle, EnumNameHelpers.combineHash(this.invoicePaymentSubtitle, EnumNameHelpers.combineHash(this.invoicePaymentTitle, (this.fromInvoicePayment ? 1 : 0) * 31, 31), 31), 31);
    }

    public final String toString() {
        // Labels the output with the name ActionOrzuCheckOtpFragmentToNavigationResultLoyaltyCard
        // rather than the Java class name.
        StringBuilder append = new StringBuilder("ActionOrzuCheckOtpFragmentToNavigationResultLoyaltyCard(fromInvoicePayment=").append(this.fromInvoicePayment).append(", invoicePaymentTitle=").append(this.invoicePaymentTitle).append(", invoicePaymentSubtitle=").append(this.invoicePaymentSubtitle).append(", btnTitle=").append(this.btnTitle).append(", type=");
        return ToStringHelper.appendAndBuild(append, this.type, ")");
    }
}
