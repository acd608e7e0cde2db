package app.dispatch;

/** The Kotlin Intrinsics checks under this name: see app.dispatch.Intrinsics. */
public class Extensions extends app.dispatch.Intrinsics {
    public static int getColorFromAttr(android.content.Context context, int attr) {
        return app.dialogs.DialogHelper.getThemeColor(context, attr);
    }
}
