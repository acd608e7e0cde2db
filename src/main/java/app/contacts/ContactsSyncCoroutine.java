/*
 * Suspend block that calls ContactsSyncCoroutineKt.contactsSyncCoroutine once for its sheet and
 * then completes with Unit. invoke makes a fresh copy through create and runs invokeSuspend on it.
 * If the sync suspends, a later resume enters invokeSuspend again with label 1.
 */
package app.contacts;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import tj.humo.ui.contacts.ContactsBottomSheet;

/**
 * The block ContactsBottomSheet.loadContacts starts on the view lifecycle: runs contactsSyncCoroutine
 * for the sheet.
 */
public final class ContactsSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Position in the state machine: 0 before the sync call, 1 once it has started.
     */
    public int label;
    public final ContactsBottomSheet sheet;

    public ContactsSyncCoroutine(ContactsBottomSheet contactsBottomSheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = contactsBottomSheet;
    }

    /**
     * Each start gets a new instance with label 0, so the same block can be launched more than
     * once; the first argument is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactsSyncCoroutine(this.sheet, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContactsSyncCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume carries a failure, it is rethrown here instead of the block finishing with
        // Unit.
        ResultKt.throwOnFailure(obj);
        if (this.label == 0) {
            // Set before the call so that a resume after suspension returns Unit and does not call
            // the sync a second time.
            this.label = 1;
            Object result = ContactsSyncCoroutineKt.contactsSyncCoroutine(this.sheet, this);
            // Returning the marker tells the caller the coroutine has paused; any other result is
            // discarded.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
