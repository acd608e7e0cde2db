/*
 * Base callback that shows errors in the Activity that g7.m_2.c0 returns for mContext. a and b
 * forward to onFailure and onResponse. Each handler acts only if that Activity exists and is not
 * finishing: it first dismisses the loading view when showProgress is set, then shows the error,
 * passing showErrorDialog as the flag. When no Activity is returned, nothing is shown and a
 * non-fatal exception naming mContext's class is recorded in Crashlytics.
 */
package app.network;

import android.app.Activity;
import android.content.Context;

import app.cancel.ApiCall;
import app.cancel.ApiResponse;
import app.cancel.AppUtils;
import app.cancel.s0_2;
import app.di2.ViewModelComponentImpl;
import app.dispatch.ErrorUtils;
import app.ui.LoadingEntryPoint;

import com.google.firebase.crashlytics.ktx.FirebaseCrashlyticsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class RetrofitCallback<T> implements fg.j_2<T> {
    public final Context mContext;
    /**
     * When true, the handlers first dismiss the loading view reached through LoadingEntryPoint.
     */
    public final boolean showProgress;
    /**
     * Passed as the last argument to AppUtils.showMessageDialog and ErrorUtils.showResponseError.
     */
    public final boolean showErrorDialog;

    public RetrofitCallback(Context mContext, boolean showProgress, boolean showErrorDialog) {
        Intrinsics.checkNotNullParameter(mContext, "mContext");
        this.mContext = mContext;
        this.showProgress = showProgress;
        this.showErrorDialog = showErrorDialog;
    }

    @Override
    public void a(fg.g_2 call, Throwable t) {
        // The cast requires the call to be an ApiCall; any other fg.g_2 throws ClassCastException
        // here.
        onFailure((ApiCall) call, t);
    }

    public void onFailure(ApiCall<T> call, Throwable t) {
        kotlin.Unit unit;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // The message is built before the Activity check, so it is built even when nothing is
        // shown.
        String errorMessage = ErrorUtils.getErrorMessage(this.mContext, t);
        Activity activity = g7.m_2.c0(this.mContext);
        if (activity != null) {
            Context context = this.mContext;
            if (!activity.isFinishing()) {
                if (this.showProgress) {
                    ((ViewModelComponentImpl) dagger.hilt.android.EntryPointAccessors.fromActivity(activity, LoadingEntryPoint.class)).loadingPublishData.get().dismiss();
                }
                // Creates the AppUtils singleton on first use; showMessageDialog itself is then
                // called statically.
                if (AppUtils.instance == null) {
                    AppUtils.instance = new AppUtils();
                }
                Intrinsics.checkNotNull(AppUtils.instance);
                AppUtils.showMessageDialog(context, "", errorMessage, this.showErrorDialog);
            }
            // unit only records that an Activity was found. A finishing Activity still counts, so
            // that case shows nothing and is not reported either.
            unit = kotlin.Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            FirebaseCrashlyticsKt.getCrashlytics(com.google.firebase.ktx.Firebase.INSTANCE).recordException(new IllegalStateException("Custom sending exception: RetrofitCallback onFailure mContext.getActivity() returns null. mContext: " + this.mContext.getClass()));
        }
    }

    @Override
    public void b(fg.g_2 call, s0_2 response) {
        onResponse((ApiCall) call, response);
    }

    /**
     * Passes every response to ErrorUtils.showResponseError, including successful ones.
     * FlyDirectionCallback overrides b, so its responses never reach this method.
     */
    public void onResponse(ApiCall call, ApiResponse response) {
        kotlin.Unit unit;
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        Activity activity = g7.m_2.c0(this.mContext);
        if (activity != null) {
            Context context = this.mContext;
            if (!activity.isFinishing()) {
                if (this.showProgress) {
                    ((ViewModelComponentImpl) dagger.hilt.android.EntryPointAccessors.fromActivity(activity, LoadingEntryPoint.class)).loadingPublishData.get().dismiss();
                }
                boolean showDialog = this.showErrorDialog;
                ErrorUtils.showResponseError(context, response, showDialog);
            }
            unit = kotlin.Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            FirebaseCrashlyticsKt.getCrashlytics(com.google.firebase.ktx.Firebase.INSTANCE).recordException(new IllegalStateException("Custom sending exception: RetrofitCallback onResponse mContext.getActivity() returns null. mContext: " + this.mContext.getClass()));
        }
    }
}
