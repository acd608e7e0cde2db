package dispatch;

/** The Kotlin Intrinsics checks under this name: see app.dispatch.Intrinsics. */
public class CommonUtils extends app.dispatch.Intrinsics {

    /** Opens url in the app that views it (a browser or messenger). */
    public static void openUrl(android.app.Activity activity, String url) {
        activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url)));
    }
}
