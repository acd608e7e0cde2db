package common;

/** The Kotlin Intrinsics checks under this name: see app.dispatch.Intrinsics. */
public class CommonUtils extends app.dispatch.Intrinsics {
    public static int getColorFromAttr(android.content.Context context, int attr) {
        return app.dispatch.ViewUtils.getColorFromAttr(context, attr);
    }
}
