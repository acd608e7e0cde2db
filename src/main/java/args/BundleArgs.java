package args;

import android.os.Bundle;

/** The Safe Args check an Args class makes before reading one key from its bundle. */
public class BundleArgs {
    public static boolean hasArgument(Bundle bundle, String name, Class<?> argsClass, String key) {
        app.dispatch.Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
