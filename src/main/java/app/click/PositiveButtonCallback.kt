package app.click

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener

/** Hands the date picker's confirmed selection to callback. */
class PositiveButtonCallback<S>(private val callback: (Any?) -> Any?) : MaterialPickerOnPositiveButtonClickListener<S> {
    override fun onPositiveButtonClick(selection: S) {
        callback(selection)
    }
}
