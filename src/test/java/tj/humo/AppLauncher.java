package tj.humo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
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
    @Test
    public void launch() throws Exception {
        AppHost host = AppHost.start(Integer.getInteger("stub.port", 8089));
        try {
            if (Boolean.getBoolean("launch.signedIn")) {
                host.signIn();
            }
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(host.app, MainActivity.class);
            Activity shown = null;
            for (int i = 0; intent != null && i < 10; i++) {
                shown = AppHost.open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).get();
                intent = shadowOf(host.app).getNextStartedActivity();
                shadowOf(host.app).clearNextStartedActivities();
            }
            System.out.println("[launch] screen: " + shown.getClass().getName());
            screenshot(shown.getWindow().getDecorView(), new File("target/screens/launch.png"));
        } finally {
            host.stop();
        }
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
