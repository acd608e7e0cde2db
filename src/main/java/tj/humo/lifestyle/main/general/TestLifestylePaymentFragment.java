/*
 * Fills in the hooks of a payment screen inherited from Hilt_TestLifestylePaymentFragment, using
 * fixed content. onViewCreated builds an ordered map of label and value InformationItem pairs,
 * inflates one row per entry into the information panel, then sets the header.
 * getAdditionalFieldsView, getAdditionalViewsView and getHeaderInfo each build their views in
 * code. getAdditionalFieldsView stores its first EditText in editTextView, and shouldShowOffers
 * reads that field, so shouldShowOffers needs getAdditionalFieldsView to have run first. The
 * remaining overrides return constants or show a toast with the payment result.
 */
package tj.humo.lifestyle.main.general;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.functions.MultiModeLambda;

import dispatch.Format;
import dispatch.ViewUtils;

import helpers.DialogHelper;

import executors.MainExecutors;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import formatting.AmountFormatter;

import app.info.InformationItem;

import kotlin.Pair;

import tj.humo.databinding.FragmentLifestyleBasePaymentBinding;
import tj.humo.databinding.ItemLifestyleBasePaymentInformationBinding;
import tj.humo.models.payment.Payable;
import tj.humo.online.R;
import tj.humo.ui.history.ReceiptAfterPaymentDialogFragment;

