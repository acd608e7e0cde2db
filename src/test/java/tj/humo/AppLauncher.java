package tj.humo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.datastore.preferences.core.PreferencesKt;
import app.di2.AppComponentImpl;
import app.network.MainApiService;
import app.payment3.SessionStore;
import app.payment3.UserTokens;
import java.io.File;
import java.io.FileOutputStream;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import prefs.PreferenceManager;
import stub.bank.StubBankServer;
import tj.humo.models.auth.RequestAuth;
import tj.humo.models.auth.RequestCheckOtp;
import tj.humo.models.auth.RequestOtp;
import tj.humo.models.auth.ResponseAuth;
import tj.humo.models.auth.ResponseCheckOtp;
import tj.humo.network.NetworkConstants;
import tj.humo.security.HashUtils;
import tj.humo.ui.main.MainActivity;

/**
 * Opens the app as a user does (not a test; run with {@code mvn -B test -Dtest=AppLauncher}): the
 * stub bank server starts in-process on stub.port (8089), the app is pointed at it, and the
 * launcher intent goes to MainActivity. The screens it starts are followed; the one that shows is
 * printed and saved to target/screens/launch.png. With -Dlaunch.signedIn=true the session first
 * holds the tokens of a sign-in against the stub and the PIN 1234.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    private static final String PHONE = "555010001";
    private static final String UUID = "launcher";

    @Test
    public void launch() throws Exception {
        StubBankServer server = StubBankServer.start(Integer.getInteger("stub.port", 8089));
        System.setProperty(NetworkConstants.BASE_URL_PROPERTY, server.baseUrl());
        try {
            HumoApp app = (HumoApp) RuntimeEnvironment.getApplication();
            if (Boolean.getBoolean("launch.signedIn")) {
                signIn(app, server);
            }
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, MainActivity.class);
            Activity shown = null;
            for (int i = 0; intent != null && i < 10; i++) {
                shown = open(intent);
                intent = shadowOf(app).getNextStartedActivity();
                shadowOf(app).clearNextStartedActivities();
            }
            System.out.println("[launch] screen: " + shown.getClass().getName());
            screenshot(shown.getWindow().getDecorView(), new File("target/screens/launch.png"));
        } finally {
            server.stop();
            System.clearProperty(NetworkConstants.BASE_URL_PROPERTY);
        }
    }

    /** Starts the screen as Android does: one that finishes in onCreate is never shown. */
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).create();
        if (!controller.get().isFinishing()) {
            controller.start().postCreate(null).resume().visible();
        }
        // Lets the screen's coroutines and callbacks run (store reads finish off the main thread).
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** Signs in with the app's client as the sign-in screens do, then stores the tokens and a PIN. */
    private static void signIn(HumoApp app, StubBankServer server) throws Exception {
        AppComponentImpl component = (AppComponentImpl) app.generatedComponent();
        MainApiService api = (MainApiService) component.apiServiceProvider.get();
        SessionStore session = (SessionStore) component.sessionStoreProvider.get();
        api.requestOtp(new RequestOtp(HashUtils.hash(PHONE + UUID), PHONE, UUID), UUID, "launcher").execute();
        String code = server.state().otpCode(PHONE);
        ResponseCheckOtp check = api.checkOtp(new RequestCheckOtp(HashUtils.hash(PHONE + code), code, PHONE, UUID), UUID, "ANDROID", "ru", "1.17.1", "launcher").execute().body();
        ResponseAuth auth = api.authenticate(new RequestAuth(HashUtils.hash(PHONE), PHONE, "secret1"), "Sample20 " + check.getAuthToken(), UUID, "ANDROID", "ru", "1.17.1", "launcher").execute().body();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.saveTokens(new UserTokens(auth.getAccessToken(), auth.getRefreshToken()), c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> PreferencesKt.edit(session.tokenStoreB, (prefs, c2) -> {
            prefs.set(PreferenceManager.PIN_KEY, "1234");
            return Unit.INSTANCE;
        }, c));
    }

    private static void screenshot(View root, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[launch] screenshot: " + file.getPath());
    }
}
