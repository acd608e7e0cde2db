/*
 * A suspendable block that draws a generated avatar for the user data screen. It joins the user's
 * first and last name with a space, turns that text into a bitmap through
 * AppUtils.createAvatarBitmap, and sets the bitmap on the screen's imgLogo view. create copies the
 * captured activity and preferences into a new instance tied to a continuation, and invoke runs
 * that copy at once with Unit. The body never suspends, so all its work happens in a single
 * invokeSuspend call.
 */
package app.settings;

import android.graphics.Bitmap;

import app.bookshop.coroutines.ToStringHelper;
import app.cancel.AppUtils;
import app.dispatch.Extensions;
import app.dispatch.ViewUtils;
import app.payment3.UserPreferences;
import tj.humo.databinding.ActivityUserDataBinding;
import tj.humo.ui.settings.UserDataActivity;

public final class AvatarBitmapCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UserDataActivity activity;
    public final UserPreferences user;

    public AvatarBitmapCoroutine(UserDataActivity userDataActivity, UserPreferences userPreferences, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = userDataActivity;
        this.user = userPreferences;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AvatarBitmapCoroutine(this.activity, this.user, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a fresh instance from create, not on this one. Whatever invokeSuspend
        // returns is dropped, and Unit is returned.
        AvatarBitmapCoroutine avatarBitmapCoroutine = (AvatarBitmapCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        avatarBitmapCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);
        UserDataActivity userDataActivity = this.activity;
        ActivityUserDataBinding activityUserDataBinding = userDataActivity.binding;
        if (activityUserDataBinding != null) {
            UserPreferences userPreferences = this.user;
            // With firstName X and lastName Y, the text passed is "X Y". The numbers 64, 40 and 22
            // are fixed arguments to the helper.
            Bitmap bitmap = AppUtils.createAvatarBitmap(userDataActivity, ToStringHelper.builderOf(userPreferences.firstName, " ").append(userPreferences.lastName).toString(), 64, 40, 22);
            activityUserDataBinding.imgLogo.setImageBitmap(bitmap);
            return kotlin.Unit.INSTANCE;
        }
        // A null binding ends the call with an exception instead of a result. If the helper
        // returns, throw null raises a NullPointerException.
        Extensions.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
