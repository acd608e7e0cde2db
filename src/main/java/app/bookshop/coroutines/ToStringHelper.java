package app.bookshop.coroutines;

import android.os.Bundle;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** The tails of generated toString and fromBundle methods, and a few small helpers beside them. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    /** Appends the last field value and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
    public static String finish(StringBuilder sb, Object value, String suffix) { return appendAndBuild(sb, value, suffix); }
    public static String concat(StringBuilder sb, Object value, String suffix) { return appendAndBuild(sb, value, suffix); }
    public static String appendString(StringBuilder sb, Object value, String suffix) { return appendAndBuild(sb, value, suffix); }
    public static String finishWithString(StringBuilder sb, Object value, String suffix) { return appendAndBuild(sb, value, suffix); }
    public static String finishString(StringBuilder sb, Object value, String suffix) { return appendAndBuild(sb, value, suffix); }
    public static String finishWithInt(StringBuilder sb, Object value, String suffix) { return appendAndBuild(sb, value, suffix); }
    public static String format(StringBuilder sb, Object value, String suffix) { return appendAndBuild(sb, value, suffix); }
    public static String append(StringBuilder sb, Object value, String suffix) { return appendAndBuild(sb, value, suffix); }
    public static String appendClosing(StringBuilder sb, Object value, String suffix) { return appendAndBuild(sb, value, suffix); }
    public static String appendValue(StringBuilder sb, Object value, String suffix) { return appendAndBuild(sb, value, suffix); }

    public static StringBuilder builderOf(Object first, Object second) {
        return new StringBuilder().append(first).append(second);
    }

    /** The fromBundle check of navigation args: the bundle reads the args class's parcelables. */
    public static boolean containsArgument(Bundle bundle, String name, Class argsClass, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
    public static boolean hasArgument(Bundle b, String name, Class c, String key) { return containsArgument(b, name, c, key); }
    public static boolean containsKey(Bundle b, String name, Class c, String key) { return containsArgument(b, name, c, key); }
    public static boolean hasKey(Bundle b, String name, Class c, String key) { return containsArgument(b, name, c, key); }

    /** Screen a story was opened from, as sent with the story events; 6 is a deep link. */
    public static String nameOf(int screen) {
        return screen == 6 ? "DeeplinkScreen" : String.valueOf(screen);
    }

    /** (a - b) * fraction + c; with b = c = start and a = end this runs from start to end. */
    public static float lerp(float a, float b, float fraction, float c) {
        return (a - b) * fraction + c;
    }

    /** Passes every value of upstream on to collector (the code picks this pass-through). */
    public static Object collect(Object collector, int code, Object upstream, Object continuation) {
        return ((Flow) upstream).collect((FlowCollector) collector, (Continuation) continuation);
    }
}