public final class TestLifestylePaymentFragment extends Hilt_TestLifestylePaymentFragment {
    /**
     * Assigned only in getAdditionalFieldsView; shouldShowOffers dereferences it without a null
     * check.
     */
    public EditText editTextView;

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setInfoUrl("https://habr.com/ru/company/tinkoff/blog/690134/");
        // LinkedHashMap keeps insertion order, so the rows appear in the order they are put here,
        // with the total last.
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(new InformationItem("Адрес", 0, 6), new InformationItem("ул Примерная 1 кв 1", R.font.inter_medium, 2));
        linkedHashMap.put(new InformationItem("Доставка", 0, 6), new InformationItem("Обычная - 10 с", R.font.inter_medium, 2));
        linkedHashMap.put(new InformationItem("Итого", R.font.inter_bold, 2), new InformationItem("43,00 с", R.font.inter_bold, 2));
        FragmentLifestyleBasePaymentBinding binding = this.binding;
        View view2 = binding.llInformationPanel;
        // The panel is hidden only when the map is empty; with the three entries above it is
        // always visible.
        view2.setVisibility(!linkedHashMap.isEmpty() ? View.VISIBLE : View.GONE);
        binding = this.binding;
        // Old rows are cleared first so that a second onViewCreated on the same binding does not
        // append duplicate rows.
        binding.information.removeAllViews();
        if (!linkedHashMap.isEmpty()) {
            Iterator it = linkedHashMap.entrySet().iterator();
            int i = 0;
            while (it.hasNext()) {
                // i is the zero-based position of the current entry, used for the divider test; i2
                // carries the next index.
                int i2 = i + 1;
                Map.Entry entry = (Map.Entry) it.next();
                ItemLifestyleBasePaymentInformationBinding inflate = ItemLifestyleBasePaymentInformationBinding.inflate(u());
                // A colon is appended to the label, so "Итого" is shown as "Итого:".
                String data = ((InformationItem) entry.getKey()).getData() + ":";
                TextView textView = inflate.tvKey;
                textView.setText(data);
                // Size and font come from the key item here and from the value item below, so a
                // label and its value can be styled differently.
                textView.setTextSize(((InformationItem) entry.getKey()).getTextSize());
                AmountFormatter.applyFont(textView, ((InformationItem) entry.getKey()).getFontFamily());
                String data2 = ((InformationItem) entry.getValue()).getData();
                TextView textView2 = inflate.tvValue;
                textView2.setText(data2);
                textView2.setTextSize(((InformationItem) entry.getValue()).getTextSize());
                AmountFormatter.applyFont(textView2, ((InformationItem) entry.getValue()).getFontFamily());
                // With three entries, size - 1 is 2, so rows 0 and 1 show a divider and row 2 does
                // not.
                View view3 = inflate.divider;
                // no divider after the last row
                view3.setVisibility(i != linkedHashMap.entrySet().size() - 1 ? View.VISIBLE : View.GONE);
                FragmentLifestyleBasePaymentBinding binding2 = this.binding;
                binding2.information.addView(inflate.getRoot());
                i = i2;
            }
        }
        // setHeader receives fixed strings, an image URL, false, and a lambda that does nothing
        // except return Unit.INSTANCE.
        setHeader("Зверь", "Сегодня, в 17:40", "Кайхон", "Кэшбэк 5%", "https://avatars.mds.yandex.net/get-kinopoisk-image/6201401/ef44c634-9c49-49c7-8cc4-b2b933e25865/360", false, () -> kotlin.Unit.INSTANCE);
    }

    @Override
    public final View getAdditionalFieldsView() {
        // The EditText is stored in editTextView before it is added to the layout. Its prefilled
        // text is non-empty, so shouldShowOffers starts out true.
        EditText editText = new EditText(d0());
        editText.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        editText.setText("бла бла бла");
        this.editTextView = editText;
        LinearLayout linearLayout = new LinearLayout(d0());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 16dp of horizontal padding is converted to pixels, and there is no vertical padding.
        linearLayout.setPadding(ViewUtils.dpToPx(linearLayout, 16), 0, ViewUtils.dpToPx(linearLayout, 16), 0);
        TextView textView = new TextView(d0());
        textView.setText("Дополнительные поля");
        textView.setTextColor(DialogHelper.resolveColor(this, R.attr.text_color_primary));
        textView.setTextSize(16.0f);
        AmountFormatter.applyFont(textView, R.font.inter_medium);
        linearLayout.addView(textView);
        EditText editText3 = this.editTextView;
        linearLayout.addView(editText3);
        // This second field is not kept in any field, so its text cannot be read back through this
        // class.
        EditText editText4 = new EditText(d0());
        editText4.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        editText4.setHint("Какой-то hint");
        linearLayout.addView(editText4);
        return linearLayout;
    }

    @Override
    public final View getAdditionalViewsView() {
        LinearLayout linearLayout = new LinearLayout(d0());
        linearLayout.setOrientation(LinearLayout.VERTICAL);
        linearLayout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        linearLayout.setPadding(ViewUtils.dpToPx(linearLayout, 16), 0, ViewUtils.dpToPx(linearLayout, 16), 0);
        TextView textView = new TextView(d0());
        textView.setText("Еще какие-то View");
        textView.setTextColor(DialogHelper.resolveColor(this, R.attr.text_color_primary));
        textView.setTextSize(16.0f);
        AmountFormatter.applyFont(textView, R.font.inter_medium);
        linearLayout.addView(textView);
        TextView textView2 = new TextView(d0());
        textView2.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // 12dp of top padding separates the notice from the title above it.
        textView2.setPadding(0, ViewUtils.dpToPx(textView2, 12), 0, 0);
        // Turning off font padding removes the extra space the font adds above and below the text.
        textView2.setIncludeFontPadding(false);
        textView2.setTextColor(MainExecutors.getColor(textView2.getContext(), R.color.orange500));
        textView2.setText("На указанный вами номер позвонят для уточнения деталей доставки. \nПри оформлении заказа до 11:00, доставка осуществляется в тот же день, после 11:00 доставка будет на завтрашний день. Доставка только по г. Душанбе без выходных дней");
        textView2.setTextSize(16.0f);
        linearLayout.addView(textView2);
        return linearLayout;
    }

    @Override
    public final Pair getHeaderInfo() {
        TextView textView = new TextView(d0());
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setPadding(ViewUtils.dpToPx(textView, 16), ViewUtils.dpToPx(textView, 12), ViewUtils.dpToPx(textView, 16), 0);
        textView.setText("Возврат товара возможен только при окончании доставки и осмотре товара при курьере. Иначе возврат невозможен!");
        textView.setIncludeFontPadding(false);
        textView.setTextSize(16.0f);
        // The first element of the pair is the title string and the second is the view shown with
        // it.
        return new Pair("Книги", textView);
    }

    @Override
    public final Map<String, String> getParams() {
        // A single fixed key/value pair is returned as the request parameters.
        Map linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("sfdsfdsfds", "sdfdsfdsf");
        return linkedHashMap;
    }

    @Override
    public final void onPaymentResult(double d, Payable payable, String str, ReceiptAfterPaymentDialogFragment receiptAfterPaymentDialogFragment) {
        // The amount, payable and string are joined with string concatenation, so a null payable
        // or string appears as "null".
        Format.showToast(d0(), "Data: " + d + ", " + payable + ", " + str);
    }

    @Override
    public final void onPaymentCompleted() {
    }

    @Override
    public final String getServiceName() {
        return "test";
    }

    @Override
    public final boolean shouldShowOffers() {
        EditText editText = this.editTextView;
        // Returns true while the stored field has any text. "бла бла бла" has length 11, so the
        // result is true; clearing the field makes it false.
        return editText.getText().toString().length() > 0;
    }

    @Override
    public final long getProductId() {
        // A fixed -1 is returned as the product id.
        return -1;
    }

    @Override
    public final String getServiceType() {
        return "type";
    }

    @Override
    public final void loadLimits() {
        // No limits are loaded. The method calls popBackStack on whatever
        // com.bumptech.glide.d_2.r(this) returns.
        com.bumptech.glide.d_2.r(this).popBackStack();
    }
}
