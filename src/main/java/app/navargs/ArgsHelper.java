package app.navargs;

/** The Safe Args helpers of the Args and Directions classes: see args.BundleArgs. */
public final class ArgsHelper extends args.BundleArgs {
    public static String finishToString(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
