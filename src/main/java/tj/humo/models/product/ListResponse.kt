package tj.humo.models.product

import com.google.gson.annotations.SerializedName

/**
 * Only valuesRange is nullable; an absent key leaves it null, not empty.
 */
data class ListResponse(
    @SerializedName("own_variant") val ownVariant: Boolean = false,
    @SerializedName("send_value") val sendValue: Boolean = false,
    @SerializedName("show_value")val showValue: Boolean = false,
    @SerializedName("values_range") val valuesRange: List<ValuesRange>? = null,
) {
    /** The flight passenger form's pickers; its lists are always single-choice, which is the default here. */
    constructor(isSingleChoice: Boolean, data: List<ValuesRange>) : this(valuesRange = data)
}
