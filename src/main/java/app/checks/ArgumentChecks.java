package app.checks;

/** The Kotlin Intrinsics checks under this name: see app.dispatch.Intrinsics. */
public class ArgumentChecks extends app.dispatch.Intrinsics {
}
