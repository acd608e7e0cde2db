/*
 * Coroutine body that sets the cart count of one book in the view model's booksList to zero while
 * keeping the book in the list. invoke makes a fresh copy with the same model and id through
 * create, then runs it once with the unit value.
 */
package app.bookshop.coroutines;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import async.ContinuationHandle;
import app.dispatch.ViewUtils;
import kotlinx.coroutines.CoroutineScope;
import app.result.UnitValue;
import coroutine.SuspendBlock;

import tj.humo.lifestyle.bookshop.BookShopViewModel;
import tj.humo.lifestyle.models.Book;

public final class RemoveBookCartCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * The id compared with Book.getId; only the first book with this id is changed.
     */
    public final long bookId;
    public final BookShopViewModel model;

    public RemoveBookCartCoroutine(BookShopViewModel bookShopViewModel, long j, ContinuationHandle continuation) {
        super(2, continuation);
        this.model = bookShopViewModel;
        this.bookId = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RemoveBookCartCoroutine coroutine = (RemoveBookCartCoroutine) create((CoroutineScope) obj, (ContinuationHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        return new RemoveBookCartCoroutine(this.model, this.bookId, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        List list;
        BookShopViewModel bookShopViewModel = this.model;
        List list2 = (List) bookShopViewModel.booksList.d();
        // A null list is replaced by a new empty one, so the search finds nothing and that empty
        // list is what gets passed to booksList.i.
        if (list2 == null) {
            list = new ArrayList();
        } else {
            list = list2;
        }
        Iterator it = list.iterator();
        Book book = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (((Book) next).getId() == this.bookId) {
                book = (Book) next;
                break;
            }
        }
        if (book != null) {
            // The Book is changed in place and the same list object is passed back below; if no id
            // matches, every book is left as it was, but the list is still passed back.
            book.setQuantity(0);
        }
        bookShopViewModel.booksList.i(list);
        return UnitValue.INSTANCE;
    }
}
