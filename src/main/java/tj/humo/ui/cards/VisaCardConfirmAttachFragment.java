/*
 * Shows a confirmation screen for attaching a Visa card. It reads the card number, holder, expiry,
 * brand, account and currency strings and an OTP flag from the fragment arguments. It shows part
 * of the card number with the holder and expiry, and inserts a numeric input field into the
 * attach-card layout. The attach button's listener receives that field and all the argument
 * values. Toolbar navigation, the system back press and the keyboard action go to dispatching
 * listeners bound to this fragment. The back callback is tied to the view lifecycle, so each new
 * view registers its own and the old one is dropped.
 */
package tj.humo.ui.cards;

import addcard.VisaConfirmClickListener;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.DispatchingBackCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.DispatchingEditorActionListener;

import text.ranges.CardMaskUtils;

import c9.DialogHelper;

import app.ui.ProductTextField;

import app.network.ApiService;

import f3.ViewBindingHolder;

import app.dispatch.Checks;
import app.dispatch.ViewUtils;

import tj.humo.databinding.FragmentVisaCardConfirmAttachBinding;
import tj.humo.models.product.ItemProductField;
import tj.humo.models.product.ProductType;
import tj.humo.models.product.ValidityOptions;
import tj.humo.online.R;

import app.click2.DispatchingClickListener;

public final class VisaCardConfirmAttachFragment extends Hilt_VisaCardConfirmAttachFragment<FragmentVisaCardConfirmAttachBinding> {

    public static final int DEFAULT_VALUE = 0;

    public ApiService apiService;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter(view, "view");
        ViewBindingHolder binding = this.binding;
        Checks.checkNotNull(binding);
        Drawable navigationIcon = ((FragmentVisaCardConfirmAttachBinding) binding).toolbar.getNavigationIcon();
        // The toolbar may have no navigation icon; when present, it is tinted with the theme's
        // primary text color.
        if (navigationIcon != null)
            navigationIcon.setTint(DialogHelper.resolveColor(this, R.attr.text_color_primary));

        ViewBindingHolder toolbarBinding = this.binding;
        Checks.checkNotNull(toolbarBinding);
        FragmentVisaCardConfirmAttachBinding toolbar = (FragmentVisaCardConfirmAttachBinding) toolbarBinding;
        DispatchingClickListener navigationListener = new DispatchingClickListener(this, 10);
        toolbar.toolbar.setNavigationOnClickListener(navigationListener);
        ComponentActivity activity = requireActivity();
        DispatchingBackCallback backCallback = new DispatchingBackCallback(this, 11);
        OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
        // Bound to the view lifecycle owner, so the callback is removed with the view instead of
        // piling up on each view creation.
        dispatcher.addCallback(getViewLifecycleOwner(), backCallback);

        BaseBundle args = getArguments();
        // Every string argument falls back to "" when the bundle or key is missing, so the code
        // below never handles null.
        String card_pan = args == null ? null : args.getString("card_pan");
        if (card_pan == null) {
            card_pan = "";
        }
        BaseBundle card_holder = getArguments();
        String cardHolder = card_holder == null ? null : card_holder.getString("card_holder");
        if (cardHolder == null) {
            cardHolder = "";
        }
        BaseBundle card_exp_data = getArguments();
        String expData = card_exp_data == null ? null : card_exp_data.getString("card_exp_date");
        if (expData == null) {
            expData = "";
        }
        BaseBundle card_brand = getArguments();
        String cardBrand = card_brand == null ? null : card_brand.getString("card_brand");
        if (cardBrand == null) {
            cardBrand = "";
        }
        BaseBundle account = getArguments();
        String visaAccount = account == null ? null : account.getString("account");
        if (visaAccount == null) {
            visaAccount = "";
        }
        BaseBundle currency1 = getArguments();
        String visaCurrency = currency1 == null ? null : currency1.getString("currency");
        if (visaCurrency == null) {
            visaCurrency = "";
        }
        // Stays false when the fragment has no arguments.
        boolean otp_approve = false;

