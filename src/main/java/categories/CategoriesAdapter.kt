package categories

/** The book category rows (MultiViewAdapter's type 0) under the name the category strip uses. */
typealias CategoriesAdapter = app.bookshop.MultiViewAdapter
