package app.dispatch;

/** The Kotlin Intrinsics checks under this name: see app.dispatch.Intrinsics. */
public class AppChecks extends app.dispatch.Intrinsics {
    public static int dpToPx(android.content.Context context, float dp) {
        return ViewUtils.dpToPx(context, dp);
    }
}