        Bundle otp_approve1 = getArguments();
        if (otp_approve1 != null) {
            otp_approve = otp_approve1.getBoolean("otp_approve");
        }

        String pan = com.bumptech.glide.Strings.normalize(card_pan);
        ViewBindingHolder panBinding = this.binding;
        Checks.checkNotNull(panBinding);
        FragmentVisaCardConfirmAttachBinding binding1 = (FragmentVisaCardConfirmAttachBinding) panBinding;
        // The text is CardMaskUtils.take(4, pan), then pan characters 4–7 and 8–11, each after a
        // space, then four bullets; for "4111222233334444" the substrings give " 2222 3333 ••••".
        // The substring calls need at least 12 characters and throw for shorter input, including
        // the "" default.
        binding1.tvCardPan.setText(CardMaskUtils.take(4, pan) + " " + pan.substring(4, 8) + " " + pan.substring(8, 12) + " \u2022\u2022\u2022\u2022");

        ViewBindingHolder holderBinding = this.binding;
        Checks.checkNotNull(holderBinding);
        ((FragmentVisaCardConfirmAttachBinding) holderBinding).tvCardHolder.setText(cardHolder);

        ViewBindingHolder expBinding = this.binding;
        Checks.checkNotNull(expBinding);
        ((FragmentVisaCardConfirmAttachBinding) expBinding).tvExpDate.setText(expData);

        String hint = getString(R.string.enter_numbers);
        String label = getString(R.string.enter_last_4_your_card);
        String fieldType = ProductType.SINGLE_LINE.getType();
        // Validity settings for the entry field, passed to the field description below.
        ValidityOptions options = new ValidityOptions(1, 4, null, null, new tj.humo.models.product.LongRange());
        // The field description uses the resource hint and label, the single-line type,
        // "NUMBER_PAD" and the validity options; setup builds the field from it.
        ItemProductField item = new ItemProductField(0L, hint, fieldType, "0000", label, true, false, false, "NUMBER_PAD", null, false, null, null, null, options, new tj.humo.models.product.ListResponse());
        Context context = requireContext();
        ProductTextField textField = new ProductTextField(context);
        // Margins are 16dp horizontally and 8dp vertically, converted to pixels by ViewUtils.dp.
        textField.setLayoutMargins(ViewUtils.dp(16), ViewUtils.dp(8), ViewUtils.dp(16), ViewUtils.dp(8));
        textField.setup(item);

        ViewBindingHolder containerBinding = this.binding;
        Checks.checkNotNull(containerBinding);
        ((FragmentVisaCardConfirmAttachBinding) containerBinding).llAttachCard.addView(textField, 2);

        textField.setBoxBackgroundColor(DialogHelper.resolveColor(this, android.R.attr.colorBackground));
        // Focus goes to the new field right away, so entry can start without a tap.
        textField.requestFocus();

        ViewBindingHolder buttonBinding = this.binding;
        Checks.checkNotNull(buttonBinding);
        FragmentVisaCardConfirmAttachBinding binding3 = (FragmentVisaCardConfirmAttachBinding) buttonBinding;
        // The listener receives the raw card_pan argument, not the normalized pan used for
        // display, along with the other arguments and the OTP flag.
        VisaConfirmClickListener bindingr = new VisaConfirmClickListener(textField, card_pan, expData, this, cardHolder, cardBrand, visaAccount, visaCurrency, otp_approve);
        binding3.btnAttachCard.setOnClickListener(bindingr);
        TextView editText = textField.getEditText();
        // getEditText may return null; only when a text view exists does the keyboard action go to
        // a dispatching listener bound to this fragment.
        if (editText != null)
            editText.setOnEditorActionListener(new DispatchingEditorActionListener(this, 1));
    }
}
