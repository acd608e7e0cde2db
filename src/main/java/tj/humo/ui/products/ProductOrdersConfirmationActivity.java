/*
 * Runs the confirmation step of a loan order. onCreate reads the order id and the instant-confirm
 * flag from the intent, wires the click and back-press handlers, shows the loader and requests the
 * confirm info for that order. The static populateOptions dereferences info, term and cards, so
 * those must be set on the activity before it runs. It builds the payout picker, the term slider
 * with its fee and title labels, and the amount field. submitConfirmation reads the picker and the
 * amount, signs a concatenation of the request fields, and sends the confirm request;
 * showBankToast shows a toast and then opens the bank screen.
 */
package tj.humo.ui.products;

import androidx.core.content.res.ResourcesCompat;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.b3;

import app.invoice.InvoiceBackPressCallback;

import com.bumptech.glide.d_2;

import app.dispatch.m_2;

import app.network.HumoLifestyleApi;

import app.product.ui.BaseInjectedActivity;
import app.product.ui.ProductConfirmCallback;
import app.product.ui.ProductConfirmClickListener;
import app.product.ui.ProductConfirmHolder;

import text.ranges.CardMaskUtils;
import text.ranges.NumberParser;

import app.dispatch.DebugLog;
import utils.ViewUtils;

import app.ui.SpinnerFieldView;

import tj.humo.databinding.ActivityProductOrdersConfirmationBinding;
import tj.humo.models.cards.ItemCard;
import tj.humo.models.product.ItemProductField;
import tj.humo.models.product.ListResponse;
import tj.humo.models.product.RequestEasyLoanConfirm;
import tj.humo.models.product.ResponseEasyLoanConfirmInfo;
import tj.humo.models.product.Term;
import tj.humo.models.product.ValuesRange;
import tj.humo.online.R;
import tj.humo.ui.banking.MyBankActivity;

import java.util.ArrayList;

public final class ProductOrdersConfirmationActivity extends BaseInjectedActivity {

    public ActivityProductOrdersConfirmationBinding binding;

    public HumoLifestyleApi apiService;

    public long orderId;
    /**
     * Cards offered as payout targets; populateOptions turns each one into a picker option, but
     * only when card payout is allowed.
     */
    public final ArrayList<ItemCard> cards = new ArrayList<>();
    /**
     * Set from the "instant_confirm" extra; it decides which of the two back controls is shown.
     */
    public boolean instantConfirm;
    public ResponseEasyLoanConfirmInfo info;

    /**
     * The chosen term: its min and max sum give the amount hint and starting text, and
     * submitConfirmation sends its duration and unit.
     */
    public Term term;
    /**
     * Built in populateOptions and read by submitConfirmation, so a confirmation can only be sent
     * after the options are populated.
     */
    public SpinnerFieldView textFieldTablePicker;

    public ProductOrdersConfirmationActivity() {
        super(2);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProductOrdersConfirmationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A missing "order_id" extra gives 0.
        orderId = getIntent().getLongExtra("order_id", 0);
        binding.tvBack.setOnClickListener(new ProductConfirmClickListener(this, 0));

        binding.imgBtnBack.setOnClickListener(new ProductConfirmClickListener(this, 1));

        instantConfirm = getIntent().getBooleanExtra("instant_confirm", false);

        // Exactly one back control is visible: the text one in instant mode, the image button
        // otherwise.
        if (instantConfirm) {
            binding.imgBtnBack.setVisibility(View.GONE);
            binding.tvBack.setVisibility(View.VISIBLE);
        } else {
            binding.tvBack.setVisibility(View.GONE);
            binding.imgBtnBack.setVisibility(View.VISIBLE);
        }

        ViewUtils.styleText(binding.tvNotSatisfiedAmount, 0, 3);
        binding.tvNotSatisfiedAmount.setOnClickListener(new ProductConfirmClickListener(this, 2));

        getLoader().show(this);

        // The reply is handled by ProductConfirmCallback in mode 2, while the loader shown just
        // above stays up.
        apiService.getEasyLoanConfirmInfo(orderId).enqueue(new ProductConfirmCallback(this, 2));

        binding.btnOK.setOnClickListener(new ProductConfirmClickListener(this, 3));

        getOnBackPressedDispatcher().addCallback(new InvoiceBackPressCallback(this, 4));
    }

