package app.bundle;

/** args.BundleArgs with its check under the name the flight results' Args use. */
public class BundleArgs extends args.BundleArgs {
    public static boolean containsArgument(android.os.Bundle bundle, String name, Class<?> argsClass, String key) {
        return hasArgument(bundle, name, argsClass, key);
    }
}
