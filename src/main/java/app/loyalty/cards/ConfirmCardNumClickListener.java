/*
 * Checks the last five characters of a loyalty card that the user typed on the confirm fragment,
 * then sends a request whose reply body is an ErrorResponse. Every space is removed from the
 * input, and the result must be exactly 5 characters long. That text is then hashed together with
 * the card type id and the card id. The request is enqueued with a ResponseCallback bound to the
 * fragment. If the length is wrong, a short toast asks for the last five digits instead.
 */
package app.loyalty.cards;

import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import java.util.regex.Pattern;

import app.cinema.ResponseCallback;
import network.ApiService;
import tj.humo.databinding.FragmentConfirmCardNumLoyaltyCardBinding;
import tj.humo.models.ErrorResponse;
import tj.humo.models.cards.AttachWaitingLoyaltyCardRequest;
import tj.humo.online.R;
import tj.humo.ui.cards.loyalty.ConfirmCardNumLoyaltyCardFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmCardNumClickListener implements View.OnClickListener {

    public final ConfirmCardNumLoyaltyCardFragment fragment;
    public final long cardTypeId;
    public final long cardId;

    @Override
    public final void onClick(View view) {
        long cardTypeId = this.cardTypeId;
        long cardId = this.cardId;
        int defaultValue = ConfirmCardNumLoyaltyCardFragment.DEFAULT_VALUE;

        ConfirmCardNumLoyaltyCardFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        EditText editText;
        // The fragment's view binding must exist when the click arrives. A null binding makes
        // checkNotNull throw.
        f3.a_2 holder = fragment.binding;
        Intrinsics.checkNotNull(holder);
        editText = ((FragmentConfirmCardNumLoyaltyCardBinding)holder).cardNumberInput.getEditText();

        String cardNumber = null;
        if (editText != null) {
            Editable editable = editText.getText();
            if (editable != null) {
                // Spaces are stripped so that formatted input such as "12 345" becomes "12345" and
                // passes the length check.
                Pattern pattern = Pattern.compile(" ");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                cardNumber = pattern.matcher(editable).replaceAll("");
                Intrinsics.checkNotNullExpressionValue(cardNumber, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            }
            else {
                cardNumber = null;
            }
        }

        // Only the length is checked, not whether the characters are digits. A missing EditText or
        // null text leaves cardNumber null and fails the check.
        boolean isLengthValid = cardNumber != null && cardNumber.length() == 5;

        if (isLengthValid) {
            if (cardNumber == null) {
                cardNumber = "";
            }

            // The progress dialog is shown before the request is built and enqueued.
            fragment.getProgressDialog().show(fragment.requireContext());

            // The hash input is a plain string concatenation. For example, "12345" with type id 7
            // and card id 42 gives "12345742".
            String hash = com.bumptech.glide.d_2.s(cardNumber + cardTypeId + cardId);

            AttachWaitingLoyaltyCardRequest request = new AttachWaitingLoyaltyCardRequest(cardNumber, cardTypeId, cardId, hash);

            ApiService apiService = fragment.apiService;

            // If apiService was never assigned, this throws an uninitialized-property exception
            // instead of sending anything.
            if (apiService == null) {
                Intrinsics.throwUninitializedPropertyAccessException("apiService");
                throw null;
            }

            retrofit2.Call<ErrorResponse> call = apiService.attachWaitingLoyaltyCard(request);

            Context context = fragment.requireContext();
            // The call runs asynchronously, and the reply is handed to a ResponseCallback built
            // from the fragment and its context.
            call.enqueue(new ResponseCallback(fragment, context));
        }
        else {
            Context context = fragment.requireContext();

            String message = fragment.getString(R.string.enter_last_5_your_card);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.enter_last_5_your_card)");

            android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    public ConfirmCardNumClickListener(ConfirmCardNumLoyaltyCardFragment fragment, long cardTypeId, long cardId) {
        this.fragment = fragment;
        this.cardTypeId = cardTypeId;
        this.cardId = cardId;
    }
}
