/*
 * Input checks that Gson maps from snake_case keys; each is nullable except longRange, which
 * defaults to LongRange(). The regex constructor takes maxLength before minLength, so positional
 * calls pass the upper bound first.
 */
package tj.humo.models.product

import com.google.gson.annotations.SerializedName

data class ValidityOptions(
    @SerializedName("min_length")val minLength: Int? = null,
    @SerializedName("max_length")val maxLength: Int? = null,
    @SerializedName("reg_exp")	val regExp: String? = null,
    @SerializedName("amount_range") val amountRange: List<AmountRange>? = null,
    @SerializedName("long_range")	val longRange: LongRange = LongRange()
) {
    /** The names the flight passenger form uses. */
    constructor(maxLength: Int? = null, minLength: Int? = null, regex: String) : this(minLength = minLength, maxLength = maxLength, regExp = regex)
    /**
     * Sets only longRange; the length bounds, pattern and amount ranges stay null.
     */
    constructor(dateRange: LongRange) : this(longRange = dateRange)
}
