/*
 * Runs a transfer screen. onCreate shows the loading dialog and requests fee limits. On its first
 * call, hideLoading fills the amount hint, pre-fills the card number and amount from the intent,
 * and only then attaches the input listeners. Selecting a payer, or prefilling an account, calls
 * selectFeeLimit, which picks the fee-limit row that matches the card type and number prefix,
 * recomputes fee and amountRight through AppUtils.calculateAmountDefault, and shows a rate row for
 * non-TJS currencies. precheckTransfer sends the card number to the server and hands the reply to
 * TransferToKmPrecheckCallback. The public fields hold the state that these steps and their
 * callbacks share.
 */
package tj.humo.ui.transfer;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.b3;

import com.bumptech.glide.d_2;
import com.google.android.material.datepicker.e_2;
import com.google.firebase.crashlytics.b_2;

import app.stories.UiCallbackLambda;

import api.ApiService;

import androidx.appcompat.app.ActionBar;

import app.product.ui.BaseInjectedActivity;

import app.callbacks4.ResponseCallback;

import companions.ActivityCompanion;

import handlers.NavigationClickListener;

import app.cancel.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.regex.Pattern;

import app.helpers.KeyboardUtils;

import app.payment2.PayableSelectionListener;
import app.payment2.PaymentView;

import tj.humo.databinding.ActivityTransferToKmBinding;
import tj.humo.models.ItemFeeLimit;
import tj.humo.models.payment.Amount;
import tj.humo.models.payment.Payable;
import tj.humo.models.payment.RequestPrecheckTransferToKM;
import tj.humo.online.R;

import app.transfer.TransferToKmPrecheckCallback;
import app.transfer.TransferToKmTextWatcher;

import util.UiUtils;
import util.ViewUtils;

public final class TransferToKMActivity extends BaseInjectedActivity implements PaymentView, PayableSelectionListener {
    public static final int defaultFlags = 0;
    public static final int DEFAULT_FLAGS = 0;
    public ApiService apiService;
    public ActivityTransferToKmBinding binding;
    /**
     * Holds the fee from the most recent calculateAmountDefault call, whether that call came from
     * a limit selection or from the amount prefill.
     */
    public double fee;
    /**
     * The rate row shows 1 / exchangeRate TJS per unit, so a rate of 0.1 puts 10 in the label.
     */
    public double exchangeRate;
    /**
     * hideLoading runs after every loading cycle, so this flag keeps its prefill and listener
     * setup to the first call only.
     */
    public boolean initialized;
    public boolean isManualPaymentMode;
    public boolean amountRight;
    public boolean accountRight;
    public boolean isServiceFeeFree;
    public String noFeeMessage = "";
    /**
     * Accepts digits with an optional one- or two-digit fractional part: 150 and 150.5 match,
     * while 150. and 150.555 do not.
     */
    public final String amountPattern = "^\\d+(\\.\\d{1,2})?$";
    public List<ItemFeeLimit> feeLimits = new ArrayList<>();
    /**
     * Starts as an empty ItemFeeLimit and is reset to a new one when nothing matches, so it is
     * never null when it is read.
     */
    public ItemFeeLimit selectedFeeLimit = new ItemFeeLimit();
    public String receivedAmount = "";
    /**
     * Empty or "TJS" hides the rate row; any other value shows it.
     */
    public String currency = "";

    static {
        new ActivityCompanion();
    }

    public TransferToKMActivity() {
        super(9);
    }

    // Picks the first fee limit whose account type matches and whose card prefix matches the entered number.
    public final void selectFeeLimit(String cardType) {
        ItemFeeLimit matchedLimit = null;
        for (ItemFeeLimit limit : feeLimits) {
            if (Objects.equals(limit.getAccountType(), cardType)) {
                // The prefix is compiled as a regular expression and tested with find(), so it can
                // match anywhere in the unmasked number unless it is anchored with ^. An invalid
                // pattern throws PatternSyntaxException.
                Pattern pattern = Pattern.compile(limit.getBankCardPrefix());
                if (pattern.matcher(binding.etCardNumber.getUnMasked()).find()) {
                    matchedLimit = limit;
                    // Breaking on the first hit means that earlier rows in feeLimits win over
                    // later rows that also match.
                    break;
                }
            }
        }
        selectedFeeLimit = matchedLimit == null
                ? new ItemFeeLimit()
                : matchedLimit;
        // Fee, validity and the rate row are recomputed only when the amount field has an inner
        // EditText; the hint below is updated in either case.
        if (binding.etAmountTransferToKM.getEditText() != null) {
            Amount amount = AppUtils.calculateAmountDefault(this, binding.etAmountTransferToKM, selectedFeeLimit, amountPattern,
                    binding.tvFee, binding.btnTransferToKM, getResources().getString(R.string.toTransfer));
            fee = amount.getFee();
            amountRight = amount.isAmountRight();
            if (currency.length() > 0 && !currency.equals("TJS")) {
                ViewUtils.show(binding.llCurRate);
                ViewUtils.show(binding.dividerCurRate);
                binding.tvCurRate.setText(android.support.v4.media.d_2.n("1 ", currency, " = ", d_2.X(1 / exchangeRate), " TJS"));
            } else {
                ViewUtils.hide(binding.llCurRate);
                ViewUtils.hide(binding.dividerCurRate);
            }
        }
        // The hint shows the selected limit's minimum and maximum sums; when nothing matched,
        // these come from a fresh ItemFeeLimit.
        binding.etAmountTransferToKM.setHint(getResources().getString(R.string.amount_label_with_limits,
                d_2.Y(selectedFeeLimit.getMinSum(), "", false),
                d_2.Y(selectedFeeLimit.getMaxSum(), "\u0441", false)));
    }

