/*
 * Maps card id, passport number, birthdate and inn to JSON keys; birthdate stays an unchecked
 * string.
 */
package tj.humo.models

import com.google.gson.annotations.SerializedName as b_2

data class OrzuCardActivationRequest(
    @b_2("card_id")
    val cardId: Long,
    @b_2("number_of_passport")
    val pNumberOfPassport: String,
    @b_2("birthdate")
    val pBirthdate: String,
    @b_2("inn")
    val pInn: String
)
