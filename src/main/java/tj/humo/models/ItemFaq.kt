/*
 * Holds one question and its answer, read from JSON through Gson.
 */
package tj.humo.models

import com.google.gson.annotations.SerializedName as b_2

data class ItemFaq(
    @b_2("answer")
    val answer: String = "",
    @b_2("question")
    val question: String = ""
)
