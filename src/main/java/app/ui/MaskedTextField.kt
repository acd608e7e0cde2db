/*
 * Provides a text field for a product form item whose input is shaped by a mask. setup takes an
 * ItemProductField and applies its mask, length limit, prefix, suffix, hint, keyboard type,
 * default text and read-only state. It then attaches the shared AccountTextWatcher and
 * FocusChangeListener, tagged with FIELD_TYPE_MASKED. The view also acts as its own
 * ContactSelectListener and shows a custom end icon.
 */
package app.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.text.InputFilter
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import app.drawable.getDrawableCompat
import app.fields.ContactSelectListener
import app.callbacks.ValueProvider
import app.helpers.KeyboardUtils.inputTypes
import app.mask.MaskMode
import app.mask.MaskedTextChangedListener
import app.mask.UnderscoreDigitSlotsParser
import app.util.getColorFromAttr
import tj.humo.models.product.ItemProductField
import tj.humo.online.R
import tj.humo.phoenix.widget.inputs.TextFieldInputLayout

@SuppressLint("ViewConstructor")
class MaskedTextField(context: Context) :
    TextFieldInputLayout(
        context, null,
        R.attr.textInputStyle
    ), ValueProvider, ContactSelectListener {

    val contactSelectListener: ContactSelectListener
        get() = this

    /**
     * Each call adds more text listeners, so calling setup twice stacks duplicate watchers.
     */
    fun setup(item: ItemProductField) {
        if (item.mask != null) {
            editText?.addTextChangedListener(
                MaskedTextChangedListener(UnderscoreDigitSlotsParser(item.mask, '#', MaskMode.NORMAL))
            )
        }
        item.validityOptions.maxLength?.let {
            // Replaces any existing input filters with a single length limit.
            editText?.filters = arrayOf(
                InputFilter.LengthFilter(it)
            )
        }
        item.suffix?.let {
            suffixText = it.value
        }
        item.prefix?.let {
            prefixText = it.value
            prefixTextView.updateLayoutParams<ViewGroup.LayoutParams> {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            prefixTextView.gravity = Gravity.CENTER_VERTICAL
            setPrefixTextColor(ColorStateList.valueOf(context.getColorFromAttr(R.attr.text_color_primary)))
        }
        hint = item.title
        endIconMode = END_ICON_CUSTOM
        endIconDrawable = getDrawableCompat(context, R.drawable.profile_tab)
        setEndIconTintList(ColorStateList.valueOf(context.getColorFromAttr(R.attr.text_color_secondary)))
        // getValue throws if keyboardType has no entry in inputTypes.
        val inputType = inputTypes.getValue(item.keyboardType)
        editText?.inputType = inputType
        // The default text is set before AccountTextWatcher is added, so only the mask listener
        // sees it.
        editText?.setText(item.defaultValue)
        // Read-only disables the whole layout, whereas ProductTextField only blocks focus.
        isEnabled = !item.readOnly
        editText?.addTextChangedListener(AccountTextWatcher(item, FIELD_TYPE_MASKED, this))
        editText?.onFocusChangeListener = FocusChangeListener(this, FIELD_TYPE_MASKED, item)
    }

    override fun getValue(): String {
        return editText?.text.toString()
    }

    override fun validate(): Boolean = false

    companion object {
        const val FIELD_TYPE_MASKED = 2
    }

}
