/*
 * Shows or hides the sheet's progress bar, based on a flag fixed at construction. Each run reads
 * the sheet's binding, sets pBar from the flag and returns Unit.
 */
package app.contacts;

import kotlin.ResultKt;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tj.humo.databinding.BottomSheetContactsBinding;
import tj.humo.ui.contacts.ContactsBottomSheet;

public final class ProgressVisibilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsBottomSheet sheet;
    /**
     * Only 0 means show. 4, 8 or any other value hides the bar.
     */
    public final int visibilityFlag;

    public ProgressVisibilityCoroutine(ContactsBottomSheet contactsBottomSheet, int i, Continuation continuation) {
        super(2, continuation);
        this.sheet = contactsBottomSheet;
        this.visibilityFlag = i;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // create copies visibilityFlag, so the fresh instance applies the same choice.
        return new ProgressVisibilityCoroutine(this.sheet, this.visibilityFlag, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ProgressVisibilityCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        BottomSheetContactsBinding bottomSheetContactsBinding = this.sheet.binding;
        Intrinsics.checkNotNull(bottomSheetContactsBinding);
        View view = bottomSheetContactsBinding.pBar;
        Intrinsics.checkNotNullExpressionValue(view, "binding.pBar");
        // For example, flag 0 gives View.VISIBLE, while flag 4 gives GONE, not INVISIBLE.
        view.setVisibility(this.visibilityFlag == 0 ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
