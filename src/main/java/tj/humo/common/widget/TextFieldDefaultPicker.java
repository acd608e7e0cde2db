/*
 * Builds a labeled picker row in code: a label, then a bordered row holding an optional leading
 * image, a title and subtitle box and an end icon, then error text. The constructor creates every
 * child view and applies styled attributes for the row background and the end icon. bindItem later
 * fills these views from an ItemProductField, preselects the range whose value equals the field's
 * default and only then attaches the wrapper. isValid and getValue serve form checks and
 * submission through ValueProvider.
 */
package tj.humo.common.widget;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static helpers.ViewUtils.dp;

import text.ranges.StringUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

import app.callbacks.ValueProvider;

import app.ui.ClickActionListener;
import app.ui.RangeSelectionCallback;

import com.bumptech.glide.c_2;

import app.dispatch.DebugLog;
import app.dispatch.Intrinsics;
import helpers.ViewUtils;

import java.util.Objects;

import app.di2.StyleableIds;

import formatting.AmountFormatter;

import tj.humo.models.product.ItemProductField;
import tj.humo.models.product.ListResponse;
import tj.humo.models.product.ValuesRange;
import tj.humo.online.R;

@SuppressLint("ViewConstructor")
public final class TextFieldDefaultPicker extends LinearLayout implements ValueProvider {

    public static final int DEFAULT_STYLE = 0;

    public final TextView label;
    public final TextView errorText;

    public final LinearLayout container;
    public final ImageView leadingImage;

    public final TextView title;
    public final TextView subtitle;

    public final ImageView endIcon;

    public final LinearLayout wrapper;

    /**
     * Assigned from outside this class; bindItem calls into it before rebuilding whenever it is
     * set.
     */
    public DefaultPickerBottomSheet bottomSheet;
    public RangeSelectionCallback onSelectedListener;

    /**
     * Stays null until bindItem finds a range matching the default. While it is null, getValue
     * returns an empty string and a required field fails isValid.
     */
    public ValuesRange selectedValue;

    public ItemProductField item;

    public TextFieldDefaultPicker(Context context, AttributeSet attrs) {
        // Passes mask 4, and 4 & 2 == 0, so the given attrs are kept.
        this(4, context, attrs);
    }
    public TextFieldDefaultPicker(Context context) { this(context, null); }

    public TextFieldDefaultPicker(int mask, Context context, AttributeSet attrs) {
        // The same mask test decides the attrs for the superclass and for the styled attributes
        // below, so both get either the given set or null.
        super(context, (mask & 2) != 0 ? null : attrs, 0);

        // Bit 2 of the mask means no attribute set was passed
        AttributeSet attributes = (mask & 2) != 0 ? null : attrs;

        // Views are built innermost first because each container factory takes the views it adds.
        // The wrapper holding label, row and error text is attached in bindItem, not here.
        title = createTitle(context);
        subtitle = createSubtitle(context);
        var textBox = createTextBox(context, title, subtitle);
        leadingImage = createLeadingImage(context);
        endIcon = createEndIcon(context);
        label = createLabel(context);
        container = createContainer(context, leadingImage, textBox, endIcon);
        errorText = createErrorText(context);
        wrapper = createWrapper(context, label, container, errorText);

        // Apply attributes
        var a = context.obtainStyledAttributes(attributes, StyleableIds.textFieldDefaultPicker);
        try {
            // Index 0 of the styleable array is the row background and index 1 is the end icon.
            // Each falls back to the drawable its factory already set, so a missing attribute
            // changes nothing.
            int resId = a.getResourceId(0, R.drawable.back_edittext);
            setBackgroundViews(resId);

            resId = a.getResourceId(1, R.drawable.ic_chevron);
            setEndIcon(resId);

        } finally {
            // Recycling in finally returns the typed array even if a setter throws.
            a.recycle();
        }
    }

    private TextView createTitle(Context context) {
        var tv = new TextView(context);
        var lp = new LinearLayout.LayoutParams(
                MATCH_PARENT,
                WRAP_CONTENT
        );
        tv.setLayoutParams(lp);

        AmountFormatter.setFont(tv, R.font.inter_medium);
        tv.setTextColor(Intrinsics.getThemeColor(context, R.attr.text_color_primary));
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setMaxLines(1);
        // Sizes given without a unit are scaled pixels, so 17 follows the user's font scale.
        tv.setTextSize(17);

        return tv;
    }

