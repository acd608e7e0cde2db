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

    public static void d1(Context context, String message) {
        app.dispatch.m_2.d1(context, message);
    }

    /** Runs action on each value of flow, on the main thread (flow.onEach(action).launchIn(MainScope())). */
    @SuppressWarnings("unchecked")
    public static kotlinx.coroutines.Job L(kotlinx.coroutines.flow.Flow flow, kotlin.jvm.functions.Function2 action) {
        return kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(flow, action), kotlinx.coroutines.CoroutineScopeKt.MainScope());
    }

    /** Throws if the context's job is no longer active (JobKt.ensureActive). */
    public static void V(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }

    /** Opens url in the app that views it (a browser, or the messenger the link names). */
    public static void I0(Context context, String url) {
        context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)));
    }

    /** The Activity a context wraps (null when none). */
    public static android.app.Activity c0(android.content.Context context) {
        return app.functions.ContextUtils.findActivity(context);
    }
}
