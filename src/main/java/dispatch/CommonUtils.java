package dispatch;

/** The Kotlin Intrinsics checks under this name: see app.dispatch.Intrinsics. */
public class CommonUtils extends app.dispatch.Intrinsics {
    /** Opens the link in whatever app views it. */
    public static void openUrl(android.app.Activity activity, String url) {
        activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)));
    }

    public static int dpToPx(android.content.Context context, float dp) {
        return app.dispatch.ViewUtils.dpToPx(context, dp);
    }
}