    private TextView createSubtitle(Context context) {
        var tv = new TextView(context);
        var lp = new LinearLayout.LayoutParams(
                MATCH_PARENT,
                WRAP_CONTENT
        );
        tv.setLayoutParams(lp);

        AmountFormatter.setFont(tv, R.font.inter);
        tv.setTextColor(Intrinsics.getThemeColor(context, R.attr.text_color_secondary));
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setMaxLines(2);
        tv.setTextSize(13);

        return tv;
    }

    private LinearLayout createTextBox(Context context, TextView title, TextView subtitle) {
        var layout = new LinearLayout(context);
        var lp = new LinearLayout.LayoutParams(
                dp(layout, 0),
                WRAP_CONTENT
        );
        lp.setMargins(dp(layout, 16), 0, 0, 0);
        // Zero width with weight 1 makes the text box take all the space left after the 40dp image
        // and 24dp icon. Long titles therefore ellipsize instead of pushing the icon out.
        lp.weight = 1f;
        lp.gravity = Gravity.CENTER_VERTICAL;

        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(lp);
        layout.addView(title);
        layout.addView(subtitle);

        return layout;
    }

    private ImageView createLeadingImage(Context context) {
        var iv = new ImageView(context);
        var lp = new LinearLayout.LayoutParams(
                dp(iv, 40),
                dp(iv, 40)
        );
        lp.setMargins(dp(iv, 12), 0, 0, 0);
        lp.gravity = Gravity.CENTER_VERTICAL;

        iv.setBackgroundResource(R.drawable.oval_grey300);
        iv.setLayoutParams(lp);
        // Hidden until a selected range has a non-blank image name.
        iv.setVisibility(GONE);

        return iv;
    }

    private ImageView createEndIcon(Context context) {
        var iv = new ImageView(context);
        var lp = new LinearLayout.LayoutParams(
                dp(iv, 24),
                dp(iv, 24)
        );
        lp.setMargins(0, 0, dp(iv, 12), 0);
        lp.gravity = Gravity.CENTER_VERTICAL;

        iv.setLayoutParams(lp);
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Default chevron, which the constructor then overwrites with the styled attribute value;
        // the tint with the secondary text color stays in place.
        iv.setImageResource(R.drawable.ic_chevron);
        iv.setImageTintList(ColorStateList.valueOf(
                Intrinsics.getThemeColor(context, R.attr.text_color_secondary)
        ));

        return iv;
    }

    private TextView createLabel(Context context) {
        var tv = new TextView(context);
        var lp = new LinearLayout.LayoutParams(
                MATCH_PARENT,
                WRAP_CONTENT
        );
        tv.setLayoutParams(lp);

        AmountFormatter.setFont(tv, R.font.inter);
        tv.setTextColor(Intrinsics.getThemeColor(context, R.attr.text_color_secondary));
        tv.setTextSize(16);

        return tv;
    }

    private LinearLayout createContainer(Context context, ImageView image, LinearLayout textBox, ImageView endIcon) {
        var layout = new LinearLayout(context);
        var lp = new LinearLayout.LayoutParams(
                MATCH_PARENT,
                WRAP_CONTENT
        );
        lp.setMargins(0, dp(layout, 12), 0, 0);

        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setBackgroundResource(R.drawable.back_edittext);
        layout.setPadding(0, dp(layout, 10), 0, dp(layout, 10));
        // With 10dp padding above and below, this minimum keeps the row at least 48dp tall when
        // the title and subtitle are empty.
        layout.setMinimumHeight(dp(layout, 48));
        layout.setLayoutParams(lp);
        layout.addView(image);
        layout.addView(textBox);
        layout.addView(endIcon);

        ViewUtils.applyElevation(layout, 0, 3);

        return layout;
    }

    private TextView createErrorText(Context context) {
        var tv = new TextView(context);
        var lp = new LinearLayout.LayoutParams(
                MATCH_PARENT,
                WRAP_CONTENT
        );
        lp.setMargins(dp(tv, 16), dp(tv, 4), 0, 0);
        tv.setLayoutParams(lp);

        AmountFormatter.setFont(tv, R.font.inter_medium);
        tv.setTextSize(13);
        tv.setTextColor(Intrinsics.getThemeColor(context, R.attr.text_color_secondary));
        // Only isValid makes this visible, when a required field has no selection.
        tv.setVisibility(GONE);

        return tv;
    }

    private LinearLayout createWrapper(Context context, TextView label, LinearLayout container, TextView errorText) {
        var wrapper = new LinearLayout(context);
        var lp = new LinearLayout.LayoutParams(
                MATCH_PARENT,
                WRAP_CONTENT
        );
        wrapper.setOrientation(VERTICAL);
        wrapper.setLayoutParams(lp);
        wrapper.addView(label);
        wrapper.addView(container);
        wrapper.addView(errorText);

        return wrapper;
    }

