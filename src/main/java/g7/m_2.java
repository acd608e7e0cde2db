package g7;

import android.content.Context;
import android.provider.Settings;

/** The Intrinsics checks under their short letters: see app.dispatch.m_2. */
public class m_2 extends app.dispatch.m_2 {
    /** The device id sent as the uuid header (the flag is not used by the code at hand; no id gives ""). */
    public static String d0(Context context, boolean flag) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }

    /** Builds an alert dialog, lets block fill it in, and shows it (ContextUtils.runWithContext). */
    public static void f(Context context, kotlin.jvm.functions.Function1 block) {
        app.functions.ContextUtils.runWithContext(context, block);
    }
}
