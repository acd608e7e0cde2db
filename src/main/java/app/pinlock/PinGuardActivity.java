/*
 * Guards screens behind a PIN. On create it reads two stored values and redirects to OTP sign-in
 * when the first is empty, to PIN setup when the second is blank, or to the PIN screen when the
 * app is not marked as in the foreground, forwarding the launch intent. Pause and resume share
 * static state in PinLockState. Pause schedules a timeout task 500 ms later, and resume cancels it
 * and checks the lock. Dependencies come from the Hilt component through injectIfNeeded.
 */
package app.pinlock;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import androidx.lifecycle.ViewModelProvider;

import analytics.AnalyticsTracker;
import app.functions.ContextUtils;
import components.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import app.di2.AppComponentImpl;
import app.di2.ViewModelComponentImpl;
import app.payment3.SessionStore;
import support.ContextAvailableListener;
import tasks.TimeoutRunnable;
import text.StringUtils;
import app.ui.LoadingDialog;
import utils.CommonUtils;
import tj.humo.base.IntentHolder;
import tj.humo.ui.auth.OtpActivity;
import tj.humo.ui.auth.PinActivity;
import tj.humo.ui.auth.SetPinActivity2;

public abstract class PinGuardActivity extends FontScaleActivity implements PinLockScreen, GeneratedComponentManagerHolder {
    /**
     * volatile makes the manager written under the lock visible to threads that read it without
     * taking the lock.
     */
    public volatile ActivityComponentManager componentManager;
    public AnalyticsTracker analytics;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public LoadingDialog progressDialog;
    public SessionStore router;

    public PinGuardActivity() {
        // Registered in the constructor, so it is in place before onCreate makes a context
        // available.
        ContextAvailableListener listener = new ContextAvailableListener(this, 1);
        addOnContextAvailableListener(listener);
    }

    public void injectIfNeeded() {
        // The flag is set before the lookups, so later calls fetch nothing again.
        if (!this.injected) {
            this.injected = true;
            ViewModelComponentImpl viewModelComponentImpl = (ViewModelComponentImpl) ((PinGuardActivityInjector) generatedComponent());
            AppComponentImpl appComponentImpl = viewModelComponentImpl.singletonComponent;
            this.analytics = appComponentImpl.analyticsProvider.get();
            this.progressDialog = (LoadingDialog) viewModelComponentImpl.switchingProvider.get();
            this.router = (SessionStore) appComponentImpl.dataSourceSet.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips locking once the manager exists. The inner check stops two threads
        // from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Both values are read to completion before the branch below; its order matters, so a
        // missing first value goes to OTP even when a PIN is set.
        String str = (String) ContextUtils.runBlocking(new LoadPreferenceCoroutine(this, null));
        String str2 = (String) ContextUtils.runBlocking(new ReadPreferenceCoroutine(this, null));
        if (str.length() == 0) {
            Intent intent = new Intent(this, OtpActivity.class);
            // The redirect shows no transition.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
            finish();
        } else if (StringUtils.isBlank(str2)) {
            Intent intent2 = new Intent(this, SetPinActivity2.class);
            intent2.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent2);
            finish();
        } else {
            // If the app is already marked as in the foreground, no redirect happens and the
            // subclass screen stays.
            if (!PinLockState.inForeground) {
                Intent sourceIntent = getIntent();
                Intent pinIntent = new Intent(this, PinActivity.class);
                if (sourceIntent != null) {
                    // The launch intent is wrapped in a parcelable IntentHolder, so it travels
                    // with the PIN screen's launch.
                    pinIntent.putExtra("shareable_intent_extra", new IntentHolder(sourceIntent));
                }
                startActivity(pinIntent);
                finish();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A resume in any guarded screen within 500 ms cancels the new task in checkLockTimeout,
        // so switching between screens does not let it run.
        PinLockState.paused = true;
        TimeoutRunnable runnable = PinLockState.pendingTimeout;
        Handler h = PinLockState.handler;
        if (runnable != null) {
            // The old task is removed first, so at most one timeout task is pending.
            h.removeCallbacks(runnable);
        }
        // Restart the delayed timeout task.
        TimeoutRunnable timeoutRunnable = new TimeoutRunnable(3);
        PinLockState.pendingTimeout = timeoutRunnable;
        h.postDelayed(timeoutRunnable, 500);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The screen is recorded before the check, so a PIN launch starts from this activity.
        PinLockState.currentScreen = this;
        PinLockState.checkLockTimeout();
    }

    public final AnalyticsTracker getAnalytics() {
        AnalyticsTracker analyticsTracker = this.analytics;
        if (analyticsTracker != null) {
            return analyticsTracker;
        }
        // Accessing the tracker before injection has run throws through this helper; the throw
        // null that follows is unreachable and only satisfies the compiler.
        CommonUtils.throwUninitializedPropertyAccessException("analytics");
        throw null;
    }

    public final LoadingDialog getProgressDialog() {
        LoadingDialog loadingDialog = this.progressDialog;
        if (loadingDialog != null) {
            return loadingDialog;
        }
        CommonUtils.throwUninitializedPropertyAccessException("progressDialog");
        throw null;
    }

    public final LoadingDialog loadingDialog() {
        return getProgressDialog();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        // Wraps the default factory with Hilt's activity factory, so injected view models are
        // created here.
        return DefaultViewModelFactories.getActivityFactory(this, factory);
    }
}
