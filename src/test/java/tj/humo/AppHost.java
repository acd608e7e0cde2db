package tj.humo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.datastore.preferences.core.PreferencesKt;

import app.di2.AppComponentImpl;
import app.network.MainApiService;
import app.payment3.SessionStore;
import app.payment3.UserTokens;
import app.pinlock.PinLockState;

import com.google.firebase.provider.FirebaseInitProvider;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Assert;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import prefs.PreferenceManager;
import stub.bank.StubBankServer;
import tj.humo.models.auth.RequestAuth;
import tj.humo.models.auth.RequestCheckOtp;
import tj.humo.models.auth.RequestOtp;
import tj.humo.models.auth.ResponseAuth;
import tj.humo.models.auth.ResponseCheckOtp;
import tj.humo.network.NetworkConstants;
import tj.humo.security.HashUtils;
import tj.humo.ui.auth.SetPinActivity2;

/**
 * What Android does around the app that Robolectric does not: the stub bank server in place of the
 * bank, the manifest's content providers, a crash that fails the run instead of ending the JVM, and
 * the screens an app starts, opened in turn.
 */
public final class AppHost {
    public static final String PHONE = "555010001";
    public static final String PASSWORD = "secret1";
    public static final String PIN = "1234";
    private static final String UUID = "launcher";

    /** Uncaught exceptions of the app's threads and coroutines, as Android would crash on them. */
    public static final List<Throwable> crashes = new ArrayList<>();

    public final StubBankServer server;
    /** The host of the running test, whose server settle() waits for. */
    private static AppHost current;
    public final HumoApp app;

    private AppHost(StubBankServer server) {
        this.server = server;
        this.app = (HumoApp) RuntimeEnvironment.getApplication();
        current = this;
    }

    /** Starts the stub server on the given port (0: any free one) and points the app at it. */
    public static AppHost start(int port) throws Exception {
        StubBankServer server = StubBankServer.start(port);
        System.setProperty(NetworkConstants.BASE_URL_PROPERTY, server.baseUrl());
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            synchronized (crashes) {
                crashes.add(e);
            }
            e.printStackTrace();
        });
        // Android creates the manifest's content providers as the app starts; Robolectric does not.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "tj.humo.online.firebaseinitprovider");
        return new AppHost(server);
    }

    public void stop() {
        server.stop();
        System.clearProperty(NetworkConstants.BASE_URL_PROPERTY);
    }

    /** Starts the screen as Android does (one that finishes in onCreate is never shown) and lets it settle. */
    public static <T extends Activity> ActivityController<T> open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).create();
        if (!controller.get().isFinishing()) {
            controller.start().postCreate(null).resume().visible();
        }
        settle();
        return controller;
    }

    /** Runs the main looper until the app's network calls and store reads have come back. */
    public static void settle() {
        StubBankServer server = current == null ? null : current.server;
        for (int i = 0; i < 5 || i < 50 && server != null && server.busy(200); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Settles again while the app's background work (store writes, list diffs) has not yet shown what waited for. */
    public static boolean settleUntil(java.util.function.BooleanSupplier shown) {
        for (int i = 0; i < 20 && !shown.getAsBoolean(); i++) settle();
        return shown.getAsBoolean();
    }

    /**
     * Signs in with the app's client as the sign-in screens do and stores the tokens; the set-PIN
     * screen then loads and keeps the profile, as after a first sign-in, and the PIN is stored.
     */
    public void signIn() throws Exception {
        signIn(PHONE, PASSWORD);
    }

    /** The bank API client that the app's component hands its screens. */
    public MainApiService api() {
        return (MainApiService) ((AppComponentImpl) app.generatedComponent()).apiServiceProvider.get();
    }

    /** The same for another of the stub's clients (one not yet identified signs in with no password). */
    public void signIn(String phone, String password) throws Exception {
        AppComponentImpl component = (AppComponentImpl) app.generatedComponent();
        MainApiService api = api();
        SessionStore session = (SessionStore) component.sessionStoreProvider.get();
        api.requestOtp(new RequestOtp(HashUtils.hash(phone + UUID), phone, UUID), UUID, "launcher").execute();
        String code = server.state().otpCode(phone);
        ResponseCheckOtp check = api.checkOtp(new RequestCheckOtp(HashUtils.hash(phone + code), code, phone, UUID), UUID, "ANDROID", "ru", "1.17.1", "launcher").execute().body();
        ResponseAuth auth = api.authenticate(new RequestAuth(HashUtils.hash(phone), phone, password), "Sample20 " + check.getAuthToken(), UUID, "ANDROID", "ru", "1.17.1", "launcher").execute().body();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.saveTokens(new UserTokens(auth.getAccessToken(), auth.getRefreshToken()), c));
        open(SetPinActivity2.class, new Intent(app, SetPinActivity2.class));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(session.tokenStoreB, (prefs, c2) -> {
            prefs.set(PreferenceManager.PIN_KEY, PIN);
            return Unit.INSTANCE;
        }, c));
    }

    /**
     * Clicks the view as a finger would, once a user can see and reach it: scrolled into sight as a
     * swipe does, it is shown, enabled, has a width and a height, and lies inside its window. A check
     * that fails names the view's id.
     */
    public static void tap(View view) {
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        String name = view.toString();
        try {
            name = view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            // a view without an id from the resources: its toString() names its type
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        View window = view.getRootView();
        Assert.assertTrue(name + " is not shown", view.isShown());
        Assert.assertTrue(name + " is not enabled", view.isEnabled());
        Assert.assertTrue(name + " has no size: " + view.getWidth() + "x" + view.getHeight(), view.getWidth() > 0 && view.getHeight() > 0);
        Assert.assertTrue(name + " lies outside its window: " + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight()
                        + " in " + window.getWidth() + "x" + window.getHeight(),
                at[0] >= 0 && at[1] >= 0 && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
        view.performClick();
    }

    /** Every text the views under this one hold, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    /** As after the right PIN on the PIN screen: the screens behind the PIN guard open. */
    public static void unlock() {
        PinLockState.inForeground = true;
    }

    /**
     * The app for one test: the stub server started and the client signed in past the PIN (or, with
     * false, a fresh install); afterwards the server stops and a crash of the app fails the test.
     */
    public static final class Session extends ExternalResource {
        private final boolean signedIn;
        public AppHost host;

        public Session() {
            this(true);
        }

        public Session(boolean signedIn) {
            this.signedIn = signedIn;
        }

        @Override
        protected void before() throws Throwable {
            crashes.clear();
            // The app's database is a static one: each test starts with a new install's, not the last test's.
            tj.humo.data.database.AppDatabase.instance = null;
            host = start(0);
            // Robolectric's media player plays a sound (the payment's success) only when told what it holds.
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
            if (signedIn) {
                host.signIn();
                unlock();
            } else {
                PinLockState.inForeground = false;
            }
        }

        @Override
        protected void after() {
            host.stop();
            synchronized (crashes) {
                Assert.assertTrue(crashes.toString(), crashes.isEmpty());
            }
        }
    }
}
