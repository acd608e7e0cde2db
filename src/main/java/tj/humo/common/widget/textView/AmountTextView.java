/*
 * Text view that shows a money amount as a styled SpannableString built from a number, a currency
 * and two colors. While attached to a window it owns a coroutine scope. Attaching starts
 * AmountTextLoader on that scope, and while the scope exists each setText and setTextColor is
 * handed to an AmountTextApplier or AmountColorApplier on it instead of being applied at once.
 * Detaching cancels the scope, after which calls go straight to TextView. The static and instance
 * accessors give those blocks the lazily created AmountTextViewModel and TextView's own setters,
 * which bypass the overrides.
 */
package tj.humo.common.widget.textView;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableString;
import android.util.AttributeSet;
import android.widget.TextView;

import app.functions.g1_2;
import app.functions.z_2;

import com.bumptech.glide.d_2;

import app.amount.AmountColorApplier;
import app.amount.AmountTextApplier;
import app.amount.AmountTextLoader;
import app.amount.HiltTextView;

import app.dispatch.m_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.MainCoroutineDispatcher;

import app.di2.StyleableIds;

import app.actions.DispatchLambda;

import tj.humo.online.R;
import kotlin.jvm.internal.Intrinsics;


public final class AmountTextView extends HiltTextView {
    /**
     * Non-null only between onAttachedToWindow and onDetachedFromWindow. Whether it is set decides
     * if setText and setTextColor apply at once.
     */
    public CoroutineScope scope;
    /**
     * Starts as "****" and is replaced by the XML attribute at index 1 or by setAmount.
     */
    public String hiddenAmountText;
    public final Lazy viewModelLazy;
    public SpannableString spannedAmount;
    /** The amount text last set, which a hide/show toggle sets again. */
    public SpannableString displayText;
    public int textColor;


    public AmountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This runs after super(), so any setText or setTextColor that the TextView constructor
        // makes sees a null scope and applies directly.
        this.viewModelLazy = LazyKt.lazy(new DispatchLambda(this, 16));
        this.spannedAmount = new SpannableString("");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attrs, "attrs");
        this.textColor = m_2.i0(context, R.attr.text_color_primary);
        this.hiddenAmountText = "****";
        // Index 0 of the styled attributes holds the text color and index 1 the hidden text; if
        // index 1 is absent, "****" is used.
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attrs, StyleableIds.attrs1);
        try {
            this.textColor = typedArrayObtainStyledAttributes.getColor(0, m_2.i0(context, R.attr.text_color_primary));
            String string = typedArrayObtainStyledAttributes.getString(1);
            if (string == null) {
                string = "****";
            }
            this.hiddenAmountText = string;
        } finally {
            // The TypedArray is recycled even when reading an attribute throws.
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    // Shows the amount with the default hidden text and the theme's primary and secondary colors.
    public static void showAmount(AmountTextView view, double amount, String currency) {
        setAmountWithDefaults(view, amount, currency);
    }

    public static void setAmountWithDefaults(AmountTextView view, double amount, String currency) {
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Passes "****" as the hidden text, the primary text attribute as the main color and the
        // secondary one as the dimmed color.
        int primaryColor = m_2.i0(context, R.attr.text_color_primary);
        Context context1 = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context1, "context");
        view.setAmount(amount, currency, "****", primaryColor, m_2.i0(context1, R.attr.text_color_secondary));
    }


    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        g1_2 scope1 = m_2.c();
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        // A fresh scope is built on each attach, because detaching cancels the previous one. It is
        // made from m_2.c() and the main dispatcher.
        this.scope = CoroutineScopeKt.CoroutineScope(scope1.i0(dispatcher));
        z_2.E(this.scope, null, 0, new AmountTextLoader(this, null), 3);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        CoroutineScope coroutineScope = this.scope;
        if (coroutineScope != null) {
            // Cancels the scope. Clearing the field afterwards makes setText and setTextColor
            // apply directly until the next attach.
            CoroutineScopeKt.cancel(coroutineScope, null);
        }
        this.scope = null;
    }

    public final void setAmount(double amount, String currency, String hiddenAmountText, int textColor, int dimmedAmountColor) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(hiddenAmountText, "stars");
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // dimmedAmountColor only shapes the built string; unlike textColor and the hidden text, it
        // is not kept.
        SpannableString spannedAmount1 = d_2.y(amount, context, currency, textColor, dimmedAmountColor);
        this.spannedAmount = spannedAmount1;
        this.displayText = spannedAmount1;
        this.textColor = textColor;
        this.hiddenAmountText = hiddenAmountText;
        // TextView's one-argument setText delegates to the two-argument form, so this goes through
        // the scope routing below.
        setText(spannedAmount1);
    }

    @Override
    public final void setText(CharSequence text, TextView.BufferType type) {
        if (this.scope != null) {
            // Example: a setAmount call on an attached view sends the string to an
            // AmountTextApplier on the scope, while the same call on a detached view sets the text
            // immediately.
            z_2.E(this.scope, null, 0, new AmountTextApplier(this, text, type, null), 3);
        } else {
            super.setText(text, type);
        }
    }

    @Override
    public void setTextColor(int color) {
        if (this.scope != null) {
            z_2.E(this.scope, null, 0, new AmountColorApplier(this, color, null), 3);
        } else {
            super.setTextColor(color);
        }
    }

    private AmountTextViewModel getViewModel() {
        // The view model is created on first use by the lazy built in the constructor.
        return (AmountTextViewModel) this.viewModelLazy.getValue();
    }

    // Accessors used by the blocks launched on the view's scope.
    public static final AmountTextViewModel accessViewModel(AmountTextView view) {
        return view.getViewModel();
    }

    public static final void callSuperSetText(AmountTextView view, CharSequence text, TextView.BufferType type) {
        // These calls reach TextView's setter directly, so a value set from a block is applied
        // instead of being routed to the scope again.
        view.superSetText(text, type);
    }

    public static final void callSuperSetTextColor(AmountTextView view, int color) {
        view.superSetTextColor(color);
    }

    // The same accessors under the names the Kotlin blocks call.
    public static final AmountTextViewModel getViewModelOf(AmountTextView view) {
        return view.getViewModel();
    }

    public final void callSuperSetText(CharSequence text, TextView.BufferType type) {
        superSetText(text, type);
    }

    public final void callSuperSetTextColor(int color) {
        superSetTextColor(color);
    }

    private void superSetText(CharSequence text, TextView.BufferType type) {
        super.setText(text, type);
    }

    private void superSetTextColor(int color) {
        super.setTextColor(color);
    }
}
