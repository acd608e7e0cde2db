/*
 * Maps one lifestyle list entry from JSON, with display styling, a parent id, and optional nested
 * services and cashback.
 */
package tj.humo.models.product

import com.google.gson.annotations.SerializedName as b_2

import tj.humo.lifestyle.models.CashbackLifestyle

/**
 * Every parameter has a default, so a no-argument constructor exists; absent keys keep these
 * defaults, and the list and cashback stay null.
 */
data class ItemLifestyleList(
    @b_2("id") val id:Long = 0,
    @b_2("code") val code:String = "",
    @b_2("name") val name:String = "",
    @b_2("size") val size:String = "",
    @b_2("image_name") val imageName:String = "",
    @b_2("background_color") val backgroundColor:String = "",
    @b_2("font_color") val fontColor:String = "",
    @b_2("align") val align:String = "",
    @b_2("parent_id") val parentId:Long = 0,
    @b_2("service_list") val serviceList:List<ItemServiceList>? = null,
    @b_2("cashback") val cashbackLifestyle:CashbackLifestyle? = null
)
