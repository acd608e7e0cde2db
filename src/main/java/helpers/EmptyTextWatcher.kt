/*
 * Gives a do-nothing TextWatcher base and, in Time, a watcher that rewrites its field into a
 * dd.MM.yyyy shape as the user types.
 */
package helpers

import android.content.Context
import android.text.Editable
import android.text.TextWatcher

/** A TextWatcher whose callbacks do nothing; Time puts the dots of a dd.MM.yyyy date as digits are typed. */
open class EmptyTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) {}

    class Time(val context: Context) : EmptyTextWatcher() {
        private var editing = false

        /**
         * Non-digits are dropped and at most eight digits are kept, with a dot before the third
         * and the fifth: "0103" becomes "01.03" and "01032000" becomes "01.03.2000".
         */
        override fun afterTextChanged(s: Editable?) {
            if (s == null || editing) return
            val digits = s.filter { it.isDigit() }.take(8)
            val text = buildString {
                digits.forEachIndexed { i, c -> if (i == 2 || i == 4) append('.'); append(c) }
            }
            // replace fires afterTextChanged again, and the editing flag makes that nested call
            // return at once; the text is replaced only when it differs from the current one.
            if (text != s.toString()) {
                editing = true
                s.replace(0, s.length, text)
                editing = false
            }
        }
    }
}
