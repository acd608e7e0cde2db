package app.bookshop.filter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tj.humo.lifestyle.models.BookAuthorAndStatus;

/** A tap on an author row: select it, or remove it from the selection. */
public interface AuthorSelectionListener extends Function1<BookAuthorAndStatus, Unit> {
}
