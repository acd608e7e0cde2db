package util;

/** The Kotlin Intrinsics checks under this name: see app.dispatch.Intrinsics. */
public class Utils extends Checks {
}
