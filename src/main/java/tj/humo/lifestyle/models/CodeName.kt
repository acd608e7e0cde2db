/*
 * Holds a code and a name read from JSON, plus a mutable isSelected flag for selection state.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName as JsonKey

data class CodeName(
    @JsonKey("code")
    val code: String = "",
    @JsonKey("name")
    val name: String = "",
    var isSelected: Boolean = false
)
