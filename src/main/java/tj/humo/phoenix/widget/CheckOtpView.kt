/*
 * Builds a horizontal row of single-digit number boxes for entering a one-time code, with box
 * count and sizes read from styled attributes at construction. setup must be called once after
 * construction: it creates the boxes, gives each a text watcher holding the next box and the check
 * callback, a backspace key listener holding the previous box, and a focus listener that swaps
 * backgrounds, then focuses the first box. otpCode mirrors the boxes and, when set from outside,
 * fills them digit by digit. showError marks every box, shakes the row and clears all boxes one
 * second later.
 */
package tj.humo.phoenix.widget

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.attrs.AttrIds
import app.dispatch.ViewUtils
import app.otp.OtpBackspaceListener
import app.otp.OtpTextWatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tj.humo.online.R

class CheckOtpView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs, 0) {

    /**
     * Number of boxes: read from the attributes in init with a default of 4, and settable only
     * inside this class.
     */
    var count = 4
        private set
    /**
     * Box width, height and gap in dp, with defaults 52, 64 and 6; init may override them, and
     * setup converts them to pixels.
     */
    private var boxWidth = 52
    private var boxHeight = 64
    private var boxSpacing = 6
    var otpDoneListener: (Boolean) -> Unit = {}

    var otpCode: String = ""
        set(value) {
            field = value
            // The boxes' watchers write back the code the boxes already hold (clearAll empties them
            // one by one): only a code set from outside fills them.
            if (value == (0 until count).joinToString("") { (getChildAt(it) as EditText).text.toString() }) return
            // Only the first value.length boxes are written, so setting "12" with 4 boxes leaves
            // boxes 2 and 3 unchanged, and characters past count are ignored.
            for (i in 0 until count) {
                // A box that already holds its digit is left alone, so the boxes' watchers, which set this, end.
                if (i < value.length && (getChildAt(i) as EditText).text.toString() != value[i].toString()) {
                    (getChildAt(i) as EditText).setText(value[i].toString())
                }
            }
        }

    /**
     * Each call appends count more boxes, while the wiring below reaches only children 0 to
     * count-1, so it is meant to run once.
     */
    fun setup(checkOtp: (String) -> Unit) {
        val boxSize = ViewUtils.dpToPx(boxWidth)
        val boxHeightPx = ViewUtils.dpToPx(boxHeight)
        val spacingPx = ViewUtils.dpToPx(boxSpacing)
        for (i in 0 until count) {
            val p = LayoutParams(boxSize, boxHeightPx)
            // The gap goes only between boxes: with 4 boxes, the first three get the margin and
            // the last gets 0, giving 4 box widths plus 3 gaps.
            p.marginEnd = if (i < count - 1) spacingPx else 0
            val editText = EditText(context).apply {
                layoutParams = p
                textSize = 24f
                gravity = Gravity.CENTER
                inputType = InputType.TYPE_CLASS_NUMBER
                setTextColor(ContextCompat.getColor(this.context, R.color.text_primary))
                setHintTextColor(ContextCompat.getColor(this.context, R.color.text_primary))
                // If the font cannot be loaded, the box keeps its default typeface and setup goes
                // on.
                try {
                    typeface = ResourcesCompat.getFont(this.context, R.font.inter)
                } catch (e: Exception) {
                    // ignore
                }
                setBackgroundResource(R.drawable.bg_edit_text_unfocused)
                // One character per box, which the otpCode setter relies on when it writes one
                // digit into each box.
                filters = arrayOf(InputFilter.LengthFilter(1))
            }
            addView(editText)
        }

        // Link every field to its next and previous neighbour
        for (i in 0 until count) {
            val editText = getChildAt(i) as EditText
            // The last box is passed itself as next; with 4 boxes, box 3 gets box 3, so there is
            // no further box to move to.
            val next = getChildAt(if (i < count - 1) i + 1 else count - 1) as EditText
            editText.addTextChangedListener(OtpTextWatcher(i, this, next, checkOtp))
            val prev = getChildAt(if (i > 0) i - 1 else 0) as EditText
            // The first box gets null as its previous box, so backspace there has no box to step
            // back to.
            editText.setOnKeyListener(OtpBackspaceListener(
                editText,
                if (i > 0) prev else null
            ))
            editText.setOnFocusChangeListener { view, hasFocus ->
                view.setBackgroundResource(
                    if (hasFocus) R.drawable.bg_edit_text_focused
                    else R.drawable.bg_edit_text_unfocused
                )
            }
        }
        // Gives the first box focus once all boxes exist.
        resend()
    }

    /**
     * Empties every box and puts back the unfocused background, which also removes the error
     * background; focus is not moved.
     */
    fun clearAll() {
        for (i in 0 until count) {
            val field = getChildAt(i) as EditText
            field.text.clear()
            field.setBackgroundResource(R.drawable.bg_edit_text_unfocused)
        }
    }

    fun showError() {
        for (i in 0 until count) {
            (getChildAt(i) as EditText).setBackgroundResource(R.drawable.bg_edit_text_error)
        }
        val shake = AnimationUtils.loadAnimation(context, R.anim.shake)
        startAnimation(shake)
        // The clear runs in a coroutine on the main dispatcher after 1000 ms, so the error
        // background stays visible for about a second.
        CoroutineScope(Dispatchers.Main).launch {
            delay(1000)
            clearAll()
        }
    }

    /**
     * Only moves focus to the first box; it leaves the boxes' text unchanged.
     */
    fun resend() {
        CoroutineScope(Dispatchers.Main).launch {
            // The safe call does nothing when setup has not added any box yet.
            getChildAt(0)?.requestFocus()
        }
    }

    companion object {
        @JvmField
        val STATE_IDLE = 0
        const val DEFAULT_VALUE = 0
    }

    init {
        // Attributes are read by position in AttrIds.quadAttrIds, so the indices below must match
        // that array's order: 0 height, 1 width, 2 count, 3 spacing.
        val a = context.theme.obtainStyledAttributes(attrs, AttrIds.quadAttrIds, 0, 0)
        try {
            count = a.getInteger(2, 4)
            boxWidth = a.getInteger(1, 52)
            boxHeight = a.getInteger(0, 64)
            boxSpacing = a.getInteger(3, 6)
        } finally {
            // Recycling in finally releases the typed array even if a read throws.
            a.recycle()
        }
        // Horizontal orientation places the boxes side by side.
        orientation = HORIZONTAL
    }
}