    public final void setBackgroundViews(@DrawableRes int resId) {
        container.setBackgroundResource(resId);
    }

    public final void setText(String text) {
        title.setText(text);
    }

    public final void setEndIcon(@DrawableRes int resId) {
        endIcon.setImageResource(resId);
    }

    @Override
    public boolean isValid() {
        // An unbound picker never validates. A bound one fails only when the field is required and
        // nothing is selected, and in that case the tooltip, already set as the error text, is
        // revealed.
        if (item == null)
            return false;

        if (item.getRequired() && selectedValue == null) {
            errorText.setVisibility(VISIBLE);

            return false;
        }

        return true;
    }

    public void bindItem(@NonNull ItemProductField item, @NonNull Context context) {
        this.item = item;
        selectedValue = null;
        // Clearing the children lets bindItem run again for another item. The wrapper is re-added
        // only when the list has ranges, so a null range list leaves the picker empty.
        removeAllViews();

        if (bottomSheet != null)
            bottomSheet.k0();

        setOrientation(LinearLayout.VERTICAL);

        var lp = new LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        // This replaces the layout params with 16dp side margins and 6dp vertical margins, so
        // params set by a parent before binding are lost.
        lp.setMargins(dp(this, 16), dp(this, 6), dp(this, 16), dp(this, 6));
        setLayoutParams(lp);

        label.setText(this.item.getTitle());
        errorText.setText(this.item.getTooltip());

        var ranges = this.item.getList().getValuesRange();
        if (ranges != null) {
            // Find the value matching the default value
            ValuesRange match = null;
            // Linear search by value where the first match wins and later duplicates are ignored.
            // Objects.equals lets a null default match a range whose value is null.
            for (ValuesRange range : ranges) {
                if (Objects.equals(range.getValue(), this.item.getDefaultValue())) {
                    match = range;
                    break;
                }
            }
            if (match != null) {
                selectedValue = match;
                title.setText(match.getTitle());

                // The raw value appears as subtitle only when the list asks for it and it has
                // text. For example, showValue true with value "12" shows "12", while a blank
                // value hides the subtitle.
                if (this.item.getList().getShowValue() && !StringUtils.isNullOrBlank(selectedValue.getValue())) {
                    subtitle.setText(selectedValue.getValue());
                    subtitle.setVisibility(VISIBLE);
                    DebugLog.log(this, "selectedItem!!.value = " + selectedValue.getValue());
                } else {
                    subtitle.setVisibility(GONE);
                }

                if (!StringUtils.isNullOrBlank(selectedValue.getImageName())) {
                    c_2.x(leadingImage, selectedValue.getImageName(), 20, null);
                    leadingImage.setVisibility(VISIBLE);
                } else {
                    leadingImage.setVisibility(GONE);
                }
            } else {
                leadingImage.setVisibility(GONE);
                // With no default match, the placeholder serves as the title and selectedValue
                // stays null, so a required field fails isValid until something is picked.
                title.setText(this.item.getPlaceholder());
                subtitle.setVisibility(GONE);
            }

            // Read-only disables the container and editable enables it here; the click listener
            // below is still attached.
            container.setEnabled(!this.item.getReadOnly());

            container.setOnClickListener(new ClickActionListener(this, ranges, context, 0));

            addView(wrapper);
        }
    }

    @Override
    public String getValue() {
        // Returns an empty string when nothing is selected. Otherwise the list's sendValue flag
        // picks the raw value; without it, or without an item or list, the id is sent as text, so
        // id 7 gives "7".
        if (selectedValue == null)
            return "";

        ListResponse list = item != null ? item.getList() : null;
        boolean sendValue = list != null && list.getSendValue();

        return sendValue
                ? selectedValue.getValue()
                : String.valueOf(selectedValue.getId());
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Only direct children are updated. View.setEnabled does not recurse, so views nested
        // inside the wrapper keep their own state.
        for (int i = 0; i < getChildCount(); i++)
            getChildAt(i).setEnabled(enabled);

        super.setEnabled(enabled);
    }

    public final void setPickerSelectedListener(@NonNull RangeSelectionCallback onSelectedListener) {
        this.onSelectedListener = onSelectedListener;
    }

    public final void setPickerSelectedListener(@NonNull pickers.PickerSelectionListener listener) {
        // Adapts a two-argument listener by passing it the selected range's title and value.
        setPickerSelectedListener(range -> listener.onPickerSelected(range.getTitle(), range.getValue()));
    }

    /** bindItem under the name the insurance sheet calls. */
    public void setup(@NonNull ItemProductField item, @NonNull Context context) {
        bindItem(item, context);
    }
}
