package runtime;

/** The Kotlin Intrinsics checks under this name: see app.dispatch.Intrinsics. */
public class Checks extends app.dispatch.Intrinsics {
}
