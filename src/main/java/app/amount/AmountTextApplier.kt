/*
 * Sets text on an AmountTextView as a suspend block; when the view model's config flow first
 * yields true, the view shows its hidden amount text, styled with its current text color, instead
 * of the given text.
 */
package app.amount

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.widget.TextView
import text.ranges.StringUtils
import kotlinx.coroutines.flow.first
import tj.humo.common.widget.textView.AmountTextView

internal class AmountTextApplier(
    private val target: AmountTextView,
    private val targetText: CharSequence?,
    private val targetType: TextView.BufferType,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = apply(target, targetText, targetType)

    suspend fun apply(view: AmountTextView, text: CharSequence?, type: TextView.BufferType) {
        val model = AmountTextView.getViewModelOf(view)
        if (model == null) {
            view.callSuperSetText(text, type)
            return
        }

        val enabled = model.config.first()
        var displayText: CharSequence? = text
        // When true, the caller's text is dropped, even if it is null, and the hidden text
        // replaces it; a non-Boolean config value fails this cast.
        if (enabled as Boolean) {
            val textColor = view.textColor
            val hidden = view.hiddenAmountText
            val spannable = SpannableString(hidden)
            val clean = StringUtils.trim(hidden).toString()
            // Both spans start at 0 and cover as many characters as the trimmed hidden text has,
            // so with a 3-character trimmed form only the first 3 characters are styled.
            spannable.setSpan(ForegroundColorSpan(textColor), 0, clean.length, 33)
            spannable.setSpan(StyleSpan(1), 0, clean.length, 33)
            displayText = spannable
        }
        if (displayText != null) {
            val length: Int = displayText.length
            // Empty text is applied as given, clearing the previous text.
            if (length == 0) {
                view.callSuperSetText(displayText, type)
                return
            }
        }
        // Null text and non-empty text both take this same call.
        view.callSuperSetText(displayText, type)
    }
}
