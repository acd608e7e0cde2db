/*
 * Ends the sheet's loading state once contacts are in place. If the adapter reports no items, the
 * youHaventContacts string is passed with the sheet's context to m_2.d1. After that, the
 * empty-contacts layout and the progress bar are hidden. It reads and writes views, so the sheet
 * must still have a non-null binding.
 */
package app.contacts;

import kotlin.ResultKt;
import android.view.View;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.dispatch.m_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import tj.humo.databinding.BottomSheetContactsBinding;
import tj.humo.online.R;
import tj.humo.ui.contacts.ContactsBottomSheet;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContactsBottomSheet sheet;

    public EmptyStateCoroutine(ContactsBottomSheet contactsBottomSheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = contactsBottomSheet;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new EmptyStateCoroutine(this.sheet, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((EmptyStateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure, before any view is touched.
        ResultKt.throwOnFailure(obj);
        ContactsBottomSheet contactsBottomSheet = this.sheet;
        int i2 = ContactsBottomSheet.DEFAULT_VALUE;
        // Zero items sends the message to m_2.d1. Any other count goes straight on to hiding the
        // views.
        if (contactsBottomSheet.getAdapter().getItemCount() == 0) {
            Context context = contactsBottomSheet.requireContext();
            String string = contactsBottomSheet.getResources().getString(R.string.youHaventContacts);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.youHaventContacts)");
            m_2.d1(context, string);
        }
        // This part runs whether or not the list was empty. Both llEmptyContacts and pBar always
        // become GONE. binding is read again for each view rather than kept from the first
        // read.
        BottomSheetContactsBinding bottomSheetContactsBinding = contactsBottomSheet.binding;
        // binding must be non-null when this runs, or checkNotNull throws before either view
        // changes.
        Intrinsics.checkNotNull(bottomSheetContactsBinding);
        LinearLayout linearLayout = bottomSheetContactsBinding.llEmptyContacts;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llEmptyContacts");
        linearLayout.setVisibility(View.GONE);
        BottomSheetContactsBinding bottomSheetContactsBinding2 = contactsBottomSheet.binding;
        Intrinsics.checkNotNull(bottomSheetContactsBinding2);
        ProgressBar progressBar = bottomSheetContactsBinding2.pBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.pBar");
        progressBar.setVisibility(View.GONE);
        return Unit.INSTANCE;
    }
}
