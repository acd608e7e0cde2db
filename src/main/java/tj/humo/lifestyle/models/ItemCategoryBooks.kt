/*
 * Holds a category's books and its sub-categories; books stays null when the JSON omits it.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName

data class ItemCategoryBooks(
    @SerializedName("books")
    val books: List<Book>? = null,

    @SerializedName("sub_categories")
    val subCategories: List<BooksCategories> = listOf()
)
