/*
 * Confirms attaching a card whose full number, expiry, holder, brand, account and currency are
 * already known, once the user retypes its trailing digits. A click checks that the text field is
 * valid and that the stored number ends with what was typed. On a match, it sends the attach
 * request through the fragment's apiService and passes the reply to MultiModeCallback; otherwise,
 * it shows an error on the field.
 */
package addcard;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import app.cancel.ApiCall;
import app.dispatch.RuntimeChecks;
import app.network.ApiService;
import app.ui.ProductTextField;

import text.ranges.StringUtils;

import tj.humo.models.cards.RequestAttachCard;
import tj.humo.models.cards.ResponseAttachCard;
import tj.humo.online.R;
import tj.humo.ui.cards.VisaCardConfirmAttachFragment;

public final class VisaConfirmClickListener implements View.OnClickListener {
    public final ProductTextField cardNumberTextField;
    public final String cardPan;
    public final String cardExpDate;
    public final VisaCardConfirmAttachFragment fragment;
    public final String cardHolder;
    public final String cardBrand;
    public final String account;
    public final String currency;
    /**
     * Passed unchanged to MultiModeCallback; this class does not read it otherwise.
     */
    public final boolean sendFlag;

    public VisaConfirmClickListener(ProductTextField productTextField, String str, String str2, VisaCardConfirmAttachFragment visaCardConfirmAttachFragment, String str3, String str4, String str5, String str6, boolean z) {
        this.cardNumberTextField = productTextField;
        this.cardPan = str;
        this.cardExpDate = str2;
        this.fragment = visaCardConfirmAttachFragment;
        this.cardHolder = str3;
        this.cardBrand = str4;
        this.account = str5;
        this.currency = str6;
        this.sendFlag = z;
    }

    @Override
    public final void onClick(View view) {
        ProductTextField cardNumberTextField = this.cardNumberTextField;
        RuntimeChecks.checkNotNullParameter(cardNumberTextField, "$cardNumberTextField");
        String cardPan = this.cardPan;
        RuntimeChecks.checkNotNullParameter(cardPan, "$cardPan");
        String cardExpDate = this.cardExpDate;
        RuntimeChecks.checkNotNullParameter(cardExpDate, "$cardExpDate");
        VisaCardConfirmAttachFragment fragment = this.fragment;
        RuntimeChecks.checkNotNullParameter(fragment, "this$0");
        String cardHolder = this.cardHolder;
        RuntimeChecks.checkNotNullParameter(cardHolder, "$cardHolder");
        String cardBrand = this.cardBrand;
        RuntimeChecks.checkNotNullParameter(cardBrand, "$cardBrand");
        String account = this.account;
        RuntimeChecks.checkNotNullParameter(account, "$account");
        String currency = this.currency;
        RuntimeChecks.checkNotNullParameter(currency, "$currency");
        if (cardNumberTextField.isValid()) {
            EditText editText = cardNumberTextField.getEditText();
            Editable text;
            String enteredDigits;
            // A missing field or text falls back to an empty string before the comparison.
            if (editText == null || (text = editText.getText()) == null || (enteredDigits = text.toString()) == null) {
                enteredDigits = "";
            }
            // Only the end of the stored number is compared: a number ending in 5678 matches typed
            // 5678 or 678, but not 5679.
            if (StringUtils.endsWith(cardPan, enteredDigits)) {
                String expDate = StringUtils.replace(cardExpDate, "/", "");
                // Unlike the manual entry screen, d_2.s here covers number, expiry, holder, brand,
                // account and currency in that order, with no CVC.
                String hash = com.bumptech.glide.d_2.s(cardPan + expDate + cardHolder + cardBrand + account + currency);
                fragment.getProgressDialog().show(fragment.requireContext());
                ApiService apiService = fragment.apiService;
                if (apiService == null) {
                    RuntimeChecks.throwUninitializedPropertyAccessException("apiService");
                    throw null;
                }
                // The CVC slot is empty, and brand, account and currency fill the three slots the
                // manual entry screen leaves empty.
                retrofit2.Call<ResponseAttachCard> attachCard = apiService.attachCard(new RequestAttachCard(cardHolder, cardPan, expDate, hash, "", cardBrand, account, currency));
                Context context = fragment.requireContext();
                // The context is taken from the fragment at click time and handed to
                // MultiModeCallback together with sendFlag.
                attachCard.enqueue(new MultiModeCallback(fragment, sendFlag, context));
                return;
            }
        }
        // Reached both when the field is invalid and when the typed digits do not match the end of
        // the stored number.
        cardNumberTextField.setError(fragment.getString(R.string.error_enter_last_4_your_card));
        cardNumberTextField.setErrorEnabled(true);
    }
}
