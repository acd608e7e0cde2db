package app.dispatch;

/** The Kotlin Intrinsics checks under this name: see app.dispatch.Intrinsics. */
public class AppChecks extends app.dispatch.Intrinsics {
}
