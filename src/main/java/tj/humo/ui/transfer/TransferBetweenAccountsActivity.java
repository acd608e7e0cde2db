/*
 * Runs a screen that moves money between two accounts picked in fromPayableView and toPayableView.
 * It loads a table of fee and limit rows from the server, keeps two linked amount fields in step
 * through a conversion rate, and sends the transfer request. onCreate wires the toolbar, the
 * identification prompt, the amount watchers and the pay button, then requests the table.
 * updateLimits and getAvailableToPayables match rows of that table against the selected accounts
 * by payment type and currency. The two amount handlers share currentLimits and set view tags on
 * the EditTexts so that one handler's write is not echoed back by the other. Every read of
 * binding, apiService and responseFeeAndLimits goes through a null check that throws if the value
 * has not been set yet.
 */
package tj.humo.ui.transfer;

import text.ranges.NumberParser;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import app.payment.TransferResponseCallback;

import com.bumptech.glide.d_2;
import com.google.android.material.textfield.TextInputLayout;

import network.ApiService;

import app.product.ui.BaseInjectedActivity;

import androidx.appcompat.app.ActionBar;

import utils.AppUtils;
import utils.ViewUtils;
import app.dispatch.DebugLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;

import app.transfer.TransferActivityClickListener;
import app.transfer.TransferFieldTextWatcher;
import app.transfer.ConfirmClickListener;

import app.payment3.SettingsStore;

import app.callbacks4.ResponseCallback;

import tj.humo.common.widget.Button;
import tj.humo.common.widget.payableView.SelectPayableView;
import tj.humo.databinding.ActivityTransferBetweenAccountsBinding;
import tj.humo.models.ItemOrzuCondition;
import tj.humo.models.payment.ItemBetweenOwnFeeAndLimits;
import tj.humo.models.payment.Payable;
import tj.humo.models.payment.PayableKt;
import tj.humo.models.payment.RequestTransferBetweenOwnAccs;
import tj.humo.models.payment.ResponseBetweenOwnFeeAndLimits;
import tj.humo.online.R;
import tj.humo.ui.history.ReceiptAfterPaymentDialogFragment;

import app.accounts.AccountRepository;

import kotlin.Pair;

import collections.CollectionUtils;

/**
 * Screen state lives in the public fields below. The static helpers take the activity as a
 * parameter and read the same fields, and the instance methods near the end forward to those
 * helpers.
 */
public final class TransferBetweenAccountsActivity extends BaseInjectedActivity {

    /**
     * View binding, which is null until onCreate inflates the layout. Each method reads it again
     * and throws through AppUtils.throwUninitializedProperty while it is still null, so none of
     * these methods may run before onCreate has assigned it.
     */
    public ActivityTransferBetweenAccountsBinding binding;

    /**
     * Read only after injectIfNeeded() in onCreate, and again in showReceiptAndTransfer. A null
     * value at either point ends in throwUninitializedProperty; the call is not skipped.
     */
    public ApiService apiService;

    public SettingsStore analyticsTracker;

    public AccountRepository featureToggles;

    /**
     * Server table holding the fee and limit rows plus the default source and target ids and
     * types. It stays null until assigned, and getResponseFeeAndLimits throws while it is null.
     * getInitialAccounts, updateLimits and getAvailableToPayables therefore all need it set before
     * they run.
     */
    public ResponseBetweenOwnFeeAndLimits responseFeeAndLimits;

    /**
     * Row for the current source and target pair. It starts as a default-constructed entry so the
     * amount handlers and updateAmountError can read rate, min, max and fee fields before any row
     * has been matched. updateLimits returns a matched row but does not write it into this field.
     */
    public ItemBetweenOwnFeeAndLimits currentLimits = new ItemBetweenOwnFeeAndLimits();

    /**
     * Accepts one or more digits, optionally followed by one character from the class [.|,] and at
     * most two more digits; \\d{0} matches nothing. For example 12, 12.5, 12,50 and 12. match,
     * while 12.345 and .5 do not.
     */
    public final String amountRegex = "^([0-9]+\\d{0})([.|,]\\d{0,2})?$";

    public String fromAmountText = "";
    public String toAmountText = "";

    public TransferBetweenAccountsActivity() {
        super(7);
    }

