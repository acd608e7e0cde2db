/*
 * Loads the user profile for ProfileViewModel as one coroutine step. invokeSuspend runs the
 * profile request synchronously with execute and wraps the reply in ApiResponse. Only when the
 * reply succeeds with a non-null body does it launch SaveProfileData on the view model's scope. A
 * failed reply or an empty body ends the step without any effect.
 */
package app.flow2;

import app.cancel.ApiResponse;
import app.dispatch.ViewUtils;
import app.task.BundleFactory;

import kotlin.coroutines.Continuation;
import coroutines.CoroutineLauncher;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import suspend.SuspendLambda;

import tj.humo.models.ResponseProfile;
import tj.humo.ui.main.profile.ProfileViewModel;

public final class ProfileLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel this$0;

    public ProfileLoadLambda(ProfileViewModel profileViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = profileViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is not kept; each run gets a fresh instance bound to the same view
        // model.
        return new ProfileLoadLambda(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ProfileLoadLambda) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ViewUtils.throwOnFailure(result);
        ProfileViewModel profileViewModel = this.this$0;
        ApiResponse response;
        try {
            // execute blocks the current thread until the request finishes; an I/O failure is
            // rethrown unchecked, so it leaves the coroutine as an exception rather than as a
            // failed response.
            response = new ApiResponse(profileViewModel.apiService.getProfile().execute());
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        // Both checks must pass: a successful status with a null body launches nothing.
        if (response.isSuccessful()) {
            ResponseProfile responseProfile = (ResponseProfile) response.body;
            if (responseProfile != null) {
                CoroutineLauncher.launch(BundleFactory.viewModelScope(profileViewModel), null, 0, new SaveProfileData(responseProfile, profileViewModel, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
