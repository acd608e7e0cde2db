package tj.humo.ui.transfer

/** Text checks of the transfer screens. */
object StringUtils {
    /** A local phone number: nine digits, as the account field keeps them. */
    @JvmStatic
    fun checkPhoneNumberFormat(number: String) = number.length == 9 && number.all { it.isDigit() }
}
