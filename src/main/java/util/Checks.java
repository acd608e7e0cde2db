package util;

/** The Kotlin Intrinsics checks under this name: see app.dispatch.Intrinsics. */
public class Checks extends app.dispatch.Intrinsics {
    public static void showToast(android.content.Context context, String text) {
        android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_SHORT).show();
    }
}
