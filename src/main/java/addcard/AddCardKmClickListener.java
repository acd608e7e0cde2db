/*
 * Handles the clicks of the card-adding screen, and the action code given at construction chooses
 * the behaviour. Action 0 closes the activity, and 1 validates the typed card and sends the attach
 * request. Action 2 logs an analytics event and shows the CVC help dialog, and any other value
 * asks the server to resend the confirmation code. The listener reads and writes the activity's
 * own fields (binding, card fields, apiService, responseAttachCard) and hands server replies to
 * AttachCardCallback: type 0 for attach and type 1 for resend. Resend depends on
 * responseAttachCard, which AttachCardCallback type 0 stores after a successful attach reply.
 */
package addcard;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import analytics.AnalyticsLogger;
import analytics.AnalyticsTracker;
import analytics.cardevents.AddCardQuestionMarkClick;

import app.cancel.ApiCall;
import app.dispatch.RuntimeChecks;
import app.network.ApiService;
import app.ui.DismissClickListener;

import dialogs.AlertDialogBuilder;

import text.ranges.StringUtils;

import tj.humo.databinding.ActivityAddCardKmBinding;
import tj.humo.databinding.VerifyCardBinding;
import tj.humo.models.cards.RequestAttachCard;
import tj.humo.models.cards.RequestVerifySendSms;
import tj.humo.models.cards.ResponseAttachCard;
import tj.humo.online.R;
import tj.humo.ui.cards.AddCardKMActivity;

