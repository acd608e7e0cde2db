/*
 * Holds a user profile read by Gson; the SerializedName annotation, imported under an alias, maps
 * each snake_case JSON key to a Kotlin property.
 */
package tj.humo.models

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and keys missing
 * from the JSON keep these defaults.
 */
data class ResponseProfile(
    @b_2("is_identified")
    val isIdentified: Boolean = false,
    @b_2("sex")
    val sex: String = "",
    @b_2("last_name")
    val lastName: String? = null,
    @b_2("phone_num")
    val phoneNum: String = "",
    @b_2("first_name")
    val firstName: String? = null,
    @b_2("notifications")
    val notifications: Boolean = false,
    @b_2("latest_app_version")
    val latestAppVersion: String = "",
    @b_2("status")
    val status: String = "",
    @b_2("user_pic")
    val userPics: String = "",
    @b_2("qr_code")
    val qrCode: String = ""
)
