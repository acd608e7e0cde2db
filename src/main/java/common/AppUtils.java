package common;

/** The Kotlin Intrinsics checks under this name: see app.dispatch.Intrinsics. */
public class AppUtils extends app.dispatch.Intrinsics {
}
