package tj.humo.phoenix.widget.inputs

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import tj.humo.online.R

/**
 * Material text field that brings its own edit text, so layouts and code create it alone.
 */
open class TextFieldInputLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.textInputStyle,
) : TextInputLayout(context, attrs, defStyleAttr) {

    init {
        addView(TextInputEditText(getContext()))
    }

    /** The edit text has no id of its own, so the field keeps its text under the field's id. */
    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        putParcelable("super", super.onSaveInstanceState())
        putString("text", editText?.text?.toString())
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is Bundle) return super.onRestoreInstanceState(state)
        state.classLoader = javaClass.classLoader
        super.onRestoreInstanceState(state.getParcelable("super"))
        editText?.setText(state.getString("text"))
    }

    /** Margins in px, kept when the field is added to its parent layout. */
    fun setLayoutMargins(left: Int, top: Int, right: Int, bottom: Int) {
        layoutParams = ((layoutParams as? android.view.ViewGroup.MarginLayoutParams)
            ?: android.view.ViewGroup.MarginLayoutParams(-1, -2)).apply { setMargins(left, top, right, bottom) }
    }

    companion object {
        /** A null bound is no limit. */
        @JvmStatic
        fun isLengthValid(minLength: Int?, maxLength: Int?, text: CharSequence?): Boolean {
            val length = text?.length ?: 0
            return length >= (minLength ?: 0) && length <= (maxLength ?: Int.MAX_VALUE)
        }
    }
}
