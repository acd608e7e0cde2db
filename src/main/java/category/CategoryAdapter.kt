package category

/** The book-sections adapter of the bookshop main page under the name the main fragment uses. */
typealias CategoryAdapter = bookshop.BookSectionsAdapter
