/*
 * Gives app code one place for Kotlin runtime checks, androidx Preconditions, theme colours, night
 * mode and a few context helpers. Every method forwards to a library or app method with no logic
 * of its own, and several names map to the same call, so behaviour differs only by the target
 * picked. The protected constructor blocks plain instantiation from other packages while still
 * letting the other check classes extend this one.
 */
package app.dispatch;

import androidx.core.util.Preconditions;

/**
 * Kotlin's kotlin.jvm.internal.Intrinsics and androidx Preconditions under the names the callers
 * use (the other check classes extend this one). Each member calls the library.
 */
public class Intrinsics {
    protected Intrinsics() {
    }

    /**
     * Throws when value is null, with the parameter name in the message; the four names below
     * behave the same.
     */
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Throws when value is null, naming the expression that produced it; each expression variant
     * down to requireValue calls this same method.
     */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValueNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void requireValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Throws a NullPointerException for a null value, with or without the given message;
     * requireNonNull makes the same call.
     */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static void requireNonNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /**
     * Null-safe equality: two nulls are equal, a single null is not, and otherwise
     * first.equals(second) decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /**
     * Always throws UninitializedPropertyAccessException, as for a lateinit property read before
     * it is set; the two names below do the same.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * Concatenates by Java string rules, so a null on either side appears as the text null; for
     * example, stringPlus(null, 5) is "null5".
     */
    public static String stringPlus(String self, Object other) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(self, other);
    }

    /**
     * Throws IllegalStateException when expression is false; a given message becomes the
     * exception's message.
     */
    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /**
     * The same check with the message first; the arguments are swapped before the call.
     */
    public static void checkState(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    public static void checkCondition(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static void check(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /**
     * Like checkState, but throws IllegalArgumentException.
     */
    public static void checkArgument(boolean expression) {
        Preconditions.checkArgument(expression);
    }

    public static void checkArgument(boolean expression, String message) {
        Preconditions.checkArgument(expression, message);
    }

    public static android.app.Activity findActivity(android.content.Context context) {
        return app.functions.ContextUtils.findActivity(context);
    }

    /**
     * Each of these colour names reaches DialogHelper.getThemeColor, so an attribute missing from
     * the theme yields 0.
     */
    public static int resolveColor(android.content.Context context, int attr) {
        return app.dialogs.DialogHelper.getThemeColor(context, attr);
    }

    public static int resolveColorAttr(android.content.Context context, int attr) {
        return app.dialogs.DialogHelper.getThemeColor(context, attr);
    }

    public static int getThemeColor(android.content.Context context, int attr) {
        return app.dialogs.DialogHelper.getThemeColor(context, attr);
    }

    /**
     * Night mode comes from the configuration's uiMode through AppExtensions.isDarkTheme;
     * isDarkTheme below just calls this method.
     */
    public static boolean isNightMode(android.content.Context context) {
        return app.dispatch.AppExtensions.isDarkTheme(context);
    }

    public static int resolveThemeColor(android.content.Context context, int attr) {
        return app.dialogs.DialogHelper.getThemeColor(context, attr);
    }

    public static int getColorAttr(android.content.Context context, int attr) {
        return app.dialogs.DialogHelper.getThemeColor(context, attr);
    }

    public static boolean isDarkTheme(android.content.Context context) {
        return isNightMode(context);
    }

    /** Whether an image may still be loaded into a view of context (the cart rows' letter). */
    public static boolean v0(android.content.Context context) {
        // ContextUtils.isValidContextForGlide makes the decision; isImageLoadAllowed below asks
        // the same question through this method.
        return app.functions.ContextUtils.isValidContextForGlide(context);
    }

    public static void showToast(android.content.Context context, String message) {
        // Calls ContextUtils.showMessage, so the message is displayed however that method shows
        // it.
        app.functions.ContextUtils.showMessage(context, message);
    }

    public static boolean isImageLoadAllowed(android.content.Context context) {
        return v0(context);
    }
}
