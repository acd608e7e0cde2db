/*
 * Runs as a two-argument suspend lambda: create clones it with a new continuation, invoke starts
 * that clone, and invokeSuspend resumes by label. On label 0 it suspends on the first value of the
 * sheet's userPreferencesManager.amountFlow; when that value is ready it hands it to a new
 * SelfContactCoroutine and returns that coroutine's result.
 */
package contactsheet;

import kotlin.ResultKt;
import app.contacts.SelfContactCoroutine;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

import tj.humo.ui.contacts.ContactsBottomSheet;

/**
 * Started in ContactsBottomSheet.onCreate when "add_self_contact" is set: takes the first stored
 * UserPreferences and hands them to SelfContactCoroutine, which builds the sheet's own entry.
 */
public final class AddSelfContactCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the flow value is awaited, 1 afterwards; invokeSuspend reads it to skip collecting
     * again on resume.
     */
    public int label;
    public final ContactsBottomSheet sheet;

    public AddSelfContactCoroutine(ContactsBottomSheet contactsBottomSheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = contactsBottomSheet;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AddSelfContactCoroutine(this.sheet, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddSelfContactCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Object preferences = obj;
        // On resume label is already 1, so obj, the value the resumed continuation delivered, is
        // used as the preferences.
        if (this.label == 0) {
            this.label = 1;
            preferences = FlowKt.first(this.sheet.userPreferencesManager.amountFlow, this);
            if (preferences == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return preferences;
            }
        }
        return new SelfContactCoroutine(this.sheet, null).invoke(preferences, this);
    }
}
