/*
 * Gson-mapped cashback entry; all parameters have defaults, so absent JSON keys yield zero or
 * empty values.
 */
package tj.humo.models.service

import com.google.gson.annotations.SerializedName as b_2

data class Cashback(
    @b_2("id")val id: Long = 0,
    @b_2("title")val title: String = "",
    @b_2("cashback")val cashback: String = "",
    @b_2("image_name")val imageName: String = ""
)
