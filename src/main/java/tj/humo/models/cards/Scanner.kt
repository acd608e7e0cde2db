/*
 * Maps the "types" and "mode" JSON keys, defaulting to empty values.
 */
package tj.humo.models.cards

import com.google.gson.annotations.SerializedName as b_2

data class Scanner(
    @b_2("types")
    val types: List<String> = listOf(),
    @b_2("mode")
    val mode: String = ""
)
