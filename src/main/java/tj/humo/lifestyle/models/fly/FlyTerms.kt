/*
 * Carries the penalties text that Gson maps from JSON, empty by default.
 */
package tj.humo.lifestyle.models.fly

import com.google.gson.annotations.SerializedName

data class FlyTerms constructor(
        @SerializedName("penalties")
        val penalties: String = ""
)
