/*
 * Gson-mapped prefix value with a read-only flag, defaulting to empty and false.
 */
package tj.humo.models.product

import com.google.gson.annotations.SerializedName

data class Prefix(
    @SerializedName("read_only")
    val readOnly: Boolean = false,
    @SerializedName("value")
    val value: String = ""
)
