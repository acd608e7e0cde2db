/*
 * Provides a plain or multi-line text field for a product form item and checks its input. setup
 * stores the ItemProductField and applies its hint, prefix, length limit, key listener, keyboard
 * type, default text and focusability. It then attaches AccountTextWatcher and
 * FocusChangeListener, tagged with FIELD_TYPE_TEXT. validate reads the stored item, so it returns
 * false until setup has run, and it shows the item's tooltip as the error when the input fails.
 */
package app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.callbacks.ValueProvider
import app.helpers.KeyboardUtils.inputTypes
import tj.humo.models.product.ItemProductField
import tj.humo.models.product.ProductType
import tj.humo.online.R
import tj.humo.phoenix.widget.inputs.TextFieldInputLayout
import java.util.regex.Pattern

@SuppressLint("ViewConstructor")
class ProductTextField(
    context: Context
) : TextFieldInputLayout(
    context, null, R.attr.textInputStyle
),
    ValueProvider {

    private var itemField: ItemProductField? = null

    override fun validate(): Boolean {
        val input = editText?.text ?: ""
        itemField?.let { itemField ->
            if (input.isEmpty()) {
                // Empty input passes only when the field is optional; empty required input sets
                // the tooltip error and falls through to the final false.
                if (itemField.required) {
                    isHelperTextEnabled = false
                    error = itemField.tooltip
                    isErrorEnabled = true
                } else {
                    isHelperTextEnabled = false
                    isErrorEnabled = false
                    return true
                }
            } else {
                // find accepts a match anywhere in the text, so regExp \d+ passes ab12, and the
                // check against the min and max lengths still follows.
                return itemField.validityOptions.regExp?.let { regExp ->
                    if (Pattern.compile(regExp).matcher(editText?.text.toString()).find()) {
                        val isValid = TextFieldInputLayout.isLengthValid(
                            itemField.validityOptions.minLength,
                            itemField.validityOptions.maxLength,
                            input
                        )
                        // When the input is valid, the helper text returns and the error is
                        // cleared; otherwise the tooltip is shown as the error.
                        isHelperTextEnabled = isValid
                        isErrorEnabled = !isValid
                        if (!isValid) {
                            error = itemField.tooltip
                        }
                        isValid
                    } else {
                        isHelperTextEnabled = false
                        error = itemField.tooltip
                        isErrorEnabled = true
                        false
                    }
                } ?: run {
                    // Without a regExp, only the length bounds decide validity.
                    val isValid = TextFieldInputLayout.isLengthValid(
                        itemField.validityOptions.minLength,
                        itemField.validityOptions.maxLength,
                        input
                    )
                    isHelperTextEnabled = !isValid
                    if (!isValid) {
                        error = itemField.tooltip
                    }
                    isErrorEnabled = !isValid
                    isValid
                }
            }
        }
        // Reached when setup has not run or when empty input is required.
        return false
    }

    fun setup(item: ItemProductField) {
        itemField = item
        hint = item.title
        item.prefix?.let {
            prefixText = it.value
            prefixTextView.updateLayoutParams<ViewGroup.LayoutParams> {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            prefixTextView.gravity = Gravity.CENTER_VERTICAL
        }

        item.validityOptions.maxLength?.let {
            // Replaces any existing filters with one length limit.
            editText?.filters = arrayOf(InputFilter.LengthFilter(it))
        }
        editText?.keyListener = item.validityOptions.regExp?.let {
            // getInstance(String) treats its argument as the set of accepted characters.
            DigitsKeyListener.getInstance(it)
        }
        val inputType =
            if (item.type == ProductType.SINGLE_LINE.type) {
                inputTypes.getValue(item.keyboardType)
            } else {
                inputTypes.getValue(item.keyboardType) or InputType.TYPE_TEXT_FLAG_MULTI_LINE
            }
        editText?.inputType = inputType
        // The default text is set before AccountTextWatcher is added, so that watcher does not see
        // it.
        editText?.setText(item.defaultValue)
        // Read-only only blocks focus; the layout itself stays enabled.
        editText?.isFocusable = !item.readOnly
        editText?.addTextChangedListener(AccountTextWatcher(item, FIELD_TYPE_TEXT, this))
        editText?.onFocusChangeListener = FocusChangeListener(this, FIELD_TYPE_TEXT, item)
    }

    override fun getValue(): String {
        return editText?.text.toString()
    }

    companion object {
        const val FIELD_TYPE_TEXT = 1
    }

}
