package common;

import kotlin.jvm.functions.Function0;

import lazy.LazyValue;

/** The synchronized lazy (ErrorUtils.lazy) under the name ChangeThemeFragment uses. */
public final class SecurityUtils {
    public static LazyValue lazy(Function0 initializer) {
        return app.dispatch.ErrorUtils.lazy(initializer);
    }
}
