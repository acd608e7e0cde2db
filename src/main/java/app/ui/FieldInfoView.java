/*
 * Builds a read-only view of one product field. It inflates a card whose title, placeholder and
 * tooltip texts come from the field, then adds one key-value row for each entry of the field's
 * values range. Each row shows the entry's title on the left and its value in bold at the right
 * edge. When the entry has a description, an orange help icon sits between them, and a
 * CashbacksCallback built for that entry handles its click. Rows go into the card's llKeyValues
 * container, and the card's root is added to this view last.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import app.dispatch.ViewUtils;
import formatting.AmountFormatter;
import app.graphics.TintHelper;
import tj.humo.databinding.FieldInfoBinding;
import tj.humo.models.product.ItemProductField;
import tj.humo.models.product.ValuesRange;
import tj.humo.online.R;
import kotlin.jvm.internal.Intrinsics;

public final class FieldInfoView extends LinearLayout {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public FieldInfoView(Context context, ItemProductField itemProductField) {
        super(context, (AttributeSet) null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(itemProductField, "item");
        setOrientation(LinearLayout.VERTICAL);
        // The same 16 dp, converted to pixels once, pads all four sides.
        int dpToPx = ViewUtils.dpToPx(this, 16);
        setPadding(dpToPx, dpToPx, dpToPx, dpToPx);
        // Wrap-content and vertically centered. This one object is shared by every row's
        // title view.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        // Weight 1 makes the value view fill the rest of the row, and gravity END (below)
        // pushes its text to the right edge. It is also shared by every row, so changing either
        // params object affects all rows.
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams2.weight = 1.0f;
        layoutParams2.gravity = Gravity.CENTER_VERTICAL;
        // Inflated with no parent and attachToRoot false, so the card is not yet in the hierarchy.
        // The addView at the end attaches it with this LinearLayout's default params.
        FieldInfoBinding binding = FieldInfoBinding.inflate(LayoutInflater.from(context), null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), null, false)");
        TextView textView = binding.tvTitle;
        String title = itemProductField.getTitle();
        // Each text view is hidden when its string is null or blank.
        if (title == null || kotlin.text.StringsKt.isBlank(title)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(itemProductField.getTitle());
        }
        TextView textView2 = binding.tvPlaceholder;
        String placeholder = itemProductField.getPlaceholder();
        if (placeholder == null || kotlin.text.StringsKt.isBlank(placeholder)) {
            textView2.setVisibility(View.GONE);
        } else {
            textView2.setText(itemProductField.getPlaceholder());
        }
        TextView textView3 = binding.tvTooltip;
        String tooltip = itemProductField.getTooltip();
        if (tooltip == null || kotlin.text.StringsKt.isBlank(tooltip)) {
            textView3.setVisibility(View.GONE);
        } else {
            textView3.setText(itemProductField.getTooltip());
        }
        // getList() is used without a null check. A null or empty values range adds no rows,
        // leaving only the text header.
        List<ValuesRange> valuesRange = itemProductField.getList().getValuesRange();
        if (valuesRange != null) {
            for (ValuesRange range : valuesRange) {
                // Each row is a new LinearLayout in its default horizontal orientation, spaced 8
                // dp below the element before it.
                LinearLayout linearLayout = new LinearLayout(context);
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                layoutParams3.topMargin = ViewUtils.dpToPx(this, 8);
                linearLayout.setLayoutParams(layoutParams3);
                TextView textView4 = new TextView(context);
                textView4.setLayoutParams(layoutParams);
                textView4.setText(range.getTitle());
                textView4.setTextColor(g7.m_2.i0(context, R.attr.text_color_primary));
                textView4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
                AmountFormatter.setFont(textView4, R.font.inter);
                TextView textView5 = new TextView(context);
                textView5.setLayoutParams(layoutParams2);
                textView5.setText(range.getValue());
                textView5.setGravity(Gravity.END);
                textView5.setTextColor(g7.m_2.i0(context, R.attr.text_color_primary));
                textView5.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
                AmountFormatter.setFont(textView5, R.font.inter_bold);
                // Children are added in the order title, optional icon, value. The icon therefore
                // sits right after the title, and the weighted value view takes the remaining
                // width.
                linearLayout.addView(textView4);
                String description = range.getDescription();
                // Only null leaves out the icon; an empty description string still gets one.
                if (description != null) {
                    ImageView imageView = new ImageView(context);
                    // A fixed 24 by 24 dp square, vertically centred in the row.
                    LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(ViewUtils.dpToPx(this, 24), ViewUtils.dpToPx(this, 24));
                    layoutParams4.gravity = Gravity.CENTER_VERTICAL;
                    imageView.setLayoutParams(layoutParams4);
                    imageView.setImageResource(R.drawable.ic_outline_help_outline_24);
                    TintHelper.setTint(androidx.core.graphics.drawable.DrawableCompat.wrap(imageView.getDrawable()), g7.m_2.i0(context, R.attr.orange500));
                    ViewUtils.setMargins(imageView, g7.m_2.U(context, 4.0f), 0, g7.m_2.U(context, 4.0f), 0);
                    // Kind 2 and this row's range entry are handed to the click handler, so each
                    // icon reacts for its own entry.
                    imageView.setOnClickListener(new CashbacksCallback(context, 2, range));
                    linearLayout.addView(imageView);
                }
                linearLayout.addView(textView5);
                binding.llKeyValues.addView(linearLayout);
            }
        }
        // Done after all rows are built, so the card is complete when it enters this view.
        addView(binding.root);
    }
}
