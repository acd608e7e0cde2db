/*
 * Value text that Gson maps alongside a flag from the read_only key.
 */
package tj.humo.models.product

import com.google.gson.annotations.SerializedName

data class Suffix(
    @SerializedName("read_only")val readOnly: Boolean = false,
    @SerializedName("value")val value: String = "",
)