    // Builds the payout options, the term slider and the amount input from the loaded info
    public static final void populateOptions(ProductOrdersConfirmationActivity activity) {
        activity.binding.tvNotSatisfiedAmount.setVisibility(View.VISIBLE);
        activity.binding.btnOK.setVisibility(View.VISIBLE);

        ArrayList<ValuesRange> range = new ArrayList<>();

        // Options are added in a fixed order: Humo Online with id 0, then one per card with the
        // card id and hash, then cash with id -1. The value string ("HUMO_ONLINE", a card hash or
        // "CASH") is what submitConfirmation matches on.
        if (activity.getInfo().getPayoutMethods().getHumoOnline()) {
            range.add(new ValuesRange(
                    0L,
                    activity.getResources().getString(R.string.account_in_ho),
                    "HUMO_ONLINE",
                    "ic_humo_oval",
                    false,
                    null
            ));
        }

        if (activity.getInfo().getPayoutMethods().getCard()) {
            for (ItemCard card : activity.cards) {
                // The label shows the card label and the last four characters of its masked PAN.
                range.add(new ValuesRange(
                        card.getCardId(),
                        activity.getResources().getString(R.string.to_card, card.getCardLabel(), CardMaskUtils.takeLast(4, card.getMaskedPan())),
                        card.getCardHash(),
                        "ic_card_oval",
                        false,
                        null
                ));
            }
        }

        if (activity.getInfo().getPayoutMethods().getCash()) {
            range.add(new ValuesRange(
                    -1L,
                    activity.getResources().getString(R.string.get_at_humo_office),
                    "CASH",
                    "ic_cash",
                    false,
                    null
            ));
        }

        String title = activity.getResources().getString(R.string.where_deposit_money);
        ListResponse rangeResponse = new ListResponse(
                false,
                true,
                false,
                range,
                1,
                null
        );
        ItemProductField field = new ItemProductField(
                0L,
                title,
                null,
                null,
                null,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                null,
                null,
                null,
                rangeResponse,
                32765,
                null
        );
        // The picker wraps a field whose ListResponse holds the payout options built above.
        activity.textFieldTablePicker = new SpinnerFieldView(activity, field, null, 28);

        // Slider
        activity.binding.tvLabelSeekbar.setVisibility(View.VISIBLE);
        // Slider positions are 1-based, one per term: with 3 terms the range is 1..3, and a
        // default index of 0 puts the thumb at 1.
        activity.binding.sliderValue.setValueFrom(1);
        activity.binding.sliderValue.setStepSize(1);
        activity.binding.sliderValue.setValueTo(activity.getInfo().getTerms().size());
        activity.binding.sliderValue.setValue(activity.getInfo().getDefaultIndex() + 1);
        activity.binding.sliderValue.setVisibility(View.VISIBLE);

        // Each term gets one fee label (value plus "%") and one title label, each with weight 1,
        // so the labels split their rows evenly and line up with the slider steps.
        for (Term t : activity.getInfo().getTerms()) {
            TextView fee = new TextView(activity);
            LinearLayout.LayoutParams cfgFee = new LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            cfgFee.weight = 1f;
            fee.setLayoutParams(cfgFee);
            fee.setText(d_2.c0(t.getFee(), false).concat("%"));
            fee.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            fee.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            fee.setTextColor(m_2.i0(activity, R.attr.text_color_primary));

            TextView title1 = new TextView(activity);
            LinearLayout.LayoutParams cfgTitle = new LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            cfgTitle.weight = 1f;
            title1.setLayoutParams(cfgTitle);
            title1.setText(t.getTitle());
            title1.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
            title1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            title1.setTextColor(m_2.i0(activity, R.attr.text_color_primary));

            // If loading the font fails, the message is logged and the labels keep the default
            // typeface.
            try {
                Typeface typeface = ResourcesCompat.getFont(activity, R.font.inter_medium);
                if (typeface != null) {
                    fee.setTypeface(typeface);
                    title1.setTypeface(typeface);
                }
            } catch (Exception e) {
                DebugLog.log(activity, String.valueOf(e.getMessage()));
            }

            activity.binding.llPercents.addView(fee);
            activity.binding.llDays.addView(title1);
        }

        // ListResponse input
        activity.binding.llMain.addView(activity.textFieldTablePicker, 5);

        // Amount input
        activity.binding.textFieldAmount.setVisibility(View.VISIBLE);
        String hint = activity.getResources().getString(
                R.string.amount_from,
                d_2.c0(activity.getTerm().getMinSum(), false),
                d_2.c0(activity.getTerm().getMaxSum(), false)
        );

        // The hint shows the term's minimum and maximum sums, formatted the same way as the amount
        // text.
        activity.binding.textFieldAmount.setHint(hint);

        TextView tfield = activity.binding.textFieldAmount.getEditText();
        if (tfield != null) {
            // The text watcher is attached before the starting text is set, so it also sees the
            // initial minimum sum.
            tfield.addTextChangedListener(new b3(activity, 16));
        }

        TextView tfe = activity.binding.textFieldAmount.getEditText();
        if (tfe != null) {
            tfe.setText(d_2.c0(activity.getTerm().getMinSum(), false));
        }

        EditText tf = activity.binding.textFieldAmount.getEditText();
        if (tf != null) {
            // Puts the cursor after the prefilled minimum sum.
            tf.setSelection(d_2.c0(activity.getTerm().getMinSum(), false).length());
        }

        ProductConfirmHolder listener = new ProductConfirmHolder(activity);
        // The slider listener is added last, so the setValue call above does not trigger it.
        activity.binding.sliderValue.addOnChangeListener(listener);
    }