    /**
     * Clears the previous result and shows the small progress bar before the asynchronous request
     * goes out. Both the given card number and a value derived from it are sent.
     */
    public final void precheckTransfer(String cardNumber) {
        binding.tvPrecheckResult.setText("");
        ViewUtils.show(binding.pBarPrecheck);
        String processedCardNumber = d_2.s(cardNumber);
        apiService.precheckTransferToKM(new RequestPrecheckTransferToKM(cardNumber, processedCardNumber))
                .enqueue(new TransferToKmPrecheckCallback(this));
    }

    @Override
    public final void hideLoading() {
        // The dialog is dismissed before the first-run check, so every call closes it.
        getLoadingDialog().dismiss();
        if (!initialized) {
            initialized = true;
            Resources resources = getResources();
            binding.etAmountTransferToKM.setHint(resources.getString(R.string.amount_label_with_limits,
                    d_2.Y(selectedFeeLimit.getMinSum(), "", false),
                    d_2.Y(selectedFeeLimit.getMaxSum(), "\u0441", false)));
            // An "account" extra fills the card field, selects the account-type limit and starts a
            // precheck at once.
            String account = getIntent().getStringExtra("account");
            if (account != null && account.length() > 0) {
                binding.etCardNumber.setText(account);
                // Runs after setText because selectFeeLimit matches prefixes against the card
                // field's content.
                selectFeeLimit("account");
                precheckTransfer(d_2.R(account));
            }
            // A zero amount counts as absent, because 0.0 is both the default value and the value
            // being checked against.
            if (getIntent().getDoubleExtra("amount", 0.0) != 0.0) {
                TextView amountText = binding.etAmountTransferToKM.getEditText();
                if (amountText != null) {
                    amountText.setText(d_2.c0(getIntent().getDoubleExtra("amount", 0.0), false));
                }
                if (binding.etAmountTransferToKM.getEditText() != null) {
                    // Repeats the recomputation from selectFeeLimit, so the prefilled amount gets
                    // its fee and validity straight away.
                    Amount amount = AppUtils.calculateAmountDefault(this, binding.etAmountTransferToKM, selectedFeeLimit, amountPattern,
                            binding.tvFee, binding.btnTransferToKM, getResources().getString(R.string.toTransfer));
                    fee = amount.getFee();
                    amountRight = amount.isAmountRight();
                    if (currency.length() > 0 && !currency.equals("TJS")) {
                        ViewUtils.show(binding.llCurRate);
                        ViewUtils.show(binding.dividerCurRate);
                        binding.tvCurRate.setText(android.support.v4.media.d_2.n("1 ", currency, " = ", d_2.X(1 / exchangeRate), " TJS"));
                    } else {
                        ViewUtils.hide(binding.llCurRate);
                        ViewUtils.hide(binding.dividerCurRate);
                    }
                }
                KeyboardUtils.hideKeyboard(this);
            }
            // The listeners are attached only after the prefill above, so the programmatic setText
            // calls do not trigger them.
            binding.etCardNumber.setOnFocusChangeListener(new e_2(this, 8));
            binding.etCardNumber.addTextChangedListener(new TransferToKmTextWatcher(this));
            TextView editText = binding.etAmountTransferToKM.getEditText();
            if (editText != null) {
                editText.addTextChangedListener(new b3(this, 18));
            }
        }
    }

    @Override
    public final void onPayableSelected(Payable payable) {
        // Accounts always use the "account" type. Any other payable is cast to Payable.Card, and
        // its card type is used instead.
        selectFeeLimit(payable instanceof Payable.Account ? "account" : ((Payable.Card) payable).getValue().getType());
    }

    @Override
    public final void showError(String errorText, boolean showAsToast) {
        getLoadingDialog().dismiss();
        // When showAsToast is false, an error dialog with an empty title is shown, and the
        // AppUtils instance is created first if it does not exist yet.
        if (!showAsToast) {
            if (AppUtils.instance == null) {
                AppUtils.instance = new AppUtils();
            }
            AppUtils.showMessageDialog(this, "", errorText, true);
        } else {
            UiUtils.showToast(this, errorText);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTransferToKmBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        Toolbar toolbar = binding.toolbar;
        Drawable navigationIcon = toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(UiUtils.resolveThemeColor(this, R.attr.text_color_primary));
        }
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 1));
        // The dialog stays up until hideLoading is called, and the first such call runs the
        // one-time setup.
        getLoadingDialog().show(this);
        // Fee limits are requested with a fixed key and 0L, and a ResponseCallback that holds this
        // activity receives the reply.
        apiService.getFeeLimits("korti_milli", 0L).enqueue(new ResponseCallback(this));
        ViewUtils.setOnSafeClickListener(binding.btnTransferToKM, new UiCallbackLambda(this, 10));
        binding.toolbar.setOnMenuItemClickListener(new b_2(this, 26));
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_payment_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final void showLoading() {
        getLoadingDialog().show(this);
    }

    /**
     * Gives the base class's progress dialog the name used by showLoading, hideLoading and
     * showError.
     */
    public final app.ui.LoadingDialog getLoadingDialog() {
        return getProgressDialog();
    }
}
