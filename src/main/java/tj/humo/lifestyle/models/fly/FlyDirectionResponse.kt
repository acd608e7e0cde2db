/*
 * Gson response envelope for a direction search, with an error flag, message and code alongside
 * the FlyDirectionItem list in data.
 */
package tj.humo.lifestyle.models.fly

import com.google.gson.annotations.SerializedName

data class FlyDirectionResponse(
    @SerializedName("error")
    val error: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    val data: List<FlyDirectionItem>
)
