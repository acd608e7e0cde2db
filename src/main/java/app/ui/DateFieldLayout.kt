/*
 * Turns a text input into a dd.MM.yyyy date field driven by an ItemProductField. setup() must run
 * first: it stores the field and sets up input limits, the default text, hint, enabled state, and
 * a calendar icon that opens a DatePickerDialog bounded by the field's longRange min and max.
 * Typed text is checked in two places, by onFocusChange when focus is lost and by isValid() on
 * demand. Both parse with one lazily created SimpleDateFormat and compare the result with
 * DateValue bounds built from the same min and max, showing the field's tooltip as the error text.
 */
package app.ui

import android.app.DatePickerDialog
import android.content.Context
import android.text.InputFilter
import android.text.method.DigitsKeyListener
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.core.widget.addTextChangedListener
import app.callbacks.ValueProvider
import app.helpers.CardExpiryTextWatcher
import app.time.DateValue
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import tj.humo.models.product.ItemProductField
import tj.humo.online.R
import tj.humo.phoenix.widget.inputs.TextFieldInputLayout

class DateFieldLayout(context: Context) : TextFieldInputLayout(context,null, R.attr.textInputStyle), ValueProvider{

    /**
     * Stays null until setup(); isValid reads it through safe calls, so before setup empty text
     * counts as valid.
     */
    var item: ItemProductField? = null
    /**
     * Builds the formatter on first access through df, in the default locale.
     */
    private val dateFormatLazy = lazy { SimpleDateFormat("dd.MM.yyyy") }

 /**
  * Gaining focus clears the error and shows the tooltip as helper text; losing focus validates the
  * current text.
  */
 fun onFocusChange(item: ItemProductField, hasFocus: Boolean) {
        if (hasFocus) {
            isErrorEnabled = false
            helperText = item.tooltip
            isHelperTextEnabled = true
        } else {
            isHelperTextEnabled = false
            val str = editText?.text.toString()
            // Anything under the full 10 characters of dd.MM.yyyy, for example "01.02.24" with 8,
            // is an error without parsing.
            if (str.length < 10) {
                error = item.tooltip
                isErrorEnabled = true
            } else if (item.validityOptions.longRange.min == null && item.validityOptions.longRange.max == null) {
                isErrorEnabled = false
            } else {
                val dateFormat = df

                // Text that does not parse sets the error and leaves early.
                val date = try {
                    DateValue.fromDate(dateFormat.parse(editText?.text.toString()))
                } catch (e: ParseException) {
                    error = item.tooltip
                    isErrorEnabled = true
                    return
                }

                // The entered date must lie within the field's min/max range
                var flag1 = true
                // flag1 stays true when no min is set or the date is after the min's lowerBound;
                // it becomes false only when a min exists and the date is not after it.
                if (item.validityOptions.longRange.min != null && date.compareTo(
                        DateValue(
                            item.validityOptions.longRange.min!!.toLong()
                        ).lowerBound()
                    ) > 0
                ) {
                    flag1 = true
                } else if (item.validityOptions.longRange.min != null) {
                    flag1 = false
                }
                var flag = flag1
                // A set max also requires the date to be before its upperBound.
                if (item.validityOptions.longRange.max != null) {
                    flag = date.compareTo(
                        DateValue(
                            item.validityOptions.longRange.max!!.toLong()
                        ).upperBound()
                    ) < 0 && flag1
                }
                // The error text is always set, but it shows only when the range check failed,
                // together with the helper text.
                error = item.tooltip
                isHelperTextEnabled = !flag
                isErrorEnabled = !flag
            }
        }
    }

