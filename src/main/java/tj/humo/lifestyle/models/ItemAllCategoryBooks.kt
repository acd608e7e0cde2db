/*
 * Gson wrapper for the list of book categories, which is empty when the key is absent.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName

data class ItemAllCategoryBooks(
    @SerializedName("categories")
    val categories: List<BooksCategories> = arrayListOf()
)
