/*
 * Filter chip showing a title, a count badge (hidden at first) and a trailing icon in one
 * horizontal row. setCount switches the chip to its active look: the filter text color, a black
 * background tint, a close icon, and a clickable icon. resetState first runs the clearChipView
 * callback, then restores the title captured at construction and the idle look. The icon's click
 * listener is a BannerCloseListener built with this chip.
 */
package tj.humo.common.widget;

import android.view.View;
import android.view.Gravity;
import fonts.FontLoader;

import text.ranges.StringUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dispatch.Intrinsics;
import dispatch.ViewUtils;

import app.di2.StyleableIds;

import listeners.BannerCloseListener;

import functions.ActionCallback;

import tj.humo.online.R;

@SuppressLint("ViewConstructor")
public final class ChipView extends LinearLayout {

    public final TextView titleTextView;
    public final TextView countTextView;
    public ImageView imgSignature;
    public String title = "";
    public ActionCallback clearChipView;
    public static final int DEFAULT_VALUE = 0;

    public ChipView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        Intrinsics.checkNotNullParameter(context, "context");
        setOrientation(LinearLayout.HORIZONTAL);
        // Only a 16dp left margin is set.
        LayoutParams projectLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Only the chip's start edge gets a 16dp margin; the other margins are zero.
        projectLayoutParams.setMargins(ViewUtils.dpToPx(this, 16), DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE);
        LayoutParams layoutParams = projectLayoutParams;
        setBackgroundResource(R.drawable.back_white_radius30);
        setLayoutParams(layoutParams);

        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        int width = ViewUtils.dpToPx(imageView, 24);
        int height = ViewUtils.dpToPx(imageView, 24);

        ViewGroup.LayoutParams projectLayoutParams2 = new LinearLayout.LayoutParams(width, height);
        ((LinearLayout.LayoutParams) projectLayoutParams2).setMargins(ViewUtils.dpToPx(imageView, 4), DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE);

        imageView.setBackgroundResource(R.drawable.bg_btn_white_radius_100);
        imageView.setLayoutParams(projectLayoutParams2);

        imageView.setImageResource(R.drawable.ic_down);
        // The icon stays non-clickable in the idle state; only setCount enables it.
        imageView.setClickable(false);
        this.imgSignature = imageView;

        var textView = new TextView(context);
        LayoutParams projectLayoutParams3 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

        LayoutParams layoutParams2 = projectLayoutParams3;
        textView.setLayoutParams(layoutParams2);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(16f);
        textView.setTextColor(Intrinsics.resolveColor(context, R.attr.text_color_primary));
        textView.setTypeface(FontLoader.getFont(textView.getContext(), R.font.inter_medium));
        titleTextView = textView;

        var countTextView = new TextView(context);
        int width2 = ViewUtils.dpToPx(countTextView, 24);
        int height2 = ViewUtils.dpToPx(countTextView, 24);

        ViewGroup.LayoutParams projectLayoutParams4 = new LinearLayout.LayoutParams(width2, height2);
        ((LinearLayout.LayoutParams) projectLayoutParams4).setMargins(ViewUtils.dpToPx(countTextView, 4), DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE);

        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) projectLayoutParams4;
        countTextView.setLayoutParams(layoutParams3);
        countTextView.setGravity(Gravity.CENTER);
        countTextView.setTextSize(16f);

        countTextView.setTextColor(Intrinsics.resolveColor(context, R.attr.text_color_primary));
        countTextView.setBackgroundResource(R.drawable.bg_btn_white_radius_100);
        countTextView.setTypeface(FontLoader.getFont(countTextView.getContext(), R.font.inter_medium));
        this.countTextView = countTextView;

        final TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableIds.chipView);
        try {
            String text = typedArray.getString(0);
            // A missing title attribute becomes an empty string, which makes setTitle hide the
            // title view.
            setTitle(text != null ? text : "");
        } finally {
            typedArray.recycle();
        }
        // Snapshots the XML title as the text that resetState restores. Later setTitle calls do
        // not change this snapshot.
        this.title = getTitle().toString();
        imgSignature.setOnClickListener(new BannerCloseListener(this, 3));
        // Setting a click listener makes a view clickable, so clickability is turned off again
        // here to keep the idle icon inert.
        imgSignature.setClickable(false);
        addView(titleTextView);
        addView(this.countTextView);
        // The children are added in the order title, count, icon. The count badge starts hidden.
        ViewUtils.hide(this.countTextView);
        addView(imgSignature);
    }

    /**
     * Always applies the active look. The badge shows only for values above 1: setCount(3) shows
     * "3", while setCount(1), 0 or a negative value clear and hide it.
     */
    public void setCount(int i) {
        imgSignature.setClickable(true);
        titleTextView.setTextColor(Intrinsics.resolveColor(
            getContext(),
            R.attr.filter_text_color
        ));
        if (i > 1) {
            countTextView.setText(String.valueOf(i));
            ViewUtils.show(countTextView);
        } else {
            countTextView.setText("");
            ViewUtils.hide(countTextView);
        }
        setBackgroundTintList(ColorStateList.valueOf(
            Intrinsics.resolveColor(getContext(), R.attr.black)
        ));
        imgSignature.setImageResource(R.drawable.ic_close);
    }

    public void resetState() {
        /*Clear all chip fields on chip-close*/
        var actionCallback = clearChipView;
        // The callback runs before any view is restored, so it sees the chip still in its active
        // state.
        if (actionCallback != null) {
            actionCallback.invoke();
        }
        titleTextView.setText(title);
        imgSignature.setClickable(false);
        titleTextView.setTextColor(Intrinsics.resolveColor(getContext(), R.attr.text_color_primary));
        ViewUtils.hide(countTextView);
        setBackgroundTintList(ColorStateList.valueOf(
            Intrinsics.resolveColor(getContext(), R.attr.cardview_background_color)
        ));
        imgSignature.setImageResource(R.drawable.ic_down);
    }

    public void setImgSignature(ImageView imageView) {
        this.imgSignature = imageView;
    }

    public void setTitle(CharSequence charSequence) {
        Intrinsics.checkNotNullParameter(charSequence, "value");
        TextView textView = titleTextView;
        textView.setText(charSequence);
        // Empty text collapses the title with GONE, so it takes no space in the row.
        textView.setVisibility(StringUtils.isNullOrEmpty(charSequence) ? View.GONE : View.VISIBLE);
    }

    public ActionCallback getClearChipView() {
        return clearChipView;
    }

    public ImageView getImgSignature() {
        return imgSignature;
    }

    public CharSequence getTitle() {
        var text = titleTextView.getText();
        Intrinsics.checkNotNullExpressionValue(text, "titleTextView.text");
        return text;
    }

    public void setClearChipView(ActionCallback actionCallback) {
        clearChipView = actionCallback;
    }

    /** Shows a chosen option as active; null is left to resetState, which runs the clear callback. */
    public void setPressed(tj.humo.ui.history.filter.FilterDataModel.DefaultData item) {
        // A null item leaves the chip unchanged.
        if (item != null) {
            setTitle(item.getOperationType().getTitle());
            setCount(1);
        }
    }

    /** resetState() under the name the fly filters call. */
    public void reset() {
        resetState();
    }
}
