package utils;

/** The Kotlin Intrinsics checks under this name: see app.dispatch.Intrinsics. */
public class CommonUtils extends app.dispatch.Intrinsics {
    public static int dpToPx(android.content.Context context, float dp) {
        return app.dispatch.ViewUtils.dpToPx(context, dp);
    }

    /** False when the context's activity is finishing or destroyed, where Glide would throw. */
    public static boolean isContextValid(android.content.Context context) {
        return app.functions.ContextUtils.isValidContextForGlide(context);
    }
}
