/*
 * A Gson-parsed group of Book entries; booksCount is read from JSON separately from the books
 * list.
 */
package tj.humo.lifestyle.models

import com.google.gson.annotations.SerializedName as b_2

data class BooksGroups(
    @b_2("name") var name: String = "",
    @b_2("code") val code: String = "",
    @b_2("books") val books: List<Book> = emptyList(),
    @b_2("books_count") val booksCount: Long = 0

)
