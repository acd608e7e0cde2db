package tj.humo.ui.auth;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.accounts.AuthApiRepository;

import common.Checks;

import app.payment3.SessionStore;

import tasks.SuspendBlock;

import tracking.AnalyticsTracker;

/**
 * Each public state field is the same object as its mutable counterpart, so callers holding either
 * one can post values.
 */
public final class OtpViewModel extends ViewModel {
    public final Context context;
    public final AuthApiRepository repository;
    public final SessionStore preferenceManager;
    public final AnalyticsTracker analytics;
    public final MutableLiveData mutableStateOne;
    public final MutableLiveData mutableStateTwo;
    public final MutableLiveData mutableStateThree;
    public final MutableLiveData mutableStateFour;
    public final MutableLiveData mutableStateFive;
    public final MutableLiveData stateOne;
    public final MutableLiveData stateTwo;
    public final MutableLiveData stateThree;
    public final MutableLiveData stateFour;
    public final MutableLiveData stateFive;
    /**
     * All seven timers start null; the constructor assigns none of them.
     */
    public SuspendBlock sessionTimer;
    public SuspendBlock resendTimer;
    public SuspendBlock expiryTimer;
    public SuspendBlock retryTimer;
    public SuspendBlock lockTimer;
    public SuspendBlock pinTimer;
    public SuspendBlock otpTimer;
    public OtpViewModel(
            Context context,
            AuthApiRepository repository,
            SessionStore preferenceManager,
            AnalyticsTracker analytics
    ) {
        // Only preferenceManager and analytics are checked; context and repository are stored even
        // if they are null.
        Checks.checkNotNullParameter(preferenceManager, "preferenceManager");
        Checks.checkNotNullParameter(analytics, "analytics");
        this.context = context;
        this.repository = repository;
        this.preferenceManager = preferenceManager;
        this.analytics = analytics;
        // Each state field aliases the MutableLiveData created just before it, so writes through
        // either field reach the same observers.
        mutableStateOne = new MutableLiveData();
        stateOne = mutableStateOne;
        mutableStateTwo = new MutableLiveData();
        stateTwo = mutableStateTwo;
        mutableStateThree = new MutableLiveData();
        stateThree = mutableStateThree;
        mutableStateFour = new MutableLiveData();
        stateFour = mutableStateFour;
        mutableStateFive = new MutableLiveData();
        stateFive = mutableStateFive;
    }
}
