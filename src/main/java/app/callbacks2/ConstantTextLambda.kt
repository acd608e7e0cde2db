/*
 * Wraps one fixed string and a caseId into a one-argument function. Depending on the case, invoke
 * compares its argument with the string, appends its argument to the string, tests a cards UI
 * event's value against it, or uses it as the message of an AlertDialogBuilder that it fills and
 * returns.
 */
package app.callbacks2

import app.cards.actions.DismissDialogListener
import app.cards.ui.CardsUiEvent
import app.cards.ui.CardsUiEventWithValue
import app.dispatch.AlertDialogBuilder
import app.ui.DismissClickListener

class ConstantTextLambda(
    private val text: String,
    private val caseId: Int,
) : (Any) -> Any {
    override fun invoke(p1: Any): Any = when (caseId) {
        0 -> {
            (p1 as String) == text
        }

        2 -> {
            val value = p1 as String
            // The stored text comes first: text "a" with value "b" gives "ab".
            text + value
        }

        3 -> {
            val dialogBuilder = p1 as AlertDialogBuilder
            dialogBuilder.alertParams.message = text
            dialogBuilder.alertParams.cancelable = false
            val listener = DismissClickListener(6)
            dialogBuilder.setPositiveButton("OK", v = listener)
            dialogBuilder
        }

        4 -> {
            val dialogBuilder = p1 as AlertDialogBuilder
            dialogBuilder.alertParams.message = text
            val listener = DismissClickListener(23)
            dialogBuilder.setPositiveButton("OK", v = listener)
            dialogBuilder
        }

        5 -> {
            val event = p1 as CardsUiEvent
            // An event that is not a CardsUiEventWithValue gives false without its value being
            // read.
            event is CardsUiEventWithValue && event.value == text
        }

        else -> {
            // Every caseId not listed above, including 1, falls through to this dialog.
            val dialogBuilder = p1 as AlertDialogBuilder
            dialogBuilder.alertParams.message = text
            val listener = DismissDialogListener(12)
            dialogBuilder.setPositiveButton("OK", v = listener)
            dialogBuilder
        }
    }
}