    public static final void submitConfirmation(ProductOrdersConfirmationActivity activity, boolean notSatisfied) {
        activity.getLoader().show(activity);

        EditText textField = activity.binding.textFieldAmount.getEditText();
        // Empty or non-numeric text gives a null amount.
        Double amount = NumberParser.parseDoubleOrNull(String.valueOf(textField != null ? textField.getText() : null));

        String value = activity.textFieldTablePicker.getSelectedItem().getValue();

        // The card hash stays empty for Humo Online and cash payouts.
        String cardHash = "";
        String payoutType = "HUMO_ONLINE";

        if ("HUMO_ONLINE".equals(value)) {
            payoutType = "HUMO_ONLINE";
        } else if ("CASH".equals(value)) {
            payoutType = "CASH";
        } else {
            cardHash = activity.textFieldTablePicker.getSelectedItem().getValue();
            payoutType = "CARD";
        }

        // When the user is not satisfied, the amount is sent as "0.00". Otherwise the parsed
        // amount is formatted, and a null amount is appended by StringBuilder as "null".
        String amountStr = notSatisfied ? "0.00" : (amount != null ? d_2.c0(amount, true) : null);

        // Request signature over the confirmation fields
        String data = new StringBuilder()
                .append(activity.orderId)
                .append(amountStr)
                .append(payoutType)
                .append(cardHash)
                .append(notSatisfied)
                .toString();

        // The signed string concatenates order id, amount string, payout type, card hash and flag
        // with no separators. For example, order 42, "0.00", CASH, "" and true give
        // "420.00CASHtrue". Changing any request field or its formatting means changing this
        // string the same way.
        String signature = d_2.s(data);

        double amount_to_send = notSatisfied ? 0.0 : amount;

        // The reply is handled by ProductConfirmCallback in mode 0.
        activity.apiService.confirmEasyLoan(new RequestEasyLoanConfirm(
                activity.orderId,
                amount_to_send,
                payoutType,
                cardHash,
                notSatisfied,
                activity.getTerm().getDuration(),
                activity.getTerm().getUnit(),
                signature
        )).enqueue(new ProductConfirmCallback(activity, 0));
    }

    /**
     * The toast takes its title from the screen title and its subtitle from the "my bank" string.
     * Opening MyBankActivity with CLEAR_TOP and SINGLE_TOP reuses an existing instance in the task
     * and finishes the activities above it.
     */
    public final void showBankToast() {
        String title = binding.tvTitle.getText().toString();
        String subtitle = getResources().getString(R.string.page_my_bank);

        Toast toast = new Toast(this);
        toast.setGravity(Gravity.TOP, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        View layout = getLayoutInflater().inflate(R.layout.toast_info, findViewById(R.id.toastInfoId));

        TextView tvToastTitle = layout.findViewById(R.id.tvToastTitle);
        TextView tvToastSubtitle = layout.findViewById(R.id.tvToastSubtitle);

        tvToastTitle.setText(title);
        tvToastSubtitle.setText(subtitle);

        toast.setView(layout);
        toast.show();

        Intent intent = new Intent(this, MyBankActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    public final ResponseEasyLoanConfirmInfo getInfo() {
        return this.info;
    }

    public final Term getTerm() {
        return this.term;
    }

    /**
     * Returns the same progress dialog as getLoader.
     */
    public final app.ui.LoadingDialog getLoadingDialog() {
        return getProgressDialog();
    }

    public final app.ui.LoadingDialog getLoader() {
        return getProgressDialog();
    }
}
