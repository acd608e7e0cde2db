/*
 * Sends the signed-in user's profile to AppMetrica from a coroutine step. invoke builds a copy
 * bound to the new continuation via j and runs its l immediately. l converts the response body
 * into a ProfileSummary and reports four attributes: name, gender, the notification setting and a
 * custom status.
 */
package app.auth;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.profile.Attribute;
import io.appmetrica.analytics.profile.GenderAttribute;
import io.appmetrica.analytics.profile.UserProfile;

import app.cancel.ApiResponse;
import app.dispatch.ViewUtils;
import kotlinx.coroutines.CoroutineScope;
import helpers.DialogHelper;
import kotlin.jvm.functions.Function2;
import profiles.ProfileSummary;
import tj.humo.models.ResponseProfile;
import tj.humo.ui.auth.PinActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ReportUserProfileContinuation extends ne.g_2 implements Function2<Object, Object, Object> {
    public final PinActivity activity;
    /**
     * The response body must be a non-null ResponseProfile; a null body throws
     * NullPointerException in l, and any other type throws ClassCastException.
     */
    public final ApiResponse userData;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ReportUserProfileContinuation continuation = (ReportUserProfileContinuation) j((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.l(unit);
        return unit;
    }

    @Override
    public final Object l(Object obj) {
        ViewUtils.checkResult(obj);
        // The analytics property serves only as a guard here: if it was never initialized,
        // UninitializedPropertyAccessException is thrown and nothing is reported.
        if (this.activity.analytics != null) {
            Object data = this.userData.body;
            Intrinsics.checkNotNull(data);
            ProfileSummary summary = DialogHelper.toProfileSummary((ResponseProfile) data);
            // Only gender code 1 maps to MALE; 0, 2 or any other value is reported as FEMALE.
            GenderAttribute.Gender gender = summary.gender == 1 ? GenderAttribute.Gender.MALE : GenderAttribute.Gender.FEMALE;
            // All attributes are applied in one builder chain, and status is sent under the custom
            // key "status".
            UserProfile build = UserProfile.newBuilder().apply(Attribute.name().withValue(summary.name)).apply(Attribute.gender().withValue(gender)).apply(Attribute.notificationsEnabled().withValue(summary.notificationsEnabled)).apply(Attribute.customString("status").withValue(summary.status)).build();
            Intrinsics.checkNotNullExpressionValue(build, "newBuilder().apply(Attri\u2026\n                .build()");
            AppMetrica.reportUserProfile(build);
            return kotlin.Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("analytics");
        throw null;
    }

    /**
     * The parameter order is continuation, response, activity, and j keeps that order when it
     * copies this instance.
     */
    public ReportUserProfileContinuation(kotlin.coroutines.Continuation continuation, ApiResponse response, PinActivity pinActivity) {
        super(2, continuation);
        this.activity = pinActivity;
        this.userData = response;
    }

    @Override
    public final kotlin.coroutines.Continuation j(Object obj, kotlin.coroutines.Continuation continuation) {
        PinActivity pinActivity = this.activity;
        return new ReportUserProfileContinuation(continuation, this.userData, pinActivity);
    }
}