    /**
     * Returns false with an error for an empty required field and true for an empty optional one.
     * Short text ends at the final return false, and full-length text is range-checked only when a
     * bound exists.
     */
    override fun isValid(): Boolean {
        val str = editText?.text ?: ""

        if (str.isEmpty()) {
            return if (item?.required == true) {
                isHelperTextEnabled = false
                error = item?.tooltip
                isErrorEnabled = true
                false
            } else {
                isHelperTextEnabled = false
                isErrorEnabled = false
                true
            }
        } else if (str.length < 10) {
            error = item?.tooltip
            isErrorEnabled = true
        } else {
            // Without bounds, full-length text is valid without parsing.
            if (item?.validityOptions?.longRange?.min != null || item?.validityOptions?.longRange?.max != null) {

                val date = try {
                    DateValue.fromDate(df.parse(str.toString()))
                } catch (e: ParseException) {
                    error = item?.tooltip
                    isErrorEnabled = true
                    return false
                }

                var flag1 = true
                if (item?.validityOptions?.longRange?.min != null && date.compareTo(
                        DateValue(
                            item?.validityOptions?.longRange?.min!!.toLong()
                        ).lowerBound()
                    ) > 0
                ) {
                    flag1 = true
                } else if (item?.validityOptions?.longRange?.min != null) {
                    flag1 = false
                }
                var flag = flag1
                if (item?.validityOptions?.longRange?.max != null) {
                    flag = date.compareTo(
                        DateValue(
                            item?.validityOptions?.longRange?.max!!.toLong()
                        ).upperBound()
                    ) < 0 && flag1
                }
                error = item?.tooltip
                isHelperTextEnabled = !flag
                isErrorEnabled = !flag
                return flag
            } else {
                return true
            }
        }

        return false
    }

    /**
     * Wires every listener for the given field, so it must run before the user interacts with the
     * view.
     */
    fun setup(itemProductField: ItemProductField){
        item = itemProductField
        itemProductField.prefix?.let {
            prefixText = it.value
            prefixTextView.updateLayoutParams {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            prefixTextView.gravity = Gravity.CENTER_VERTICAL
        }
        editText?.addTextChangedListener(CardExpiryTextWatcher(context))


       // Caps input at 10 characters, the length of dd.MM.yyyy, which matches the 10-character
       // threshold in both checks.
       editText?.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        // Only digits and the dot separator can be typed.
        editText?.keyListener = DigitsKeyListener.getInstance("0123456789.")
        if (!itemProductField.defaultValue.isNullOrBlank()) {
            editText?.setText(itemProductField.defaultValue)
        }
        hint = itemProductField.title
        isEnabled = !itemProductField.readOnly
        endIconMode = END_ICON_CUSTOM
        endIconDrawable = ContextCompat.getDrawable(context, R.drawable.ic_calendar)
        // Opens the picker at today's date.
        val calendar1 = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            context,
            DatePickerListener(this),
            calendar1.get(Calendar.YEAR), calendar1.get(Calendar.MONTH),
            calendar1.get(Calendar.DAY_OF_MONTH)
        )
        // The picker takes the bounds as epoch milliseconds; the same values feed the DateValue
        // bounds in validation.
        itemProductField.validityOptions.longRange.min?.let {
            datePickerDialog.datePicker.minDate = it.toLong()
        }
        itemProductField.validityOptions.longRange.max?.let {
            datePickerDialog.datePicker.maxDate = it.toLong()
        }

        // Once shown, centers the layout holding button -2 (the negative button) and sets 1-pixel
        // padding; the cast throws if that parent is not a LinearLayout.
        datePickerDialog.setOnShowListener {
            val button = datePickerDialog.getButton(-2)
            val ll = (button.parent as LinearLayout)
            ll.gravity = Gravity.CENTER
            ll.setPadding(1, 1, 1, 1)

        }

        setEndIconOnClickListener {
            datePickerDialog.show()
        }

        // After each edit, an empty required field shows the placeholder as the error; in every
        // other case the error is cleared and the helper text is enabled.
        editText?.addTextChangedListener {
           itemProductField.let {
            if(editText?.text.toString().isEmpty()){
               if(it.required){
                    isHelperTextEnabled = false
                    error = it.placeholder
                    isErrorEnabled = true
                }else{
                    isErrorEnabled = false
                    isHelperTextEnabled = true
                }
            }else{
                isErrorEnabled = false
                isHelperTextEnabled = true
            }
        }
        }

        // Sends focus changes to onFocusChange with this field.
        editText?.setOnFocusChangeListener { _, hasFocus ->
            onFocusChange(itemProductField, hasFocus)
        }

    }



    /**
     * Hands both validation paths the single lazily built formatter.
     */
    private val df: SimpleDateFormat
        get() {
            return dateFormatLazy.value as SimpleDateFormat
        }

    /**
     * Returns the raw text without validation; if there is no editText, this yields the string
     * "null".
     */
    override fun getValue(): String {
        return editText?.text.toString()
    }
}
