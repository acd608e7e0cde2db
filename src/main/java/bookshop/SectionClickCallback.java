package bookshop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tj.humo.lifestyle.models.BooksGroups;

/** A tap on a book section: the screen opens that section's books. */
public interface SectionClickCallback extends Function1<BooksGroups, Unit> {
}
