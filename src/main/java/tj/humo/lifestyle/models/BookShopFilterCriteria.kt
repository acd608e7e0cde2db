/*
 * A Gson-parsed filter with its CodeName options; badgeCriteria is mutable and has no
 * serialized-name annotation.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName as b_2

data class BookShopFilterCriteria(
    @b_2("name") val name: String = "",
    @b_2("code") val code: String = "",
    @b_2("values") val values: MutableList<CodeName> = mutableListOf(),
    var badgeCriteria: Int = 0
)