    /**
     * The order of steps matters here. binding is assigned before any listener reads it, and
     * injectIfNeeded() runs before apiService is read. The pay button is wired only when every
     * earlier binding check has passed, so a failure part way through leaves the later views
     * without listeners.
     */
    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityTransferBetweenAccountsBinding inflate = ActivityTransferBetweenAccountsBinding.inflate(getLayoutInflater());
        AppUtils.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        setContentView(inflate.getRoot());

        ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding = this.binding;
        if (activityTransferBetweenAccountsBinding != null) {
            setSupportActionBar(activityTransferBetweenAccountsBinding.toolbar);
            ActionBar actionBarCompat = getSupportActionBar();
            if (actionBarCompat != null) {
                actionBarCompat.setDisplayHomeAsUpEnabled(true);
            }
            ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding2 = this.binding;
            if (activityTransferBetweenAccountsBinding2 != null) {
                Toolbar toolbar = activityTransferBetweenAccountsBinding2.toolbar;
                // The navigation icon may be absent, in which case tinting is skipped. When
                // present, its tint follows the theme's text_color_primary attribute resolved
                // against this activity.
                Drawable drawable = toolbar.getNavigationIcon();
                if (drawable != null) {
                    drawable.setTint(AppUtils.getColorFromAttr(this, R.attr.text_color_primary));
                }
                // i is 0 and is reused as the mode for both the navigation listener and the first
                // amount watcher. The close button and the identification button use modes 1 and
                // 2, and the second amount watcher uses mode 1.
                int i = 0;
                toolbar.setNavigationOnClickListener(new TransferActivityClickListener(this, i));
                ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding3 = this.binding;
                if (activityTransferBetweenAccountsBinding3 != null) {
                    // The close and identification buttons belong to noIdentificationView, an
                    // included layout reached through the same binding as the toolbar.
                    activityTransferBetweenAccountsBinding3.noIdentificationView.btnClose.setOnClickListener(new TransferActivityClickListener(this, 1));
                    ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding4 = this.binding;
                    if (activityTransferBetweenAccountsBinding4 != null) {
                        TextView textView = activityTransferBetweenAccountsBinding4.noIdentificationView.btnPassIdentification;
                        AppUtils.checkNotNullExpressionValue(textView, "binding.noIdentificationView.btnPassIdentification");
                        ViewUtils.applyClickEffect(textView, 0.0f, 3);
                        ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding5 = this.binding;
                        if (activityTransferBetweenAccountsBinding5 != null) {
                            activityTransferBetweenAccountsBinding5.noIdentificationView.btnPassIdentification.setOnClickListener(new TransferActivityClickListener(this, 2));
                            ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding6 = this.binding;
                            if (activityTransferBetweenAccountsBinding6 != null) {
                                // getEditText() can return null. In that case the field gets no
                                // watcher, and edits to it reach no handler in this class.
                                EditText editText = activityTransferBetweenAccountsBinding6.amountInput1.getEditText();
                                if (editText != null) {
                                    editText.addTextChangedListener(new TransferFieldTextWatcher(this, i));
                                }
                                ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding7 = this.binding;
                                if (activityTransferBetweenAccountsBinding7 != null) {
                                    EditText editText2 = activityTransferBetweenAccountsBinding7.amountInput2.getEditText();
                                    if (editText2 != null) {
                                        editText2.addTextChangedListener(new TransferFieldTextWatcher(this, 1));
                                    }
                                    // Injection must come before the apiService read below. If
                                    // apiService is still null afterwards, onCreate throws instead
                                    // of sending the fee request.
                                    injectIfNeeded();
                                    ApiService api = this.apiService;
                                    if (api != null) {
                                        // The fee-and-limits request is asynchronous and its
                                        // callback receives this activity. Nothing in onCreate
                                        // waits for the response, so the screen is live while
                                        // responseFeeAndLimits may still be null.
                                        api.getBetweenOwnFeeAndLimits().enqueue(new ResponseCallback(this));
                                        ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding8 = this.binding;
                                        if (activityTransferBetweenAccountsBinding8 != null) {
                                            Button button = activityTransferBetweenAccountsBinding8.btnPayment;
                                            AppUtils.checkNotNullExpressionValue(button, "binding.btnPayment");
                                            // The pay button gets its listener through ViewUtils
                                            // rather than a plain setOnClickListener, unlike the
                                            // other buttons; the confirm logic itself lives in
                                            // ConfirmClickListener.
                                            ViewUtils.setOnSafeClickListener(button, new ConfirmClickListener(this));
                                            return;
                                        }
                                        // Each of these throw pairs is the failure branch of the
                                        // matching null check above. If throwUninitializedProperty
                                        // ever returned, throw null would still end the branch
                                        // with a NullPointerException.
                                        AppUtils.throwUninitializedProperty("binding");
                                        throw null;
                                    }
                                    AppUtils.throwUninitializedProperty("apiService");
                                    throw null;
                                }
                                AppUtils.throwUninitializedProperty("binding");
                                throw null;
                            }
                            AppUtils.throwUninitializedProperty("binding");
                            throw null;
                        }
                        AppUtils.throwUninitializedProperty("binding");
                        throw null;
                    }
                    AppUtils.throwUninitializedProperty("binding");
                    throw null;
                }
                AppUtils.throwUninitializedProperty("binding");
                throw null;
            }
            AppUtils.throwUninitializedProperty("binding");
            throw null;
        }
        AppUtils.throwUninitializedProperty("binding");
        throw null;
    }

    /**
     * Returns the stored table or throws while it is still null; it never returns null. Every
     * lookup into the fee rows goes through this method.
     */
    public final ResponseBetweenOwnFeeAndLimits getResponseFeeAndLimits() {
        ResponseBetweenOwnFeeAndLimits responseBetweenOwnFeeAndLimits = this.responseFeeAndLimits;
        if (responseBetweenOwnFeeAndLimits != null) {
            return responseBetweenOwnFeeAndLimits;
        }
        AppUtils.throwUninitializedProperty("responseFeeAndLimits");
        throw null;
    }

    /**
     * Handles a change in the source amount field. With valid input it may mirror a converted
     * value into amountInput2. It then picks the amount to check against min and max: the source
     * amount, or the target amount when the target is a Payable.Card. Finally it shows either the
     * fee and a total on the button, or the range error. With invalid input it resets the button
     * and footer and may clear amountInput2.
     */
    public static final void onFromAmountChanged(TransferBetweenAccountsActivity activity) {
        String string;
        ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding = activity.binding;
        if (activityTransferBetweenAccountsBinding != null) {
            TextInputLayout amountInput1 = activityTransferBetweenAccountsBinding.amountInput1;
            AppUtils.checkNotNullExpressionValue(amountInput1, "binding.amountInput1");
            // isInputValid chooses between the outcomes below. When it returns false nothing is
            // parsed, so the Double.parseDouble calls in this branch see only text that passed the
            // check.
            if (AppUtils.isInputValid(amountInput1)) {
                ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding2 = activity.binding;
                if (activityTransferBetweenAccountsBinding2 != null) {
                    EditText editText = activityTransferBetweenAccountsBinding2.amountInput1.getEditText();
                    AppUtils.checkNotNull(editText);
                    // amount starts as the source value. It is replaced below when the target is a
                    // card, so the limits are checked in whichever currency applies to that
                    // target.
                    double amount = Double.parseDouble(editText.getText().toString());
                    ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding3 = activity.binding;
                    if (activityTransferBetweenAccountsBinding3 != null) {
                        EditText editText2 = activityTransferBetweenAccountsBinding3.amountInput1.getEditText();
                        // A null tag on amountInput1 means this change did not come from
                        // onToAmountChanged, which tags amountInput1 with amount_from_cur while
                        // writing into it. Only then is a converted value pushed into
                        // amountInput2.
                        if ((editText2 != null ? editText2.getTag() : null) == null) {
                            ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding4 = activity.binding;
                            if (activityTransferBetweenAccountsBinding4 != null) {
                                // The tag keeps the other field's watcher from writing back into this one
                                EditText editText3 = activityTransferBetweenAccountsBinding4.amountInput2.getEditText();
                                if (editText3 != null) {
                                    // The tag is set before setText. If onToAmountChanged runs for
                                    // this write, it finds amountInput2 tagged and returns before
                                    // it can write into amountInput1.
                                    editText3.setTag("amount_to_cur");
                                }
                                ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding5 = activity.binding;
                                if (activityTransferBetweenAccountsBinding5 != null) {
                                    EditText editText4 = activityTransferBetweenAccountsBinding5.amountInput1.getEditText();
                                    double parseDouble = Double.parseDouble(String.valueOf(editText4 != null ? editText4.getText() : null));
                                    ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding6 = activity.binding;
                                    if (activityTransferBetweenAccountsBinding6 != null) {
                                        // The direction depends on the source currency: a TJS
                                        // source is divided by curRate, any other source is
                                        // multiplied by it. With curRate 10.5, entering 105 from
                                        // TJS writes 10.00 into amountInput2, and entering 10 from
                                        // another currency writes 105.00.
                                        if (AppUtils.areEqual(PayableKt.getCurrency(activityTransferBetweenAccountsBinding6.fromPayableView.getSelectedPayable()), "TJS")) {
                                            parseDouble = parseDouble / activity.currentLimits.getCurRate();
                                        } else {
                                            parseDouble *= activity.currentLimits.getCurRate();
                                        }
                                        ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding7 = activity.binding;
                                        if (activityTransferBetweenAccountsBinding7 != null) {
                                            TextView editText5 = activityTransferBetweenAccountsBinding7.amountInput2.getEditText();
                                            if (editText5 != null) {
                                                // %.2f rounds to two decimals in the default locale,
                                                // which may print a comma. Replacing the comma with
                                                // a dot keeps the text readable by
                                                // Double.parseDouble in onToAmountChanged; for
                                                // example 10,00 becomes 10.00.
                                                String formatted = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(parseDouble)}, 1));
                                                String replaced = formatted.replace(',', '.');
                                                editText5.setText(replaced);
                                            }
                                            ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding8 = activity.binding;
                                            if (activityTransferBetweenAccountsBinding8 != null) {
                                                // For a card target the limits apply to the
                                                // converted amount, so amount switches to it. For
                                                // any other target the source amount is kept.
                                                if (activityTransferBetweenAccountsBinding8.toPayableView.getSelectedPayable() instanceof Payable.Card) {
                                                    amount = parseDouble;
                                                }
                                                ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding9 = activity.binding;
                                                if (activityTransferBetweenAccountsBinding9 != null) {
                                                    EditText editText6 = activityTransferBetweenAccountsBinding9.amountInput2.getEditText();
                                                    if (editText6 != null) {
                                                        // Clearing the tag lets later user edits in
                                                        // amountInput2 be handled normally again, including
                                                        // mirroring back into amountInput1.
                                                        editText6.setTag(null);
                                                    }
                                                } else {
                                                    AppUtils.throwUninitializedProperty("binding");
                                                    throw null;
                                                }
                                            } else {
                                                AppUtils.throwUninitializedProperty("binding");
                                                throw null;
                                            }
                                        } else {
                                            AppUtils.throwUninitializedProperty("binding");
                                            throw null;
                                        }
                                    } else {
                                        AppUtils.throwUninitializedProperty("binding");
                                        throw null;
                                    }
                                } else {
                                    AppUtils.throwUninitializedProperty("binding");
                                    throw null;
                                }
                            } else {
                                AppUtils.throwUninitializedProperty("binding");
                                throw null;
                            }
                        } else {
                            // This is the tagged branch: amountInput1 was just written by
                            // onToAmountChanged, so nothing is mirrored. For a card target, amount
                            // comes from amountInput2 itself, or is 0.0 when that field is
                            // invalid. A 0.0 amount passes the range check only if min is 0 or
                            // less.
                            ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding10 = activity.binding;
                            if (activityTransferBetweenAccountsBinding10 != null) {
                                if (activityTransferBetweenAccountsBinding10.toPayableView.getSelectedPayable() instanceof Payable.Card) {
                                    ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding11 = activity.binding;
                                    if (activityTransferBetweenAccountsBinding11 != null) {
                                        TextInputLayout amountInput2 = activityTransferBetweenAccountsBinding11.amountInput2;
                                        AppUtils.checkNotNullExpressionValue(amountInput2, "binding.amountInput2");
                                        if (AppUtils.isInputValid(amountInput2)) {
                                            ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding12 = activity.binding;
                                            if (activityTransferBetweenAccountsBinding12 != null) {
                                                EditText editText7 = activityTransferBetweenAccountsBinding12.amountInput2.getEditText();
                                                AppUtils.checkNotNull(editText7);
                                                amount = Double.parseDouble(editText7.getText().toString());
                                            } else {
                                                AppUtils.throwUninitializedProperty("binding");
                                                throw null;
                                            }
                                        } else {
                                            amount = 0.0d;
                                        }
                                    } else {
                                        AppUtils.throwUninitializedProperty("binding");
                                        throw null;
                                    }
                                }
                            } else {
                                AppUtils.throwUninitializedProperty("binding");
                                throw null;
                            }
                        }
                        // Both bounds are inclusive. With min 1 and max 5000, the amounts 1 and
                        // 5000 pass and 5000.01 fails.
                        boolean inRange = activity.currentLimits.getMin() <= amount && amount <= activity.currentLimits.getMax();
                        if (inRange) {
                            ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding13 = activity.binding;
                            if (activityTransferBetweenAccountsBinding13 != null) {
                                // In range, any earlier range error is hidden before the fee text
                                // and button total are refreshed.
                                activityTransferBetweenAccountsBinding13.tvCommissionFooterError.setVisibility(View.GONE);
                                ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding14 = activity.binding;
                                if (activityTransferBetweenAccountsBinding14 != null) {
                                    EditText editText12 = activityTransferBetweenAccountsBinding14.amountInput1.getEditText();
                                    // The footer fee text uses the raw source amount from
                                    // amountInput1. The fee r added to the button total uses
                                    // amount instead, which is the target-side value for a card
                                    // target. The two can therefore be computed on different
                                    // numbers.
                                    double enteredAmount = Double.parseDouble(String.valueOf(editText12 != null ? editText12.getText() : null));
                                    // The fee text is labelled in the target currency for a card
                                    // target and in the source currency otherwise.
                                    SelectPayableView feeCurrencyView = activityTransferBetweenAccountsBinding14.toPayableView.getSelectedPayable() instanceof Payable.Card ? activityTransferBetweenAccountsBinding14.toPayableView : activityTransferBetweenAccountsBinding14.fromPayableView;
                                    activityTransferBetweenAccountsBinding14.tvCommissionFooter.setText(AppUtils.formatFee(activity, activity.currentLimits.getTakeBoth(), activity.currentLimits.getFixedFee(), activity.currentLimits.getFixedFeeAmount(), activity.currentLimits.getFeePercentage(), activity.currentLimits.getLimitLeftSum(), enteredAmount, PayableKt.getCurrencyLabel(feeCurrencyView.getSelectedPayable())));
                                    double r = AppUtils.calculateFee(activity, activity.currentLimits.getTakeBoth(), activity.currentLimits.getFixedFee(), activity.currentLimits.getFixedFeeAmount(), activity.currentLimits.getFeePercentage(), activity.currentLimits.getLimitLeftSum(), amount);
                                    // The button uses the source label unless the target is a card
                                    // in a different currency; in that case it uses the target
                                    // label, matching the side amount was taken from. For example,
                                    // a source in another currency with a TJS card target gives
                                    // the TJS label, while a TJS source with a TJS target gives
                                    // the source label.
                                    String currencyLabel = PayableKt.getCurrencyLabel(((!(activityTransferBetweenAccountsBinding14.toPayableView.getSelectedPayable() instanceof Payable.Card) || AppUtils.areEqual(PayableKt.getCurrency(activityTransferBetweenAccountsBinding14.fromPayableView.getSelectedPayable()), PayableKt.getCurrency(activityTransferBetweenAccountsBinding14.toPayableView.getSelectedPayable()))) ? activityTransferBetweenAccountsBinding14.fromPayableView : activityTransferBetweenAccountsBinding14.toPayableView).getSelectedPayable());
                                    // When isOrzuSelected() is true the button shows the generic
                                    // continues text, and no total is shown even though the fee
                                    // was computed.
                                    if (activityTransferBetweenAccountsBinding14.fromPayableView.isOrzuSelected()) {
                                        string = activity.getString(R.string.continues);
                                    } else {
                                        Resources resources = activity.getResources();
                                        // The total is amount plus the fee r. For amount 100 and r
                                        // 1.5, the value 101.5 is passed with currencyLabel
                                        // through d_2.Y into the toTransferM string.
                                        string = resources.getString(R.string.toTransferM, d_2.Y(amount + r, currencyLabel, false));
                                    }
                                    activityTransferBetweenAccountsBinding14.btnPayment.setText(string);
                                    return;
                                }
                                AppUtils.throwUninitializedProperty("binding");
                                throw null;
                            }
                            AppUtils.throwUninitializedProperty("binding");
                            throw null;
                        } else {
                            // Out of range, the button drops its total, the footer is emptied, and
                            // updateAmountError shows the min and max message for the current
                            // pair.
                            ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding18 = activity.binding;
                            if (activityTransferBetweenAccountsBinding18 != null) {
                                Button button = activityTransferBetweenAccountsBinding18.btnPayment;
                                if (activityTransferBetweenAccountsBinding18.fromPayableView.isOrzuSelected()) {
                                    string = activity.getString(R.string.continues);
                                } else {
                                    string = activity.getResources().getString(R.string.toTransfer);
                                }
                                button.setText(string);
                                ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding19 = activity.binding;
                                if (activityTransferBetweenAccountsBinding19 != null) {
                                    activityTransferBetweenAccountsBinding19.tvCommissionFooter.setText("");
                                    activity.updateAmountError();
                                    return;
                                }
                                AppUtils.throwUninitializedProperty("binding");
                                throw null;
                            }
                            AppUtils.throwUninitializedProperty("binding");
                            throw null;
                        }
                    } else {
                        AppUtils.throwUninitializedProperty("binding");
                        throw null;
                    }
                } else {
                    AppUtils.throwUninitializedProperty("binding");
                    throw null;
                }
            } else {
                // For invalid or empty source input, the button and footer get the same reset as
                // in the out-of-range case. When this change did not come from onToAmountChanged,
                // amountInput2 is cleared as well; its tag is set around that write so
                // onToAmountChanged does not clear amountInput1 in turn.
                ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding20 = activity.binding;
                if (activityTransferBetweenAccountsBinding20 != null) {
                    activityTransferBetweenAccountsBinding20.btnPayment.setText(activityTransferBetweenAccountsBinding20.fromPayableView.isOrzuSelected() ? activity.getString(R.string.continues) : activity.getResources().getString(R.string.toTransfer));
                    ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding21 = activity.binding;
                    if (activityTransferBetweenAccountsBinding21 != null) {
                        activityTransferBetweenAccountsBinding21.tvCommissionFooter.setText("");
                        activity.updateAmountError();
                        ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding22 = activity.binding;
                        if (activityTransferBetweenAccountsBinding22 != null) {
                            EditText editText8 = activityTransferBetweenAccountsBinding22.amountInput1.getEditText();
                            if ((editText8 != null ? editText8.getTag() : null) == null) {
                                ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding23 = activity.binding;
                                if (activityTransferBetweenAccountsBinding23 != null) {
                                    EditText editText9 = activityTransferBetweenAccountsBinding23.amountInput2.getEditText();
                                    if (editText9 != null) {
                                        editText9.setTag("amount_to_cur");
                                    }
                                    ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding24 = activity.binding;
                                    if (activityTransferBetweenAccountsBinding24 != null) {
                                        TextView editText10 = activityTransferBetweenAccountsBinding24.amountInput2.getEditText();
                                        if (editText10 != null) {
                                            editText10.setText("");
                                        }
                                        ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding25 = activity.binding;
                                        if (activityTransferBetweenAccountsBinding25 != null) {
                                            EditText editText11 = activityTransferBetweenAccountsBinding25.amountInput2.getEditText();
                                            if (editText11 != null) {
                                                editText11.setTag(null);
                                                return;
                                            }
                                            return;
                                        }
                                        AppUtils.throwUninitializedProperty("binding");
                                        throw null;
                                    }
                                    AppUtils.throwUninitializedProperty("binding");
                                    throw null;
                                }
                                AppUtils.throwUninitializedProperty("binding");
                                throw null;
                            }
                            // A tagged amountInput1 means onToAmountChanged is writing into it, so
                            // amountInput2 is left as it is.
                            return;
                        }
                        AppUtils.throwUninitializedProperty("binding");
                        throw null;
                    }
                    AppUtils.throwUninitializedProperty("binding");
                    throw null;
                }
                AppUtils.throwUninitializedProperty("binding");
                throw null;
            }
        } else {
            AppUtils.throwUninitializedProperty("binding");
            throw null;
        }
    }

    /**
     * Counterpart of the source handler for edits in amountInput2. It only writes a converted
     * value, or an empty string, back into amountInput1, and does no limit or fee work itself. If
     * onFromAmountChanged runs for that write, its tagged branch does the range and fee update.
     */
    public static final void onToAmountChanged(TransferBetweenAccountsActivity activity) {
        ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding = activity.binding;
        if (activityTransferBetweenAccountsBinding != null) {
            TextInputLayout amountInput2 = activityTransferBetweenAccountsBinding.amountInput2;
            AppUtils.checkNotNullExpressionValue(amountInput2, "binding.amountInput2");
            if (AppUtils.isInputValid(amountInput2)) {
                ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding2 = activity.binding;
                if (activityTransferBetweenAccountsBinding2 != null) {
                    EditText editText = activityTransferBetweenAccountsBinding2.amountInput2.getEditText();
                    // Parsing and conversion happen before the tag check. They therefore also run
                    // when this call was caused by onFromAmountChanged's own write, and in that
                    // case the result is discarded.
                    double parseDouble = Double.parseDouble(String.valueOf(editText != null ? editText.getText() : null));
                    ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding3 = activity.binding;
                    if (activityTransferBetweenAccountsBinding3 != null) {
                        // The direction depends on the target currency: a TJS target value is
                        // divided by curRate, any other target value is multiplied by it. With
                        // curRate 10.5, 105 in a TJS target field becomes 10.00 in amountInput1,
                        // which reverses the source-side example.
                        if (AppUtils.areEqual(PayableKt.getCurrency(activityTransferBetweenAccountsBinding3.toPayableView.getSelectedPayable()), "TJS")) {
                            parseDouble /= activity.currentLimits.getCurRate();
                        } else {
                            parseDouble *= activity.currentLimits.getCurRate();
                        }
                        ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding4 = activity.binding;
                        if (activityTransferBetweenAccountsBinding4 != null) {
                            EditText editText2 = activityTransferBetweenAccountsBinding4.amountInput2.getEditText();
                            // A tagged amountInput2 means its text was just written by
                            // onFromAmountChanged, so nothing is copied back into amountInput1.
                            if ((editText2 != null ? editText2.getTag() : null) == null) {
                                ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding5 = activity.binding;
                                if (activityTransferBetweenAccountsBinding5 != null) {
                                    // The tag keeps the other field's watcher from writing back into this one
                                    EditText editText3 = activityTransferBetweenAccountsBinding5.amountInput1.getEditText();
                                    if (editText3 != null) {
                                        // The tag is set before setText so that
                                        // onFromAmountChanged takes its tagged branch and does not
                                        // overwrite amountInput2 with a re-converted value.
                                        editText3.setTag("amount_from_cur");
                                    }
                                    ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding6 = activity.binding;
                                    if (activityTransferBetweenAccountsBinding6 != null) {
                                        TextView editText4 = activityTransferBetweenAccountsBinding6.amountInput1.getEditText();
                                        if (editText4 != null) {
                                            // Uses the same two-decimal formatting with a dot
                                            // separator as onFromAmountChanged, so amountInput1
                                            // can be parsed again by Double.parseDouble.
                                            String formatted = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(parseDouble)}, 1));
                                            String replaced = formatted.replace(',', '.');
                                            editText4.setText(replaced);
                                        }
                                        ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding7 = activity.binding;
                                        if (activityTransferBetweenAccountsBinding7 != null) {
                                            EditText editText5 = activityTransferBetweenAccountsBinding7.amountInput1.getEditText();
                                            if (editText5 != null) {
                                                // Removing the tag lets later typing in amountInput1
                                                // mirror into amountInput2 again.
                                                editText5.setTag(null);
                                                return;
                                            }
                                            return;
                                        }
                                        AppUtils.throwUninitializedProperty("binding");
                                        throw null;
                                    }
                                    AppUtils.throwUninitializedProperty("binding");
                                    throw null;
                                }
                                AppUtils.throwUninitializedProperty("binding");
                                throw null;
                            }
                            return;
                        }
                        AppUtils.throwUninitializedProperty("binding");
                        throw null;
                    }
                    AppUtils.throwUninitializedProperty("binding");
                    throw null;
                }
                AppUtils.throwUninitializedProperty("binding");
                throw null;
            } else {
                // Invalid target input clears amountInput1, unless amountInput2 is tagged because
                // onFromAmountChanged is itself filling or clearing it.
                ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding8 = activity.binding;
                if (activityTransferBetweenAccountsBinding8 != null) {
                    EditText editText6 = activityTransferBetweenAccountsBinding8.amountInput2.getEditText();
                    if ((editText6 != null ? editText6.getTag() : null) == null) {
                        ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding9 = activity.binding;
                        if (activityTransferBetweenAccountsBinding9 != null) {
                            EditText editText7 = activityTransferBetweenAccountsBinding9.amountInput1.getEditText();
                            if (editText7 != null) {
                                editText7.setTag("amount_from_cur");
                            }
                            ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding10 = activity.binding;
                            if (activityTransferBetweenAccountsBinding10 != null) {
                                TextView editText8 = activityTransferBetweenAccountsBinding10.amountInput1.getEditText();
                                if (editText8 != null) {
                                    editText8.setText("");
                                }
                                ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding11 = activity.binding;
                                if (activityTransferBetweenAccountsBinding11 != null) {
                                    EditText editText9 = activityTransferBetweenAccountsBinding11.amountInput1.getEditText();
                                    if (editText9 != null) {
                                        editText9.setTag(null);
                                        return;
                                    }
                                    return;
                                }
                                AppUtils.throwUninitializedProperty("binding");
                                throw null;
                            }
                            AppUtils.throwUninitializedProperty("binding");
                            throw null;
                        }
                        AppUtils.throwUninitializedProperty("binding");
                        throw null;
                    }
                    return;
                }
                AppUtils.throwUninitializedProperty("binding");
                throw null;
            }
        } else {
            AppUtils.throwUninitializedProperty("binding");
            throw null;
        }
    }

    /**
     * Applies the row for the current pair to the screen: the rate line, one or two amount fields,
     * the currency suffixes, the fee footer and the visibility of the fee block. It then returns
     * the row. It needs responseFeeAndLimits to be set, because getResponseFeeAndLimits throws
     * otherwise.
     */
    public static final ItemBetweenOwnFeeAndLimits updateLimits(TransferBetweenAccountsActivity activity) {
        // Finds the fee and limit entry matching the selected source and target accounts
        ItemBetweenOwnFeeAndLimits found = null;
        // A row must match all four keys: source type, source currency, target type and target
        // currency. The first matching row wins, and later rows with the same keys are ignored.
        for (Object next : (Iterable<?>) activity.getResponseFeeAndLimits().getFeeAndLimits()) {
            ItemBetweenOwnFeeAndLimits itemBetweenOwnFeeAndLimits = (ItemBetweenOwnFeeAndLimits) next;
            ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding = activity.binding;
            if (activityTransferBetweenAccountsBinding != null) {
                if (AppUtils.areEqual(itemBetweenOwnFeeAndLimits.getFromAccountType(), PayableKt.getPaymentType(activityTransferBetweenAccountsBinding.fromPayableView.getSelectedPayable()))
                        && AppUtils.areEqual(itemBetweenOwnFeeAndLimits.getFromAccountCur(), PayableKt.getCurrency(activityTransferBetweenAccountsBinding.fromPayableView.getSelectedPayable()))
                        && AppUtils.areEqual(itemBetweenOwnFeeAndLimits.getToAccountType(), PayableKt.getPaymentType(activityTransferBetweenAccountsBinding.toPayableView.getSelectedPayable()))
                        && AppUtils.areEqual(itemBetweenOwnFeeAndLimits.getToAccountCur(), PayableKt.getCurrency(activityTransferBetweenAccountsBinding.toPayableView.getSelectedPayable()))) {
                    found = itemBetweenOwnFeeAndLimits;
                    break;
                }
            } else {
                AppUtils.throwUninitializedProperty("binding");
                throw null;
            }
        }
        ItemBetweenOwnFeeAndLimits limits = found;
        // When no row matches, a fresh default entry is used, so the method returns a non-null row
        // whenever it returns at all.
        if (limits == null) {
            limits = new ItemBetweenOwnFeeAndLimits();
        }
        ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding2 = activity.binding;
        if (activityTransferBetweenAccountsBinding2 != null) {
            LinearLayout linearLayout = activityTransferBetweenAccountsBinding2.llCurRate;
            AppUtils.checkNotNullExpressionValue(linearLayout, "binding.llCurRate");
            View view = activityTransferBetweenAccountsBinding2.dividerCurRate;
            // The rate line is shown only when the row asks for it. It is built from 1, the target
            // currency label, an equals sign, the rate passed through d_2.X and the literal TJS.
            if (limits.getShowCurRate()) {
                ViewUtils.show(linearLayout);
                AppUtils.checkNotNullExpressionValue(view, "binding.dividerCurRate");
                ViewUtils.show(view);
                activityTransferBetweenAccountsBinding2.tvCurRate.setText(android.support.v4.media.d_2.n("1 ", PayableKt.getCurrencyLabel(activityTransferBetweenAccountsBinding2.toPayableView.getSelectedPayable()), " = ", d_2.X(limits.getCurRate()), " TJS"));
            } else {
                ViewUtils.hide(linearLayout);
                AppUtils.checkNotNullExpressionValue(view, "binding.dividerCurRate");
                ViewUtils.hide(view);
            }
            if (AppUtils.areEqual(PayableKt.getCurrency(activityTransferBetweenAccountsBinding2.fromPayableView.getSelectedPayable()), PayableKt.getCurrency(activityTransferBetweenAccountsBinding2.toPayableView.getSelectedPayable()))) {
                // Same currency: only one amount field, rounded on all corners
                activityTransferBetweenAccountsBinding2.conversionView.setVisibility(View.GONE);
                activityTransferBetweenAccountsBinding2.amountInput2.setVisibility(View.GONE);
                // All four corners get an 8 dp radius here, because amountInput2 is hidden and
                // amountInput1 stands alone.
                float topStart = AppUtils.dpToPx(activity, 8.0f);
                float topEnd = AppUtils.dpToPx(activity, 8.0f);
                float bottomStart = AppUtils.dpToPx(activity, 8.0f);
                float bottomEnd = AppUtils.dpToPx(activity, 8.0f);
                activityTransferBetweenAccountsBinding2.amountInput1.setBoxCornerRadii(topStart, topEnd, bottomStart, bottomEnd);
            } else {
                // Different currencies show the conversion view and the second field. amountInput1
                // keeps 8 dp start corners and gets square end corners.
                activityTransferBetweenAccountsBinding2.conversionView.setVisibility(View.VISIBLE);
                activityTransferBetweenAccountsBinding2.amountInput2.setVisibility(View.VISIBLE);
                float topStart = AppUtils.dpToPx(activity, 8.0f);
                float bottomStart = AppUtils.dpToPx(activity, 8.0f);
                activityTransferBetweenAccountsBinding2.amountInput1.setBoxCornerRadii(topStart, 0.0f, bottomStart, 0.0f);
            }
            // The suffixes are taken from the selected accounts on every call, so changing either
            // account relabels both fields.
            activityTransferBetweenAccountsBinding2.amountInput1.setSuffixText(PayableKt.getCurrencyLabel(activityTransferBetweenAccountsBinding2.fromPayableView.getSelectedPayable()));
            activityTransferBetweenAccountsBinding2.amountInput2.setSuffixText(PayableKt.getCurrencyLabel(activityTransferBetweenAccountsBinding2.toPayableView.getSelectedPayable()));
            EditText editText = activityTransferBetweenAccountsBinding2.amountInput1.getEditText();
            Double amount = NumberParser.toDoubleOrNull(String.valueOf(editText != null ? editText.getText() : null));
            if (amount != null) {
                // Follows the same label rule as onFromAmountChanged: the target label for a card
                // target, the source label otherwise. The fee parameters come from the matched row
                // rather than from currentLimits.
                SelectPayableView feeCurrencyView = activityTransferBetweenAccountsBinding2.toPayableView.getSelectedPayable() instanceof Payable.Card ? activityTransferBetweenAccountsBinding2.toPayableView : activityTransferBetweenAccountsBinding2.fromPayableView;
                activityTransferBetweenAccountsBinding2.tvCommissionFooter.setText(AppUtils.formatFee(activity, limits.getTakeBoth(), limits.getFixedFee(), limits.getFixedFeeAmount(), limits.getFeePercentage(), limits.getLimitLeftSum(), amount.doubleValue(), PayableKt.getCurrencyLabel(feeCurrencyView.getSelectedPayable())));
            } else {
                activityTransferBetweenAccountsBinding2.tvCommissionFooter.setText("");
            }
            LinearLayout bottomViewFee = activityTransferBetweenAccountsBinding2.llBottomViewFee;
            AppUtils.checkNotNullExpressionValue(bottomViewFee, "binding.llBottomViewFee");
            // The fee block is hidden while isOrzuSelected() is true, in line with the continues
            // button text that the amount handlers set in that case.
            if (activityTransferBetweenAccountsBinding2.fromPayableView.isOrzuSelected()) {
                ViewUtils.hide(bottomViewFee);
            } else {
                ViewUtils.show(bottomViewFee);
            }
            // The row is only returned; currentLimits is not updated here. The amount handlers and
            // updateAmountError keep reading the previous row until a caller stores this one.
            return limits;
        }
        AppUtils.throwUninitializedProperty("binding");
        throw null;
    }

    /**
     * Returns ((source id, source type), (target id, target type)). When the intent lacks an
     * extra, the id defaults to 0 and the type to the empty string.
     */
    public final Pair<Pair<Long, String>, Pair<Long, String>> getInitialAccounts() {
        long longExtra = getIntent().getLongExtra("to_acc_id", 0L);
        String stringExtra = getIntent().getStringExtra("to_acc_type");
        String str = "";
        if (stringExtra == null) {
            stringExtra = str;
        }
        long longExtra2 = getIntent().getLongExtra("from_acc_id", 0L);
        String stringExtra2 = getIntent().getStringExtra("from_acc_type");
        if (stringExtra2 != null) {
            str = stringExtra2;
        }
        // Without account types in the intent, the server defaults are used
        if (str.length() == 0 && stringExtra.length() == 0) {
            // The server defaults are used only when both types are empty. If just one type is
            // passed, the intent values are kept, leaving the other side with an empty type and
            // whatever id was passed, or 0. Reaching this line requires responseFeeAndLimits to be
            // set.
            return new Pair<>(new Pair<>(Long.valueOf(getResponseFeeAndLimits().getDefaultFromAccId()), getResponseFeeAndLimits().getDefaultFromAccType()), new Pair<>(Long.valueOf(getResponseFeeAndLimits().getDefaultToAccId()), getResponseFeeAndLimits().getDefaultToAccType()));
        }
        return new Pair<>(new Pair<>(Long.valueOf(longExtra2), str), new Pair<>(Long.valueOf(longExtra), stringExtra));
    }

    /**
     * Builds the target choices for the selected source. It keeps the rows whose source type and
     * currency match the selected source, then collects every payable known to either view whose
     * type and currency appear as a target in those rows. Finally it removes the source itself.
     */
    public static final ArrayList<Payable> getAvailableToPayables(TransferBetweenAccountsActivity activity) {
        LinkedHashSet<Payable> linkedHashSet = new LinkedHashSet<>();
        Iterable<?> iterable = (Iterable<?>) activity.getResponseFeeAndLimits().getFeeAndLimits();
        ArrayList<ItemBetweenOwnFeeAndLimits> arrayList = new ArrayList<>();
        Iterator<?> it = iterable.iterator();
        while (it.hasNext()) {
            // The type is compared first, and the currency is checked only when the type matches;
            // either mismatch leaves matches false.
            boolean matches = false;
            ItemBetweenOwnFeeAndLimits itemBetweenOwnFeeAndLimits = (ItemBetweenOwnFeeAndLimits) it.next();
            String fromAccountType = itemBetweenOwnFeeAndLimits.getFromAccountType();
            ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding = activity.binding;
            if (activityTransferBetweenAccountsBinding != null) {
                if (AppUtils.areEqual(fromAccountType, PayableKt.getPaymentType(activityTransferBetweenAccountsBinding.fromPayableView.getSelectedPayable()))) {
                    matches = AppUtils.areEqual(itemBetweenOwnFeeAndLimits.getFromAccountCur(), PayableKt.getCurrency(activityTransferBetweenAccountsBinding.fromPayableView.getSelectedPayable()));
                }
                if (matches) {
                    arrayList.add(itemBetweenOwnFeeAndLimits);
                }
            } else {
                AppUtils.throwUninitializedProperty("binding");
                throw null;
            }
        }
        ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding2 = activity.binding;
        if (activityTransferBetweenAccountsBinding2 != null) {
            // From all sources and targets: the target view's own list is already narrowed by earlier choices.
            for (Payable payable : kotlin.collections.SetsKt.plus(activityTransferBetweenAccountsBinding2.fromPayableView.getPayables(), activityTransferBetweenAccountsBinding2.toPayableView.getPayables())) {
                // A payable can match several rows, but the LinkedHashSet stores one copy of it
                // and keeps the order of first insertion, which follows the iteration order of the
                // combined set.
                for (ItemBetweenOwnFeeAndLimits itemBetweenOwnFeeAndLimits2 : arrayList) {
                    if (AppUtils.areEqual(itemBetweenOwnFeeAndLimits2.getToAccountType(), PayableKt.getPaymentType(payable)) && AppUtils.areEqual(itemBetweenOwnFeeAndLimits2.getToAccountCur(), PayableKt.getCurrency(payable))) {
                        linkedHashSet.add(payable);
                    }
                }
            }
            // The source account itself is not offered as a target
            Payable payable2 = null;
            // Accounts are compared by hash id rather than by equality, and only the first payable
            // with the same hash id as the selected source is removed.
            Iterator<Payable> it2 = linkedHashSet.iterator();
            while (it2.hasNext()) {
                Payable next2 = it2.next();
                ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding3 = activity.binding;
                if (activityTransferBetweenAccountsBinding3 == null) {
                    AppUtils.throwUninitializedProperty("binding");
                    throw null;
                }
                if (AppUtils.areEqual(PayableKt.getHashId(next2), PayableKt.getHashId(activityTransferBetweenAccountsBinding3.fromPayableView.getSelectedPayable()))) {
                    payable2 = next2;
                    break;
                }
            }
            if (payable2 != null) {
                // The removed entry's payment type is passed to DebugLog before the entry leaves
                // the set.
                DebugLog.log(activity, String.valueOf(PayableKt.getPaymentType(payable2)));
                linkedHashSet.remove(payable2);
            }
            // The result can be empty when no row starts from the selected source type and
            // currency.
            return CollectionUtils.toArrayList(linkedHashSet);
        }
        AppUtils.throwUninitializedProperty("binding");
        throw null;
    }

    /**
     * Shows or hides tvCommissionFooterError using the min and max of currentLimits. Empty source
     * text hides the error; any other text shows it with one of two messages.
     */
    public final void updateAmountError() {
        ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding = this.binding;
        if (activityTransferBetweenAccountsBinding != null) {
            EditText editText = activityTransferBetweenAccountsBinding.amountInput1.getEditText();
            if ((String.valueOf(editText != null ? editText.getText() : null).length() > 0 ? 1 : 0) != 0) {
                ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding2 = this.binding;
                if (activityTransferBetweenAccountsBinding2 != null) {
                    activityTransferBetweenAccountsBinding2.tvCommissionFooterError.setVisibility(View.VISIBLE);
                    ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding3 = this.binding;
                    if (activityTransferBetweenAccountsBinding3 != null) {
                        // A card target in a different currency gets the deposit message, with
                        // both bounds labelled in the target currency. Every other case, including
                        // a card in the same currency, falls through to the withdrawal message
                        // labelled in the source currency.
                        if (activityTransferBetweenAccountsBinding3.toPayableView.getSelectedPayable() instanceof Payable.Card) {
                            ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding4 = this.binding;
                            if (activityTransferBetweenAccountsBinding4 != null) {
                                if (!AppUtils.areEqual(PayableKt.getCurrency(activityTransferBetweenAccountsBinding4.fromPayableView.getSelectedPayable()), PayableKt.getCurrency(activityTransferBetweenAccountsBinding4.toPayableView.getSelectedPayable()))) {
                                    ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding5 = this.binding;
                                    if (activityTransferBetweenAccountsBinding5 != null) {
                                        TextView textView = activityTransferBetweenAccountsBinding5.tvCommissionFooterError;
                                        Resources resources = getResources();
                                        Object[] objArr = new Object[2];
                                        objArr[0] = d_2.Y(this.currentLimits.getMin(), PayableKt.getCurrencyLabel(activityTransferBetweenAccountsBinding4.toPayableView.getSelectedPayable()), false);
                                        objArr[1] = d_2.Y(this.currentLimits.getMax(), PayableKt.getCurrencyLabel(activityTransferBetweenAccountsBinding4.toPayableView.getSelectedPayable()), false);
                                        textView.setText(resources.getString(R.string.deposit_amount_must_be, objArr));
                                        return;
                                    }
                                    AppUtils.throwUninitializedProperty("binding");
                                    throw null;
                                }
                            } else {
                                AppUtils.throwUninitializedProperty("binding");
                                throw null;
                            }
                        }
                        ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding6 = this.binding;
                        if (activityTransferBetweenAccountsBinding6 != null) {
                            TextView textView2 = activityTransferBetweenAccountsBinding6.tvCommissionFooterError;
                            Resources resources2 = getResources();
                            Object[] objArr2 = new Object[2];
                            objArr2[0] = d_2.Y(this.currentLimits.getMin(), PayableKt.getCurrencyLabel(activityTransferBetweenAccountsBinding6.fromPayableView.getSelectedPayable()), false);
                            objArr2[1] = d_2.Y(this.currentLimits.getMax(), PayableKt.getCurrencyLabel(activityTransferBetweenAccountsBinding6.fromPayableView.getSelectedPayable()), false);
                            textView2.setText(resources2.getString(R.string.withdrawal_amount_must_be, objArr2));
                            return;
                        }
                        AppUtils.throwUninitializedProperty("binding");
                        throw null;
                    }
                    AppUtils.throwUninitializedProperty("binding");
                    throw null;
                }
                AppUtils.throwUninitializedProperty("binding");
                throw null;
            }
            ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding7 = this.binding;
            if (activityTransferBetweenAccountsBinding7 != null) {
                activityTransferBetweenAccountsBinding7.tvCommissionFooterError.setVisibility(View.GONE);
            } else {
                AppUtils.throwUninitializedProperty("binding");
                throw null;
            }
        } else {
            AppUtils.throwUninitializedProperty("binding");
            throw null;
        }
    }

    /**
     * d is the transfer amount and itemOrzuCondition may be null. The receipt dialog is shown
     * before the request is sent, and it is handed to TransferResponseCallback together with the
     * condition.
     */
    public static final void showReceiptAndTransfer(TransferBetweenAccountsActivity transferBetweenAccountsActivity, double d, ItemOrzuCondition itemOrzuCondition) {
        ReceiptAfterPaymentDialogFragment receiptAfterPaymentDialogFragment = new ReceiptAfterPaymentDialogFragment();
        FragmentManager fragmentManager = transferBetweenAccountsActivity.getSupportFragmentManager();
        AppUtils.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        receiptAfterPaymentDialogFragment.show(fragmentManager, "ReceiptAfterPaymentDialogFragment");
        ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding = transferBetweenAccountsActivity.binding;
        if (activityTransferBetweenAccountsBinding != null) {
            // Key built from the transfer details
            String id = PayableKt.getPaymentType(activityTransferBetweenAccountsBinding.fromPayableView.getSelectedPayable()) + PayableKt.getId(activityTransferBetweenAccountsBinding.fromPayableView.getSelectedPayable()) + PayableKt.getPaymentType(activityTransferBetweenAccountsBinding.toPayableView.getSelectedPayable()) + PayableKt.getId(activityTransferBetweenAccountsBinding.toPayableView.getSelectedPayable()) + d_2.c0(d, true) + String.valueOf(itemOrzuCondition != null ? Long.valueOf(itemOrzuCondition.getConditionId()) : null);
            // The id joins the source type and id, the target type and id, the amount through
            // d_2.c0 and the condition id. The same selection, amount and condition therefore
            // yield the same string. With no condition, String.valueOf turns the null Long into
            // the text null.
            String key = d_2.s(id);
            ActivityTransferBetweenAccountsBinding activityTransferBetweenAccountsBinding2 = transferBetweenAccountsActivity.binding;
            if (activityTransferBetweenAccountsBinding2 != null) {
                // The arguments are, in order: source type, source id, target type, target id, the
                // amount through d_2.S, the condition id text and the key. The condition id is
                // again the text null when itemOrzuCondition is null.
                RequestTransferBetweenOwnAccs requestTransferBetweenOwnAccs = new RequestTransferBetweenOwnAccs(PayableKt.getPaymentType(activityTransferBetweenAccountsBinding2.fromPayableView.getSelectedPayable()), PayableKt.getId(activityTransferBetweenAccountsBinding2.fromPayableView.getSelectedPayable()), PayableKt.getPaymentType(activityTransferBetweenAccountsBinding2.toPayableView.getSelectedPayable()), PayableKt.getId(activityTransferBetweenAccountsBinding2.toPayableView.getSelectedPayable()), d_2.S(d), String.valueOf(itemOrzuCondition != null ? Long.valueOf(itemOrzuCondition.getConditionId()) : null), key);
                ApiService api = transferBetweenAccountsActivity.apiService;
                if (api != null) {
                    // The request is sent with the literal v3 as its second argument. A null
                    // apiService makes this branch throw, and in that case the receipt dialog
                    // shown above stays open with no callback attached.
                    api.transferBetweenOwnAccounts(requestTransferBetweenOwnAccs, "v3").enqueue(new TransferResponseCallback(transferBetweenAccountsActivity, itemOrzuCondition, receiptAfterPaymentDialogFragment));
                } else {
                    AppUtils.throwUninitializedProperty("apiService");
                    throw null;
                }
            } else {
                AppUtils.throwUninitializedProperty("binding");
                throw null;
            }
        } else {
            AppUtils.throwUninitializedProperty("binding");
            throw null;
        }
    }

    /**
     * A second accessor with the same rule as getResponseFeeAndLimits: it throws while the table
     * is unset.
     */
    public final ResponseBetweenOwnFeeAndLimits getFeeAndLimitsResponse() {
        return getResponseFeeAndLimits();
    }

    /**
     * This and the wrappers below forward to the static helper of the same name, passing this as
     * the activity.
     */
    public final ArrayList<Payable> getAvailableToPayables() {
        return getAvailableToPayables(this);
    }

    public final ItemBetweenOwnFeeAndLimits updateLimits() {
        return updateLimits(this);
    }

    public final void onFromAmountChanged() {
        onFromAmountChanged(this);
    }

    public final void onToAmountChanged() {
        onToAmountChanged(this);
    }

    public static final int INIT_MARKER = 0;

    /**
     * Returns the value of the inherited getAnalytics(); the analyticsTracker field is not read
     * here.
     */
    public final analytics.AnalyticsTracker getAnalyticsTracker() {
        return getAnalytics();
    }
}
