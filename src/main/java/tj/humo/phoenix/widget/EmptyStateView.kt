/*
 * Builds, in code, a vertical column of icon, title, subtitle and action button, centred
 * horizontally and all hidden at first. Layout attributes supply the first texts through the same
 * setters callers use. So a part appears only once it gets non-empty text, an icon or a click
 * listener.
 */
package tj.humo.phoenix.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.google.android.material.button.MaterialButton

/**
 * Placeholder for an empty or failed list: icon, title, subtitle and an action button. Each part
 * shows only once it is given content.
 */
class EmptyStateView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * These are public so callers can style the child views directly. They must stay declared
     * above init, which runs after them in declaration order and already uses them.
     */
    val ivIcon = ImageView(context)
    val tvTitle = TextView(context)
    val tvSubtitle = TextView(context)
    val btnAction = MaterialButton(context)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL
        tvTitle.gravity = Gravity.CENTER
        tvSubtitle.gravity = Gravity.CENTER
        // Every child starts GONE and is added in this order, which is also the top-to-bottom
        // order on screen.
        for (view in listOf(ivIcon, tvTitle, tvSubtitle, btnAction)) {
            view.visibility = View.GONE
            addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT))
        }
        // Words given in the layout (emptyStateTitle, emptyStateSubtitle, emptyStateButtonText).
        val a = context.obtainStyledAttributes(attrs, tj.humo.online.R.styleable.EmptyStateView)
        // getText returns null for an attribute the layout leaves out, and show() then keeps that
        // part GONE.
        setTitle(a.getText(tj.humo.online.R.styleable.EmptyStateView_emptyStateTitle))
        setSubtitle(a.getText(tj.humo.online.R.styleable.EmptyStateView_emptyStateSubtitle))
        setButtonText(a.getText(tj.humo.online.R.styleable.EmptyStateView_emptyStateButtonText))
        // recycle hands the TypedArray back for reuse, so it has to come after the last read.
        a.recycle()
    }

    /**
     * Unlike the text setters, both icon setters show the image view whatever they are given.
     */
    fun setIcon(@DrawableRes resId: Int) {
        ivIcon.setImageResource(resId)
        ivIcon.visibility = View.VISIBLE
    }

    fun setIcon(icon: android.graphics.drawable.Drawable?) {
        ivIcon.setImageDrawable(icon)
        ivIcon.visibility = View.VISIBLE
    }

    fun setTitle(title: CharSequence?) = show(tvTitle, title)

    fun setSubtitle(subtitle: CharSequence?) = show(tvSubtitle, subtitle)

    /**
     * This sets only the label; setButtonOnClickListener can also make the button visible.
     */
    fun setButtonText(text: CharSequence?) = show(btnAction, text)

    /**
     * Shows the button even when the listener is null or no text has been set.
     */
    fun setButtonOnClickListener(listener: View.OnClickListener?) {
        btnAction.setOnClickListener(listener)
        btnAction.visibility = View.VISIBLE
    }

    /**
     * Null or empty text makes the view GONE so it takes no space; e.g. "" hides the title and
     * "Retry" shows it.
     */
    private fun show(view: TextView, text: CharSequence?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }
}
