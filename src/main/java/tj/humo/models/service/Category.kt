/*
 * Service category read by Gson; each boolean flag falls back to false when its key is absent from
 * the JSON.
 */
package tj.humo.models.service

import com.google.gson.annotations.SerializedName as b_2

/**
 * name is typed nullable, but it only returns catName, which is non-null and defaults to an empty
 * string.
 */
data class Category(
    @b_2("cat_id")val catID: Long = 0,
    @b_2("cat_name")val catName: String = "",
    @b_2("image_name")val imageName: String = "",
    @b_2("is_on_main_page")val isOnMainPage: Boolean = false,
    @b_2("has_orzu")val hasOrzu: Boolean = false,
    @b_2("has_sub_cat")val hasSubCat: Boolean = false
) {
    /** catName under the name the subcategory screen reads. */
    val name: String? get() = catName
}
