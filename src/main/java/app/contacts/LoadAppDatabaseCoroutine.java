/*
 * Loads contacts for ContactsBottomSheet. It takes the AppDatabase from the sheet's
 * viewModel$delegate, gets its foodsCartDao registry, and returns getContacts() as the coroutine
 * result.
 */
package app.contacts;

import kotlin.ResultKt;
import app.database.FragmentRegistry;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tj.humo.data.database.AppDatabase;
import tj.humo.ui.contacts.ContactsBottomSheet;

public final class LoadAppDatabaseCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsBottomSheet sheet;

    public LoadAppDatabaseCoroutine(ContactsBottomSheet contactsBottomSheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = contactsBottomSheet;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadAppDatabaseCoroutine(this.sheet, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadAppDatabaseCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        FragmentRegistry fragmentRegistry = ((AppDatabase) this.sheet.viewModel$delegate.getValue()).foodsCartDao();
        // A null registry throws here instead of reaching getContacts.
        Intrinsics.checkNotNull(fragmentRegistry);
        // Whatever getContacts returns is handed back unchanged as the result of this run.
        return fragmentRegistry.getContacts();
    }
}
