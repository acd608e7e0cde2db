package app.dispatch;

/** The Kotlin Intrinsics checks under this name: see app.dispatch.Intrinsics. */
public class Checks extends app.dispatch.Intrinsics {
    /** dp to pixels for a context, as app.dispatch.ViewUtils computes it. */
    public static int dpToPx(android.content.Context context, float dp) {
        return ViewUtils.dpToPx(context, dp);
    }

    public static int colorFromAttr(android.content.Context context, int attr) {
        return app.dialogs.DialogHelper.getThemeColor(context, attr);
    }

    /** Whether the activity is neither finishing nor destroyed. */
    public static boolean isAlive(android.app.Activity activity) {
        return !activity.isFinishing() && !activity.isDestroyed();
    }
}
