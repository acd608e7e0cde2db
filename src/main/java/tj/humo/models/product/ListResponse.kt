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
    // The deposit pickers' names: unique sends the value, dictionaryFacade allows an own variant.
    constructor(unique: Boolean, dictionaryFacade: Boolean, values: List<ValuesRange>?) :
        this(ownVariant = dictionaryFacade, sendValue = unique, valuesRange = values)
    /** The flight passenger form's pickers: single-choice (the default here), sending the value (M/F, NP), not the id. */
    constructor(isSingleChoice: Boolean, data: List<ValuesRange>) : this(sendValue = true, valuesRange = data)
    /** The pharmacy delivery picker's call, in the default-arguments form (mask and marker unused). */
    constructor(ownVariant: Boolean, sendValue: Boolean, showValue: Boolean, valuesRange: List<ValuesRange>?, mask: Int, marker: Any?) :
        this(ownVariant, sendValue, showValue, valuesRange)
}

/** The options step's names: hasAutocomplete allows an own variant, isLoading shows the values. */
fun ListResponse(hasAutocomplete: Boolean, isLoading: Boolean, items: ArrayList<ValuesRange>): ListResponse =
    ListResponse(ownVariant = hasAutocomplete, showValue = isLoading, valuesRange = items)

/** The flight class picker's names: editable allows an own variant; multiple is unused, the picker is single-choice; it sends the class code (ECONOMY, BUSINESS), not the id. */
fun ListResponse(editable: Boolean, multiple: Boolean, valuesRangeList: List<ValuesRange>): ListResponse =
    ListResponse(ownVariant = editable, sendValue = true, valuesRange = valuesRangeList)
