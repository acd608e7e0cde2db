/*
 * Counts the rows of the contacts table for ContactsBottomSheet and returns the count as an
 * Integer. The database comes from the sheet's viewModel$delegate, and its foodsCartDao registry
 * supplies addedFragments. Room's DBUtil.query then runs SELECT COUNT(*) against it. The cursor
 * and the query object are released before the result is returned.
 */
package app.contacts;

import kotlin.ResultKt;
import android.database.Cursor;

import app.database.FragmentRegistry;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.fly2.e0_2;
import app.fly2.h0_2;

import tj.humo.data.database.AppDatabase;
import tj.humo.ui.contacts.ContactsBottomSheet;

public final class CountContactsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsBottomSheet sheet;

    public CountContactsCoroutine(ContactsBottomSheet contactsBottomSheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = contactsBottomSheet;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new CountContactsCoroutine(this.sheet, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke runs on a fresh copy made by create, so each launch starts with only the sheet.
        return ((CountContactsCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FragmentRegistry fragmentRegistry = ((AppDatabase) this.sheet.viewModel$delegate.getValue()).foodsCartDao();
        Intrinsics.checkNotNull(fragmentRegistry);
        h0_2 acquire = h0_2.a(0, "SELECT COUNT(*) from contacts");
        ((e0_2) fragmentRegistry.addedFragments).b();
        Cursor query = androidx.room.util.DBUtil.query((e0_2) fragmentRegistry.addedFragments, acquire, false, null);
        try {
            // An empty table still returns one row holding 0. The 0 fallback covers a cursor that
            // has no first row.
            int count = query.moveToFirst() ? query.getInt(0) : 0;
            return new Integer(count);
        } finally {
            query.close();
            acquire.u();
        }
    }
}
