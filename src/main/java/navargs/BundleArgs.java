/*
 * containsArgument passes its four arguments unchanged to the inherited hasArgument.
 */
package navargs;

/** args.BundleArgs under this name. */
public class BundleArgs extends args.BundleArgs {
    public static boolean containsArgument(android.os.Bundle bundle, String name, Class<?> argsClass, String key) {
        return hasArgument(bundle, name, argsClass, key);
    }
}
