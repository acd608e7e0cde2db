package util;

/** The Kotlin Intrinsics checks under this name: see app.dispatch.Intrinsics. */
public class Utils extends Checks {
    public static int getColorFromAttr(android.content.Context context, int attr) {
        return app.dispatch.ViewUtils.getColorFromAttr(context, attr);
    }

    public static int dpToPx(android.content.Context context, float dp) {
        return app.dispatch.ViewUtils.dpToPx(context, dp);
    }
}
