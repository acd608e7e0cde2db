/*
 * Reacts to edits in several kinds of input field, and the constructor's type code decides how the
 * untyped source and target are cast and what happens. Four of the codes share one rule: the
 * field's tooltip appears as helper text when the product field's regular expression finds a
 * match, and as an error otherwise. The card expiration code rewrites the typed text into
 * month/year form. It detaches itself while editing so its own changes do not re-enter it, and it
 * keeps the accepted text in a shared reference between calls. The other codes start an account
 * precheck, enable a payment button, or check a phone number once an edit is finished.
 */
package app.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarLifestylePaymentFragment
import tj.humo.models.product.ItemProductField
import tj.humo.models.service.ServiceFieldItem
import tj.humo.online.R
import tj.humo.ui.cards.AddCardKMActivity
import tj.humo.ui.invoice.CreateInvoiceFragment
import tj.humo.ui.payment.PaymentActivity
import kotlin.jvm.internal.Ref
import java.util.regex.Pattern

/**
 * The source and target must match the type code, because every branch casts them without
 * checking. For example, FIELD_ACCOUNT expects an ItemProductField source and a
 * ProductFieldFragment target, and a mismatch throws ClassCastException on the first keystroke.
 */
class AccountTextWatcher(
    @JvmField val source: Any,
    @JvmField val type: Int,
    @JvmField val target: Any
) : TextWatcher {

    override fun beforeTextChanged(
        sequence: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }
    override fun onTextChanged(
        sequence: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        // Any type value not named below, including codes outside 0 to 6, falls to the last branch
        // and is treated as the payment account field.
        when (type) {
            PRODUCT_DATE -> (source as ItemProductField).run {
                validityOptions.regExp?.let {
                    // find() succeeds when any part of the text matches, so a pattern only
                    // constrains the whole input if it is anchored. The expression is compiled
                    // again on every keystroke.
                    if (Pattern.compile(it).matcher(sequence.toString()).find()) {
                        (target as DateFieldLayout).run {
                            helperText = (source as ItemProductField).tooltip
                            isHelperTextEnabled = true
                            isErrorEnabled = false
                        }
                    } else {
                        (target as DateFieldLayout).run {
                            isHelperTextEnabled = false
                            error = (source as ItemProductField).tooltip
                            isErrorEnabled = true
                        }
                    }
                } ?: (target as DateFieldLayout).run {
                    // With no regular expression, every text counts as valid and the tooltip stays
                    // as plain helper text.
                    helperText = (source as ItemProductField).tooltip
                    isHelperTextEnabled = true
                    isErrorEnabled = false
                }
            }
            // Same rule as the date branch, applied to a text field target.
            PRODUCT_TEXT -> (source as ItemProductField).run {
                validityOptions.regExp?.let {
                    if (Pattern.compile(it).matcher(sequence.toString()).find()) {
                        (target as ProductTextField).run {
                            helperText = (source as ItemProductField).tooltip
                            isHelperTextEnabled = true
                            isErrorEnabled = false
                        }
                    } else {
                        (target as ProductTextField).run {
                            isHelperTextEnabled = false
                            error = (source as ItemProductField).tooltip
                            isErrorEnabled = true
                        }
                    }
                } ?: (target as ProductTextField).run {
                    helperText = (source as ItemProductField).tooltip
                    isHelperTextEnabled = true
                    isErrorEnabled = false
                }
            }
            // Same rule again, for a masked text field target.
            PRODUCT_MASKED_TEXT -> (source as ItemProductField).run {
                validityOptions.regExp?.let {
                    if (Pattern.compile(it).matcher(sequence.toString()).find()) {
                        (target as MaskedTextField).run {
                            helperText = (source as ItemProductField).tooltip
                            isHelperTextEnabled = true
                            isErrorEnabled = false
                        }
                    } else {
                        (target as MaskedTextField).run {
                            isHelperTextEnabled = false
                            error = (source as ItemProductField).tooltip
                            isErrorEnabled = true
                        }
                    }
                } ?: (target as MaskedTextField).run {
                    helperText = (source as ItemProductField).tooltip
                    isHelperTextEnabled = true
                    isErrorEnabled = false
                }
            }
            // Same rule for the product account field; ProductFieldFragment.setup registers the
            // watcher with this code.
            FIELD_ACCOUNT -> (source as ItemProductField).run {
                validityOptions.regExp?.let {
                    if (Pattern.compile(it).matcher(sequence.toString()).find()) {
                        (target as ProductFieldFragment).run {
                            helperText = (source as ItemProductField).tooltip
                            isHelperTextEnabled = true
                            isErrorEnabled = false
                        }
                    } else {
                        (target as ProductFieldFragment).run {
                            isHelperTextEnabled = false
                            error = (source as ItemProductField).tooltip
                            isErrorEnabled = true
                        }
                    }
                } ?: (target as ProductFieldFragment).run {
                    helperText = (source as ItemProductField).tooltip
                    isHelperTextEnabled = true
                    isErrorEnabled = false
                }
            }

            // Builds MM/YY from the raw text. The branch is chosen by the current length and, for
            // lengths two and three, by whether the text grew compared with the stored value,
            // which tells typing apart from deleting.
            FIELD_CARD_EXPIRATION -> {
                val pureText = sequence.toString()
                // Shared holder of the last accepted expiration text
                val expiry = target as Ref.ObjectRef<String>
                (source as AddCardKMActivity).run {
                    // The watcher detaches before any setText or clear below, because those edits
                    // would otherwise call onTextChanged again; every exit path attaches it again.
                    binding.etCardExpiration.editText?.removeTextChangedListener(this@AccountTextWatcher)
                    when (pureText.length) {
                        1 -> {
                            // A first character that is not a digit clears the field and returns
                            // early.
                            if (!TextUtils.isDigitsOnly(pureText)) {
                                binding.etCardExpiration.editText?.text?.clear()
                                binding.etCardExpiration.editText?.addTextChangedListener(this@AccountTextWatcher)
                                return
                            } else {
                                val firstDigit = pureText.toInt()
                                // Only 0 or 1 can start a two-digit month, so any other digit is
                                // taken as a one-digit month: typing 5 gives "05/".
                                expiry.element = if (firstDigit == 0 || firstDigit == 1) {
                                    pureText
                                } else {
                                    "0$pureText/"
                                }
                            }
                        }

                        2 -> {
                            // A shorter stored value means a character was just added; otherwise
                            // the user is deleting, so removing the slash from "12/" leaves "12",
                            // which is stored as is.
                            if (expiry.element.length < pureText.length) {
                                if (!TextUtils.isDigitsOnly(pureText)) {
                                    // A non-digit second character is dropped and the cursor goes
                                    // back after the first digit.
                                    binding.etCardExpiration.editText?.setText(
                                        pureText.replaceRange(
                                            1,
                                            2,
                                            ""
                                        )
                                    )
                                    binding.etCardExpiration.editText?.setSelection(1)
                                    binding.etCardExpiration.editText?.addTextChangedListener(this@AccountTextWatcher)
                                    return
                                }
                                else{
                                    // For example "12" becomes "12/", while "13" or "00" leave the
                                    // stored "1", so the setText below removes the rejected digit.
                                    val secondDigit = pureText.toInt()
                                    // An invalid month keeps the previously accepted text
                                    if (secondDigit <= 12 && secondDigit != 0) {
                                        expiry.element = "$pureText/"
                                    }
                                }
                            } else expiry.element = pureText
                        }

                        // When the text grows, a slash is put before the third character: after
                        // "12", typing 3 gives "123" and then "12/3". A typed non-digit, such as
                        // the user's own slash, is discarded, giving "12/".
                        3 -> {
                            expiry.element =
                                if (expiry.element.length < pureText.length) {
                                    // The first two characters, and the third character on its
                                    // own.
                                    val firstTwo = pureText.replaceRange(2, 3, "")
                                    val thirdDigit = pureText.replaceRange(0, 2, "")
                                    "$firstTwo/${if (TextUtils.isDigitsOnly(thirdDigit)) thirdDigit else ""}"
                                } else {
                                    pureText
                                }
                        }

                        // Keeps the first two characters and the last one with a slash between
                        // them, so "12/3" stays "12/3" and a non-digit last character leaves
                        // "12/".
                        4 -> {
                            val firstTwo = pureText.replaceRange(2, 4, "")
                            val thirdDigit = pureText.takeLast(1)
                            expiry.element =
                                "$firstTwo/${if (TextUtils.isDigitsOnly(thirdDigit)) thirdDigit else ""}"
                        }

                        // "12/34" is kept whole; if the last character is not a digit, as in
                        // "12/3a", only the fourth character survives, giving "12/3".
                        5 -> {
                            val firstTwo = pureText.take(2)
                            val lastDigit = pureText.takeLast(1)
                            expiry.element =
                                "$firstTwo/${if (TextUtils.isDigitsOnly(lastDigit)) pureText.takeLast(2) else pureText.substring(
                                    3,
                                    4
                                )}"
                        }

                        else -> expiry.element = pureText
                    }
                    // Five characters make a complete MM/YY value, so the field error is cleared
                    // and focus moves to the CVC field.
                    if (expiry.element.length == 5) {
                        binding.etCardExpiration.error = null
                        binding.etCardCvc.requestFocus()
                    }
                    // The normalized text replaces the field contents with the cursor at its end;
                    // an empty text or one longer than five characters is written back unchanged.
                    binding.etCardExpiration.editText?.setText(expiry.element)
                    binding.etCardExpiration.editText?.setSelection(expiry.element.length)
                    binding.etCardExpiration.editText?.addTextChangedListener(this@AccountTextWatcher)
                }
            }

            // The target must be a ServiceFieldItem and the fragment's binding must be non-null,
            // or the cast or the !! throws.
            FIELD_PRECHECK -> {
                (source as CreateInvoiceFragment).apply {
                    // The precheck runs each time the account reaches exactly maxLength characters.
                    if ((this@apply.binding!!.etAccountServiceField.editText?.text?.length == (target as ServiceFieldItem).maxLength)) {
                        runPrecheck(
                            this@apply.binding!!.etAccountServiceField.editText?.text.toString()
                        )
                    }
                }
            }
            // Checked in afterTextChanged
            LIFESTYLE_PHONE -> {}
            // Payment account field
            else -> {
                (source as PaymentActivity).run {
                    // With a precheck, the account is marked as not filled on every edit; reaching
                    // maxLength only moves focus to the amount field.
                    if (hasPreCheck) {
                        accountFilled = false
                        (target as ServiceFieldItem).apply {
                            if (binding.etAccountServiceField.editText?.text?.length == maxLength)
                                binding.etAmountServiceField.editText?.requestFocus()
                        }
                    } else {
                        // Without a precheck, the account counts as filled as soon as the account
                        // field's regular expression finds a match in the text.
                        accountFilled =
                            Pattern.compile((source as PaymentActivity).accountField.regExp)
                                .matcher((source as PaymentActivity).binding.etAccountServiceField.editText?.text.toString())
                                .find()
                    }
                    // Payment stays disabled until the account, the amount and the name all pass.
                    binding.btnPayment.isEnabled = accountFilled && amountValid && (source as PaymentActivity).isNameValid()
                }
            }
        }

    }

    /**
     * Only LIFESTYLE_PHONE acts here; every other type code ignores the finished edit.
     */
    override fun afterTextChanged(editable: Editable) {
        when (type) {
            LIFESTYLE_PHONE -> {
                (source as Pattern).matcher(editable).matches().apply {
                    if (this && (target as ShahriBekhatarLifestylePaymentFragment).itemSafeCity.phoneNumberInput.editText?.text.toString()
                            .replace(" ", "").length == 9
                    ) (target as ShahriBekhatarLifestylePaymentFragment).setPayButtonEnabled(true)
                    else (target as ShahriBekhatarLifestylePaymentFragment).setPayButtonEnabled(false)
                }
            }
        }
    }

    /**
     * Type codes passed to the constructor. They must stay distinct, because onTextChanged picks
     * its branch by value.
     */
    companion object {
        const val FIELD_CARD_EXPIRATION = 5
        const val PRODUCT_TEXT = 1
        const val PRODUCT_MASKED_TEXT = 2
        const val PRODUCT_DATE = 0
        const val FIELD_ACCOUNT = 3
        const val FIELD_PRECHECK = 6
        const val LIFESTYLE_PHONE = 4
    }
}
