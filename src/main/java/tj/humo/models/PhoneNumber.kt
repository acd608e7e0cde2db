/*
 * Splits a phone number into a code part and a number part.
 */
package tj.humo.models

data class PhoneNumber(
    val code: String,
    val number: String
)
