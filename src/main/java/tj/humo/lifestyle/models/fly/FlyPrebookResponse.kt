/*
 * Wraps a prebook reply in nullable error, message and data fields, so callers must handle any of
 * them being absent.
 */
package tj.humo.lifestyle.models.fly

import com.google.gson.annotations.SerializedName

data class FlyPrebookResponse(

    @SerializedName("error")
    val error: Boolean? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("data")
    val data: FlyPrebookData? = null
)
