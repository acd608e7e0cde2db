/*
 * Handles clicks on the exchange screen, with the kind given at construction choosing one of four
 * actions on the shared ExchangeFragment. Kind 0 pops a back stack. Kind 1 validates a one-off
 * exchange and opens a confirmation sheet. Kind 2 validates a change to the toggle g and passes it
 * to showAutoExchangeConfirm. Kind 3, or any other value, opens a dialog through DialogHelper.
 * Kinds 1 and 2 read the same fragment state: the binding's two selectors e and f (which index
 * fragment.items as source and target accounts), the amount field d, amountPattern and the
 * inclusive feeLimit range.
 */
package app.exchange;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlin.collections.MapsKt;
import android.support.v4.media.d_2;
import app.cancel.AppUtils;
import app.payment2.CallbackAdapter;
import tj.humo.databinding.FragmentExchangeBinding;
import tj.humo.models.ItemAccount;
import tj.humo.online.R;
import tj.humo.ui.exchange.ExchangeFragment;
import tj.humo.ui.payment.ConfirmPaymentBottomSheet;

/**
 * Click handler for the exchange screen; {@code kind} selects which action runs.
 */
public final class ExchangeClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0, 1, 2 and 3 pick distinct branches in onClick, and every other
     * value behaves like 3.
     */
    public final int kind;
    /**
     * Fragment whose binding, items, amountPattern and feeLimit each click reads.
     */
    public final ExchangeFragment fragment;

    public ExchangeClickListener(ExchangeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind1 = this.kind;
        ExchangeFragment fragment = this.fragment;
        switch (kind1) {
            case 0 :
                // Kind 0 leaves the screen by popping the back stack of the object returned for
                // this fragment; nothing is validated.
                com.bumptech.glide.d_2.r(fragment).popBackStack();
                return;
            case 1 :
                FragmentExchangeBinding fragmentExchangeBinding = fragment.binding;
                int selectedItemPosition = fragmentExchangeBinding.e.getSelectedItemPosition();
                FragmentExchangeBinding fragmentExchangeBinding2 = fragment.binding;
                // Equal positions in e and f mean the same account on both sides, so the exchange
                // is refused with a dialog and no amount checks run.
                if (selectedItemPosition == fragmentExchangeBinding2.f.getSelectedItemPosition()) {
                    // Creates the AppUtils singleton on first use, before a dialog is shown
                    // through it.
                    if (AppUtils.instance == null) {
                        AppUtils.instance = new AppUtils();
                    }
                    Context context = fragment.d0();
                    String string = fragment.getResources().getString(R.string.selectDifAccount);
                    AppUtils.showMessageDialog(context, "", string, false);
                } else {
                    String str = fragment.amountPattern;
                    // The pattern is compiled on every click from the fragment's current
                    // amountPattern; find() accepts the text when any part of it matches, not only
                    // the whole string.
                    Pattern pattern = Pattern.compile(str);
                    FragmentExchangeBinding fragmentExchangeBinding3 = fragment.binding;
                    EditText editText = fragmentExchangeBinding3.d.getEditText();
                    if (pattern.matcher(String.valueOf(editText != null ? editText.getText() : null)).find()) {
                        FragmentExchangeBinding fragmentExchangeBinding4 = fragment.binding;
                        EditText editText2 = fragmentExchangeBinding4.d.getEditText();
                        // Parsed as a double despite the variable's name, so the bounds below
                        // compare doubles.
                        double parseFloat = Double.parseDouble(String.valueOf(editText2 != null ? editText2.getText() : null));
                        double minSum = fragment.feeLimit.getMinSum();
                        double maxSum = fragment.feeLimit.getMaxSum();
                        double d = parseFloat;
                        // Both ends are inclusive: with minSum 10 and maxSum 5000, amounts 10 and
                        // 5000 pass, while 9.99 and 5000.01 fail.
                        boolean inRange = minSum <= d && d <= maxSum;
                        if (inRange) {
                            FragmentExchangeBinding fragmentExchangeBinding5 = fragment.binding;
                            // Clears any error left on the field by an earlier failed attempt.
                            fragmentExchangeBinding5.d.setError(null);
                            ArrayList items = fragment.items;
                            FragmentExchangeBinding fragmentExchangeBinding6 = fragment.binding;
                            String accountLabel = ((ItemAccount) items.get(fragmentExchangeBinding6.e.getSelectedItemPosition())).getAccountLabel();
                            FragmentExchangeBinding fragmentExchangeBinding7 = fragment.binding;
                            // The source account text combines its label and currency; the target
                            // text below is built the same way from the f selection.
                            String accountFrom = d_2.y(accountLabel, ", ", ((ItemAccount) items.get(fragmentExchangeBinding7.e.getSelectedItemPosition())).getCurrency());
                            FragmentExchangeBinding fragmentExchangeBinding8 = fragment.binding;
                            String accountLabel2 = ((ItemAccount) items.get(fragmentExchangeBinding8.f.getSelectedItemPosition())).getAccountLabel();
                            FragmentExchangeBinding fragmentExchangeBinding9 = fragment.binding;
                            String accountTo = d_2.y(accountLabel2, ", ", ((ItemAccount) items.get(fragmentExchangeBinding9.f.getSelectedItemPosition())).getCurrency());
                            FragmentExchangeBinding fragmentExchangeBinding10 = fragment.binding;
                            EditText editText3 = fragmentExchangeBinding10.d.getEditText();
                            double parseDouble = Double.parseDouble(String.valueOf(editText3 != null ? editText3.getText() : null));
                            // Three rows keyed by localized labels: source account, target
                            // account, and the amount shown with the source account's currency.
                            kotlin.Pair[] stringPairArr = {new kotlin.Pair(fragment.y(R.string.accountFrom), accountFrom), new kotlin.Pair(fragment.y(R.string.accountTo), accountTo), new kotlin.Pair(fragment.getResources().getString(R.string.sum), com.bumptech.glide.d_2.Y(parseDouble, ((ItemAccount) items.get(fragment.binding.e.getSelectedItemPosition())).getCurrency(), false))};
                            ConfirmPaymentBottomSheet confirmPaymentBottomSheet = ConfirmPaymentBottomSheet.createConfirmPaymentSheet(MapsKt.mapOf(stringPairArr), null);
                            // The callback adapter is set before show, so the sheet already holds
                            // it when it appears.
                            confirmPaymentBottomSheet.extraState = new CallbackAdapter(fragment, 0);
                            confirmPaymentBottomSheet.show(fragment.s(), "ConfirmPaymentBottomSheet");
                        } else {
                            FragmentExchangeBinding fragmentExchangeBinding11 = fragment.binding;
                            FragmentExchangeBinding fragmentExchangeBinding12 = fragmentExchangeBinding11;
                            // An out-of-range amount leaves the sheet closed and puts the
                            // formatted min and max limits into the field's error text.
                            String rangeMessage = fragment.getString(R.string.amount_must_be, com.bumptech.glide.d_2.Y(fragment.feeLimit.getMinSum(), "", false), com.bumptech.glide.d_2.Y(fragment.feeLimit.getMaxSum(), "", false));
                            fragmentExchangeBinding12.d.setError(rangeMessage);
                        }
                    } else {
                        FragmentExchangeBinding fragmentExchangeBinding13 = fragment.binding;
                        // The text was rejected by amountPattern: focus returns to the amount
                        // field, and the error shown depends on whether anything was typed.
                        fragmentExchangeBinding13.d.requestFocus();
                        FragmentExchangeBinding fragmentExchangeBinding14 = fragment.binding;
                        EditText editText4 = fragmentExchangeBinding14.d.getEditText();
                        CharSequence text = editText4 != null ? editText4.getText() : null;
                        boolean hasText = false;
                        if (text != null && text.length() > 0) {
                            hasText = true;
                        }
                        // Non-empty text that fails the pattern gets the same range message as an
                        // out-of-range number; an empty field gets typeCorrectAmount instead.
                        if (hasText) {
                            FragmentExchangeBinding fragmentExchangeBinding15 = fragment.binding;
                            FragmentExchangeBinding fragmentExchangeBinding16 = fragmentExchangeBinding15;
                            String rangeMessage2 = fragment.getString(R.string.amount_must_be, com.bumptech.glide.d_2.Y(fragment.feeLimit.getMinSum(), "", false), com.bumptech.glide.d_2.Y(fragment.feeLimit.getMaxSum(), "", false));
                            fragmentExchangeBinding16.d.setError(rangeMessage2);
                        } else {
                            FragmentExchangeBinding fragmentExchangeBinding17 = fragment.binding;
                            FragmentExchangeBinding fragmentExchangeBinding18 = fragmentExchangeBinding17;
                            String string2 = fragment.getResources().getString(R.string.typeCorrectAmount);
                            fragmentExchangeBinding18.d.setError(string2);
                        }
                    }
                }
                return;
            case 2 :
                FragmentExchangeBinding fragmentExchangeBinding19 = fragment.binding;
                EditText editText5 = fragmentExchangeBinding19.d.getEditText();
                // Kind 2 does nothing while the amount field is empty, and g is not reset in that
                // case.
                if ((String.valueOf(editText5 != null ? editText5.getText() : null).length() == 0)) {
                    return;
                }
                FragmentExchangeBinding fragmentExchangeBinding20 = fragment.binding;
                // The state of g read here is treated as the requested new state; each refusal
                // below writes its opposite back to g.
                boolean isChecked = fragmentExchangeBinding20.g.isChecked();
                boolean inRange2 = false;
                FragmentExchangeBinding fragmentExchangeBinding21 = fragment.binding;
                int selectedItemPosition2 = fragmentExchangeBinding21.e.getSelectedItemPosition();
                FragmentExchangeBinding fragmentExchangeBinding22 = fragment.binding;
                if (selectedItemPosition2 == fragmentExchangeBinding22.f.getSelectedItemPosition()) {
                    if (AppUtils.instance == null) {
                        AppUtils.instance = new AppUtils();
                    }
                    Context context2 = fragment.d0();
                    String string3 = fragment.getResources().getString(R.string.selectDifAccount);
                    AppUtils.showMessageDialog(context2, "", string3, false);
                    FragmentExchangeBinding fragmentExchangeBinding23 = fragment.binding;
                    // Writes the opposite of the state read above back to g after the same-account
                    // refusal.
                    fragmentExchangeBinding23.g.setChecked(true ^ isChecked);
                    return;
                }
                ArrayList items2 = fragment.items;
                // Turning g off skips amount validation entirely and passes 0.0 as the amount,
                // along with the items list and both selected positions.
                if (!isChecked) {
                    FragmentExchangeBinding fragmentExchangeBinding24 = fragment.binding;
                    int selectedItemPosition3 = fragmentExchangeBinding24.e.getSelectedItemPosition();
                    FragmentExchangeBinding fragmentExchangeBinding25 = fragment.binding;
                    fragment.showAutoExchangeConfirm(0.0d, isChecked, items2, selectedItemPosition3, fragmentExchangeBinding25.f.getSelectedItemPosition());
                    return;
                }
                String str2 = fragment.amountPattern;
                Pattern pattern2 = Pattern.compile(str2);
                FragmentExchangeBinding fragmentExchangeBinding26 = fragment.binding;
                EditText editText6 = fragmentExchangeBinding26.d.getEditText();
                // Turning g on needs the same pattern and inclusive range checks as kind 1; a
                // failure sets the error, reverts g and focuses the field.
                if (pattern2.matcher(String.valueOf(editText6 != null ? editText6.getText() : null)).find()) {
                    FragmentExchangeBinding fragmentExchangeBinding27 = fragment.binding;
                    EditText editText7 = fragmentExchangeBinding27.d.getEditText();
                    double parseDouble2 = Double.parseDouble(String.valueOf(editText7 != null ? editText7.getText() : null));
                    double minSum2 = fragment.feeLimit.getMinSum();
                    // Same inclusive test as kind 1, with the comparisons in the other order.
                    if (parseDouble2 <= fragment.feeLimit.getMaxSum() && minSum2 <= parseDouble2) {
                        inRange2 = true;
                    }
                    if (inRange2) {
                        FragmentExchangeBinding fragmentExchangeBinding28 = fragment.binding;
                        fragmentExchangeBinding28.d.setError(null);
                        FragmentExchangeBinding fragmentExchangeBinding29 = fragment.binding;
                        int selectedItemPosition4 = fragmentExchangeBinding29.e.getSelectedItemPosition();
                        FragmentExchangeBinding fragmentExchangeBinding30 = fragment.binding;
                        // A valid amount goes to showAutoExchangeConfirm with the on state and
                        // both selected positions.
                        fragment.showAutoExchangeConfirm(parseDouble2, isChecked, items2, selectedItemPosition4, fragmentExchangeBinding30.f.getSelectedItemPosition());
                        return;
                    }
                    FragmentExchangeBinding fragmentExchangeBinding31 = fragment.binding;
                    FragmentExchangeBinding fragmentExchangeBinding32 = fragmentExchangeBinding31;
                    String rangeMessage3 = fragment.getString(R.string.amount_must_be, com.bumptech.glide.d_2.Y(fragment.feeLimit.getMinSum(), "", false), com.bumptech.glide.d_2.Y(fragment.feeLimit.getMaxSum(), "", false));
                    fragmentExchangeBinding32.d.setError(rangeMessage3);
                    FragmentExchangeBinding fragmentExchangeBinding33 = fragment.binding;
                    fragmentExchangeBinding33.g.setChecked(true ^ isChecked);
                    FragmentExchangeBinding fragmentExchangeBinding34 = fragment.binding;
                    fragmentExchangeBinding34.d.requestFocus();
                    return;
                }
                // Text rejected by amountPattern here always gets typeCorrectAmount, unlike kind
                // 1, which shows the range message for non-empty text; the empty case already
                // returned above.
                FragmentExchangeBinding fragmentExchangeBinding35 = fragment.binding;
                FragmentExchangeBinding fragmentExchangeBinding36 = fragmentExchangeBinding35;
                String string4 = fragment.getResources().getString(R.string.typeCorrectAmount);
                fragmentExchangeBinding36.d.setError(string4);
                FragmentExchangeBinding fragmentExchangeBinding37 = fragment.binding;
                fragmentExchangeBinding37.g.setChecked(true ^ isChecked);
                FragmentExchangeBinding fragmentExchangeBinding38 = fragment.binding;
                fragmentExchangeBinding38.d.requestFocus();
                return;
            case 3 :
                // Kind 3 opens a dialog with an ExchangeFragmentCallback tied to this fragment.
                app.dialogs.DialogHelper.show(fragment, new ExchangeFragmentCallback(fragment, 0));
                return;
            default :
                // Any unknown kind falls back to the same dialog as kind 3.
                app.dialogs.DialogHelper.show(fragment, new ExchangeFragmentCallback(fragment, 0));
                return;
        }
    }
}
