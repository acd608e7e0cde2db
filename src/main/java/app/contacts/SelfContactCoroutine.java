/*
 * Builds the user's own entry for ContactsBottomSheet from UserPreferences. The preferences arrive
 * as the coroutine's first argument. invokeSuspend turns userPics into an avatar URL or an empty
 * string. It then stores in sheet.contact a Contact with the yourself label, the phone number and
 * fixed values.
 */
package app.contacts;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.payment3.UserPreferences;

import tj.humo.data.database.entity.Contact;
import tj.humo.online.R;
import tj.humo.ui.contacts.ContactsBottomSheet;

public final class SelfContactCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;
    public final ContactsBottomSheet sheet;

    public SelfContactCoroutine(ContactsBottomSheet contactsBottomSheet, Continuation continuation) {
        super(2, continuation);
        this.sheet = contactsBottomSheet;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        SelfContactCoroutine selfContactCoroutine = new SelfContactCoroutine(this.sheet, continuation);
        // The UserPreferences passed to invoke arrives here as obj and is kept in data for
        // invokeSuspend to read.
        selfContactCoroutine.data = obj;
        return selfContactCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((SelfContactCoroutine) create((UserPreferences) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        String str;
        ResultKt.throwOnFailure(obj);
        UserPreferences userPreferences = (UserPreferences) this.data;
        // An empty userPics gives an empty avatar string. Otherwise the image endpoint path with
        // userPics appended is passed through NetworkConstants.url.
        if (userPreferences.userPics.length() > 0) {
            str = tj.humo.network.NetworkConstants.url("https://images.example/api/v1//get_image/" + userPreferences.userPics);
        } else {
            str = "";
        }
        ContactsBottomSheet contactsBottomSheet = this.sheet;
        String string = contactsBottomSheet.getString(R.string.yourself);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.yourself)");
        // The new Contact replaces sheet.contact, and the coroutine itself returns Unit.
        contactsBottomSheet.contact = new Contact(Integer.MAX_VALUE, string, userPreferences.phoneNumber, "992", true, str);
        return Unit.INSTANCE;
    }
}
