/*
 * Wraps the pre-check reply's info object, which is empty by default.
 */
package tj.humo.models.service

import com.google.gson.annotations.SerializedName

data class PreCheckResponse(
    @SerializedName("info") val info: Info = Info(),
)
