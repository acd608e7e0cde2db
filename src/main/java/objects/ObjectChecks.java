package objects;

/** The Kotlin Intrinsics checks under this name: see app.dispatch.Intrinsics. */
public class ObjectChecks extends app.dispatch.Intrinsics {
}
