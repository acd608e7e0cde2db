/*
 * A text input layout that shows one product field, configured from an ItemProductField by setup
 * and checked by validate. setup copies the item's default value, length limit, prefix, suffix,
 * title, keyboard type and read-only flag onto the view. It then attaches an AccountTextWatcher
 * that updates helper or error text while the user types, plus a focus listener. validate applies
 * the required flag, the regular expression and the length bounds, showing the tooltip as error or
 * helper text; getValue returns the raw text to the ValueProvider caller.
 */
package app.ui

import android.content.Context
import android.text.InputFilter
import android.view.Gravity
import android.view.ViewGroup
import app.callbacks.ValueProvider
import app.extensions.setFont
import app.helpers.KeyboardUtils
import tj.humo.models.product.ItemProductField
import tj.humo.online.R
import tj.humo.phoenix.widget.inputs.TextFieldInputLayout
import java.util.regex.Pattern

class ProductFieldFragment @JvmOverloads constructor(
    context: Context,
) : TextFieldInputLayout(
    context,
    null,
    R.attr.textInputStyle
), ValueProvider {

    companion object {
        const val DEFAULT_FIELD_TYPE = 0
    }

    /**
     * Set by setup. validate dereferences it with !! when the text is not empty, so setup must run
     * before validate whenever the field can hold text.
     */
    @JvmField
    var productField: ItemProductField? = null

    /**
     * Empty text passes unless the field is required. Non-empty text must first be found by the
     * regular expression, if there is one, and then pass the min and max length check.
     */
    override fun validate(): Boolean {
        val text = editText?.text ?: ""
        return if (text.isEmpty()) {
            if (productField?.required == true) {
                isHelperTextEnabled = false
                error = productField?.tooltip
                isErrorEnabled = true
                false
            } else {
                // The tooltip is shown as a hint only while the field has focus.
                if (hasFocus()) {
                    helperText = productField?.tooltip
                    isHelperTextEnabled = true
                }
                isErrorEnabled = false
                true
            }
        } else {
            productField?.validityOptions?.regExp?.let {
                if (Pattern.compile(it).matcher(editText?.text.toString()).find()) {
                    // Length bounds are checked only after the pattern matched; a failed length
                    // check turns the tooltip into an error.
                    val isLengthValid = TextFieldInputLayout.isLengthValid(productField!!.validityOptions.minLength,
                        productField!!.validityOptions.maxLength,
                        text)
                    if (hasFocus()) {
                        helperText = productField?.tooltip
                        isHelperTextEnabled = !isLengthValid
                    }
                    isHelperTextEnabled = !isLengthValid
                    isErrorEnabled = !isLengthValid
                    if (!isLengthValid) error = productField!!.tooltip
                    isLengthValid
                } else {
                    isHelperTextEnabled = false
                    error = productField?.tooltip
                    isErrorEnabled = true
                    false
                }
            } ?: TextFieldInputLayout.isLengthValid(
                productField!!.validityOptions.minLength,
                productField!!.validityOptions.maxLength,
                text
            ).also { isLengthValid ->
                isHelperTextEnabled = !isLengthValid
                // Without a regular expression, only the length bounds decide the result.
                if (!isLengthValid) error = productField!!.tooltip
                isErrorEnabled = !isLengthValid
            }
        }
    }

    /**
     * Returns the text exactly as typed, with no trimming.
     */
    override fun getValue(): String = editText?.text.toString()

    fun setup(
        item: ItemProductField
    ) {
        this.productField = item
        editText?.textSize = 24f
        editText?.setFont(R.font.inter_medium)
        editText?.run {
            // The default is set before the length filter and the watcher are installed, so it is
            // neither cut to maxLength nor styled by the watcher.
            item.defaultValue?.let {
                setText(it)
            }
        }
        item.validityOptions.maxLength?.let {
            editText?.filters = arrayOf(InputFilter.LengthFilter(it))
        }
        item.suffix?.let {
            suffixText = it.value
        }
        item.prefix?.let {
            prefixText = it.value
            // The prefix view is stretched to the full layout height and centered so that it lines
            // up vertically with the typed text.
            prefixTextView.run {
                val lp = layoutParams
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                layoutParams = lp
                gravity = Gravity.CENTER_VERTICAL
            }
        }
        hint = item.title
        layoutTransition = null
        editText?.inputType =
            KeyboardUtils.inputTypes.getValue(item.keyboardType)
        isEnabled = !item.readOnly
        // Typing then runs the FIELD_ACCOUNT branch of AccountTextWatcher. That branch shows the
        // tooltip as helper or error text depending on the regular expression, without the length
        // check that validate adds.
        editText?.addTextChangedListener(
            AccountTextWatcher(
                item,
                AccountTextWatcher.FIELD_ACCOUNT,
                this
            )
        )
        editText?.onFocusChangeListener = FocusChangeListener(
            this,
            3,
            item
        )
    }
}