public final class AddCardKmClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; 0, 1 and 2 have their own cases and every other value takes
     * the resend path.
     */
    public final int action;
    public final AddCardKMActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                AddCardKMActivity addCardKMActivity = this.activity;
                int classInit = AddCardKMActivity.classInit;
                RuntimeChecks.checkNotNullParameter(addCardKMActivity, "this$0");
                addCardKMActivity.finish();
                return;
            }
            case 1: {
                AddCardKMActivity addCardKMActivity = this.activity;
                int classInit = AddCardKMActivity.classInit;
                RuntimeChecks.checkNotNullParameter(addCardKMActivity, "this$0");
                // A number of any length other than 16 skips all the other checks and falls
                // through to the card number error at the end of this case.
                if (addCardKMActivity.cardNumber.length() == 16) {
                    String cardNumber = addCardKMActivity.cardNumber;
                    // Luhn checksum over the card number
                    boolean isValidNumber = false;
                    if (cardNumber.length() >= 16) {
                        boolean doubleDigit = false;
                        int sum = 0;
                        // Walks backwards from the last digit and doubles every second digit,
                        // starting with the one before last. For example, a doubled 7 gives 14,
                        // which is over 9, so it becomes 14 % 10 + 1 = 5, the same as adding its
                        // two digits.
                        for (int index = cardNumber.length() - 1; -1 < index; index--) {
                            String substring = cardNumber.substring(index, index + 1);
                            RuntimeChecks.checkNotNullExpressionValue(substring, "this as java.lang.String…ing(startIndex, endIndex)");
                            // Each character is expected to be a digit; parseInt throws
                            // NumberFormatException on any other character, and nothing here
                            // catches it.
                            int parseInt = Integer.parseInt(substring);
                            if (doubleDigit) {
                                parseInt *= 2;
                                if (parseInt > 9) {
                                    parseInt = (parseInt % 10) + 1;
                                }
                            }
                            sum += parseInt;
                            doubleDigit = !doubleDigit;
                        }
                        // The number passes only when the total is a multiple of 10, so a sum of
                        // 60 passes and 61 does not.
                        isValidNumber = sum % 10 == 0;
                    }
                    // The remaining fields are checked in the order holder, expiry, CVC; the first
                    // failure sets an error on that field and returns, so one click shows at most
                    // one error.
                    if (isValidNumber) {
                        ActivityAddCardKmBinding activityAddCardKmBinding = addCardKMActivity.binding;
                        // binding is read again before each use; if it is null, the handler ends
                        // by throwing, either through the uninitialized-property exception or the
                        // throw null after it.
                        if (activityAddCardKmBinding == null) {
                            RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        EditText editText = activityAddCardKmBinding.etCardHolder.getEditText();
                        // The trimmed holder name must contain a space, so a single word such as
                        // NAME fails while FIRST LAST passes; a missing EditText turns into the
                        // text "null", which also fails.
                        if (!StringUtils.contains(StringUtils.trim(String.valueOf(editText == null ? null : editText.getText())).toString(), " ")) {
                            ActivityAddCardKmBinding activityAddCardKmBinding2 = addCardKMActivity.binding;
                            if (activityAddCardKmBinding2 != null) {
                                activityAddCardKmBinding2.etCardHolder.setError(addCardKMActivity.getResources().getString(R.string.incorrectFullname));
                                return;
                            } else {
                                RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        ActivityAddCardKmBinding activityAddCardKmBinding3 = addCardKMActivity.binding;
                        if (activityAddCardKmBinding3 == null) {
                            RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView editText2 = activityAddCardKmBinding3.etCardExpiration.getEditText();
                        // Expiry must be exactly five characters long, and a missing EditText
                        // counts as invalid; only the length is checked, and the slash is stripped
                        // later.
                        if (!((editText2 == null || editText2.length() != 5) ? false : true)) {
                            ActivityAddCardKmBinding activityAddCardKmBinding4 = addCardKMActivity.binding;
                            if (activityAddCardKmBinding4 != null) {
                                activityAddCardKmBinding4.etCardExpiration.setError(addCardKMActivity.getResources().getString(R.string.incorrectExpDate));
                                return;
                            } else {
                                RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        ActivityAddCardKmBinding activityAddCardKmBinding5 = addCardKMActivity.binding;
                        if (activityAddCardKmBinding5 == null) {
                            RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        TextView editText3 = activityAddCardKmBinding5.etCardCvc.getEditText();
                        // The CVC must be exactly three characters; as with expiry, only the
                        // length is checked.
                        if (!((editText3 == null || editText3.length() != 3) ? false : true)) {
                            ActivityAddCardKmBinding activityAddCardKmBinding6 = addCardKMActivity.binding;
                            if (activityAddCardKmBinding6 != null) {
                                activityAddCardKmBinding6.etCardCvc.setError(addCardKMActivity.getResources().getString(R.string.incorrectCvc));
                                return;
                            } else {
                                RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        ActivityAddCardKmBinding activityAddCardKmBinding7 = addCardKMActivity.binding;
                        if (activityAddCardKmBinding7 == null) {
                            RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        EditText editText4 = activityAddCardKmBinding7.etCardHolder.getEditText();
                        // The holder is stored untrimmed, unlike the text the space check looked
                        // at.
                        addCardKMActivity.cardHolder = String.valueOf(editText4 == null ? null : editText4.getText());
                        ActivityAddCardKmBinding activityAddCardKmBinding8 = addCardKMActivity.binding;
                        if (activityAddCardKmBinding8 == null) {
                            RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        EditText editText5 = activityAddCardKmBinding8.etCardExpiration.getEditText();
                        // Slashes are removed before storing, so a five-character "AB/CD" is kept
                        // and sent as "ABCD".
                        addCardKMActivity.expirationDate = StringUtils.replace(String.valueOf(editText5 == null ? null : editText5.getText()), "/", "");
                        ActivityAddCardKmBinding activityAddCardKmBinding9 = addCardKMActivity.binding;
                        if (activityAddCardKmBinding9 == null) {
                            RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        EditText editText6 = activityAddCardKmBinding9.etCardCvc.getEditText();
                        String cvc = addCardKMActivity.cvc = String.valueOf(editText6 != null ? editText6.getText() : null);
                        // d_2.s is applied to number, expiry, holder and CVC concatenated in
                        // exactly that order, after all four have been stored on the activity.
                        String s = com.bumptech.glide.d_2.s(addCardKMActivity.cardNumber + addCardKMActivity.expirationDate + addCardKMActivity.cardHolder + cvc);
                        // The progress dialog stays up until AttachCardCallback type 0 dismisses
                        // it on a successful reply with a body.
                        addCardKMActivity.getProgressDialog().show(addCardKMActivity);
                        ApiService apiService = addCardKMActivity.apiService;
                        if (apiService != null) {
                            // The CVC has its own slot here, and the last three arguments are
                            // empty strings; VisaConfirmClickListener fills those three with
                            // brand, account and currency.
                            retrofit2.Call<ResponseAttachCard> attachCard = apiService.attachCard(new RequestAttachCard(addCardKMActivity.cardHolder, addCardKMActivity.cardNumber, addCardKMActivity.expirationDate, s, addCardKMActivity.cvc, "", "", ""));
                            // Type 0 makes a successful reply switch the screen to code entry and
                            // store the reply for later resends.
                            attachCard.enqueue(new AttachCardCallback(addCardKMActivity, 0));
                            return;
                        }
                        RuntimeChecks.throwUninitializedPropertyAccessException("apiService");
                        throw null;
                    }
                }
                // Reached when the number is not 16 characters long or fails the checksum.
                ActivityAddCardKmBinding activityAddCardKmBinding10 = addCardKMActivity.binding;
                if (activityAddCardKmBinding10 != null) {
                    activityAddCardKmBinding10.etCNumber.setError(addCardKMActivity.getResources().getString(R.string.incorrectCardNumber));
                    return;
                } else {
                    RuntimeChecks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 2: {
                AddCardKMActivity addCardKMActivity = this.activity;
                int classInit = AddCardKMActivity.classInit;
                RuntimeChecks.checkNotNullParameter(addCardKMActivity, "this$0");
                // Logs the question-mark click before building the CVC explanation dialog.
                AnalyticsTracker analytics = addCardKMActivity.getAnalytics();
                AddCardQuestionMarkClick event = AddCardQuestionMarkClick.instance;
                ((AnalyticsLogger) analytics).log(event);
                AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(addCardKMActivity);
                alertDialogBuilder.setTitle(addCardKMActivity.getResources().getString(R.string.information));
                alertDialogBuilder.params.message = addCardKMActivity.getResources().getString(R.string.cvcInfo);
                alertDialogBuilder.setPositiveButton(addCardKMActivity.getResources().getString(R.string.understandable), new DismissClickListener(27));
                alertDialogBuilder.show();
                return;
            }
            default: {
                AddCardKMActivity addCardKMActivity = this.activity;
                int classInit = AddCardKMActivity.classInit;
                RuntimeChecks.checkNotNullParameter(addCardKMActivity, "this$0");
                VerifyCardBinding verifyCardBinding = addCardKMActivity.verifyCardBinding;
                if (verifyCardBinding == null) {
                    RuntimeChecks.throwUninitializedPropertyAccessException("verifyCardBinding");
                    throw null;
                }
                // Clears any partly typed code before a new one is requested.
                verifyCardBinding.codeInput.clearAll();
                addCardKMActivity.getProgressDialog().show(addCardKMActivity);
                // Set by AttachCardCallback type 0 after a successful attach; a resend before that
                // ends by throwing.
                ResponseAttachCard responseAttachCard = addCardKMActivity.responseAttachCard;
                if (responseAttachCard != null) {
                    // The request carries getCardHash from the stored reply plus the value d_2.s
                    // gives for it. The reply goes to AttachCardCallback type 1, which restarts
                    // the resend timer.
                    String s2 = com.bumptech.glide.d_2.s(responseAttachCard.getCardHash());
                    ApiService apiService2 = addCardKMActivity.apiService;
                    if (apiService2 != null) {
                        apiService2.sendCardOtp(new RequestVerifySendSms(responseAttachCard.getCardHash(), s2)).enqueue(new AttachCardCallback(addCardKMActivity, 1));
                        return;
                    }
                    RuntimeChecks.throwUninitializedPropertyAccessException("apiService");
                    throw null;
                }
                RuntimeChecks.throwUninitializedPropertyAccessException("responseAttachCard");
                throw null;
            }
        }
    }

    public AddCardKmClickListener(AddCardKMActivity addCardKMActivity, int i) {
        this.action = i;
        this.activity = addCardKMActivity;
    }
}
