package app.dispatch;

/** The Intrinsics checks under their short letters (g7.m_2 is the same class). */
public class m_2 extends Intrinsics {
    protected m_2() {
    }

    public static void B(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void A(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void y(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void x(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void c1(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean i(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void G(boolean expression, String message) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }

    /** The parameter-null message as given (Kotlin builds its own text privately). */
    public static String R(String message) {
        return message;
    }

    /** Intrinsics' stack-trace trim is private in Kotlin: the trace is kept whole. */
    public static <T extends Throwable> T V0(String className, T throwable) {
        return throwable;
    }

    /** The folder that holds the identification photos (made when missing). */
    public static java.io.File q0(android.content.Context context) {
        java.io.File dir = new java.io.File(context.getFilesDir(), "identification");
        dir.mkdirs();
        return dir;
    }

    /** The MIME type guessed from a file's name, or null. */
    public static String p0(java.io.File file) {
        return java.net.URLConnection.guessContentTypeFromName(file.getName());
    }

    /** The theme colour of an attribute (DialogHelper.getThemeColor). */
    public static int i0(android.content.Context context, int attr) {
        return app.dialogs.DialogHelper.getThemeColor(context, attr);
    }

    /** dp to whole pixels for the context's density. */
    public static int U(android.content.Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** A short toast with the message. */
    public static void d1(android.content.Context context, String message) {
        ToastUtils.showToast(context, message);
    }

    /** The context's fragment manager, or null (ContextUtils.findFragmentManager). */
    public static androidx.fragment.app.FragmentManager l0(android.content.Context context) {
        return app.functions.ContextUtils.findFragmentManager(context);
    }

    /** A new SupervisorJob. */
    public static app.functions.g1_2 c() {
        return new app.functions.g1_2(kotlinx.coroutines.SupervisorKt.SupervisorJob(null));
    }

    /** Whether Glide may load for this context (its activity is alive). */
    public static boolean v0(android.content.Context context) {
        return app.functions.ContextUtils.isValidContextForGlide(context);
    }
}
