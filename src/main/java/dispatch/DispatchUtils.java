package dispatch;

/** The Kotlin Intrinsics checks under this name: see app.dispatch.Intrinsics. */
public class DispatchUtils extends app.dispatch.Intrinsics {
}
