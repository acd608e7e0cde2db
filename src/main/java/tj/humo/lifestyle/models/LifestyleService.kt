/*
 * Describes one lifestyle service as Gson maps it from JSON, and is Serializable so it can be
 * passed whole. Every field has a default except cashback, which Kotlin callers must pass,
 * possibly as null.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LifestyleService(
    @SerializedName("id")
    val id: Long = 0L,
    @SerializedName("service_code")
    val serviceCode: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("subtitle")
    val subtitle: String = "",
    @SerializedName("android_version")
    val androidVersion: String = "",
    @SerializedName("ios_version")
    val iosVersion: String = "",
    @SerializedName("check_device_version")
    val checkDeviceVersion: String = "",
    @SerializedName("cashback")
    val cashback: String?,
    @SerializedName("image_name")
    val imageName: String = ""
) : Serializable
