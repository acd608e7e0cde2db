/*
 * Holds static helpers: mapping int enum ordinals that start at 1 to constant names,
 * null-parameter checks through Kotlin Intrinsics, hash-code folding steps, StringBuilder
 * append-and-build steps, small map builders and single-provider iterators. The methods share no
 * state; several are aliases that call another method here or forward to ResponseChecks or
 * ToStringHelper. The int kind field is the only instance data.
 */
package app.util;

import android.content.Context;

import app.cancel.ApiCall;
import app.cancel.ApiResponse;
import app.coroutines.CoroutineProvider;
import app.functions.ServiceProvider;
import app.threading.ThreadingCoroutineProvider;
import app.threading.ThreadingServiceProvider;
import app.task.runner.StringBuilderUtils;
import app.helpers.ConsumableValue;
import app.dispatch.m_2;
import handlers.Handler;
import kotlin.Pair;
import kotlin.Unit;
import le.CoroutineElement;
import kotlin.coroutines.Continuation;
import app.payment3.StepDispatcher;
import v7.CameraHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ServiceConfigurationError;
import kotlin.jvm.internal.Intrinsics;

public class EnumNameHelpers {
    // Which of AppUtils' two helper instances this is.
    public final int kind;

    public EnumNameHelpers(int kind) {
        this.kind = kind;
    }

    /**
     * Resources.getString throws for an unknown id before the check runs; str is the expression
     * text Intrinsics puts in its failure message.
     */
    public static String getCheckedString(Context context, int resId, String str) {
        String string = context.getResources().getString(resId);
        Intrinsics.checkNotNullExpressionValue(string, str);
        return string;
    }

    /**
     * Returns the whole builder contents, including anything appended earlier; e.g. a builder
     * holding "Foo(items=" with [a, b] and ")" gives "Foo(items=[a, b])".
     */
    public static String appendListWithSuffix(StringBuilder builder, List result, String additionalMessage) {
        builder.append(result);
        builder.append(additionalMessage);
        return builder.toString();
    }

    /**
     * The boolean is appended as "true" or "false" before the suffix.
     */
    public static String appendBooleanWithSuffix(StringBuilder builder, boolean result, String additionalMessage) {
        builder.append(result);
        builder.append(additionalMessage);
        return builder.toString();
    }

    /**
     * The returned HashMap is mutable, so callers can add more entries to it.
     */
    public static HashMap mapOfClass(Class cls, Handler handler) {
        HashMap hashMap = new HashMap();
        hashMap.put(cls, handler);
        return hashMap;
    }

    public static Map mapOfPair(String str, String str2) {
        return CameraHelper.singletonMap(new Pair(str, str2));
    }

    /**
     * The map is copied first, so later changes to hashMap do not show through, and the returned
     * view rejects writes.
     */
    public static Map unmodifiableCopy(HashMap hashMap) {
        return Collections.unmodifiableMap(new HashMap(hashMap));
    }

    // A zero value is treated as a missing parameter.
    public static void requireNonZero(int value, String message) {
        // The message text comes from m_2.R(message), and the exception is handed to m_2.V0
        // together with m_2's class name before it is thrown.
        if (value == 0) {
            NullPointerException nullPointerException = new NullPointerException(m_2.R(message));
            String name = m_2.class.getName();
            m_2.V0(name, nullPointerException);
            throw nullPointerException;
        }
    }

    /** requireNonZero under the name the enum-int callers use. */
    public static void requireNonNull(int value, String name) {
        requireNonZero(value, name);
    }

    /**
     * The first pair takes its value before its key, the other three take the key first; e.g.
     * putFour(1, m, "a", 2, "b", 3, "c", 4, "d") leaves {a=1, b=2, c=3, d=4}. Values are boxed to
     * Integer, and a repeated key keeps the later value.
     */
    public static void putFour(int packageStatusRetries, HashMap hashMap, String action, int source1, String rules, int a, String aSuggestion, int b, String bSuggestion) {
        hashMap.put(action, packageStatusRetries);
        hashMap.put(rules, source1);
        hashMap.put(aSuggestion, a);
        hashMap.put(bSuggestion, b);
    }

    public static void launchFlow(int packageStatusRetries, Continuation source1, Unit rules) {
        // The new StepDispatcher is resumed at once, with rules as the resume value.
        new StepDispatcher(packageStatusRetries, source1).resumeWith(rules);
    }

    public static void postConsumable(String str, androidx.lifecycle.q0 target) {
        target.i(new ConsumableValue(str));
    }

    /**
     * Each value is checked against the name that follows it; the first null throws and the checks
     * after it do not run.
     */
    public static void checkThreeNotNull(String str, String str2, String str3, String str4, String bSuggestion, String packageNameRemoteConfig) {
        Intrinsics.checkNotNullParameter(str, str2);
        Intrinsics.checkNotNullParameter(str3, str4);
        Intrinsics.checkNotNullParameter(bSuggestion, packageNameRemoteConfig);
    }

    public static void checkFourNotNull(String str, String str2, String str3, String str4, String str5, String bSuggestion, String packageNameRemoteConfig, String a) {
        Intrinsics.checkNotNullParameter(str, str2);
        Intrinsics.checkNotNullParameter(str3, str4);
        Intrinsics.checkNotNullParameter(str5, bSuggestion);
        Intrinsics.checkNotNullParameter(packageNameRemoteConfig, a);
    }

    /**
     * The four strings are appended with no separator, and nothing is returned.
     */
    public static void appendFour(StringBuilder builder, String a, String sources, String rules, String execute) {
        builder.append(a);
        builder.append(sources);
        builder.append(rules);
        builder.append(execute);
    }

    /**
     * Both arguments are checked for null first; the result depends only on the response, and call
     * is not otherwise used.
     */
    public static boolean isSuccessfulChecked(ApiCall call, String str, ApiResponse api, String str2) {
        Intrinsics.checkNotNullParameter(call, str);
        Intrinsics.checkNotNullParameter(api, str2);
        return api.isSuccessful();
    }

    /**
     * Covers ordinals 1 to 6; any other value returns the four-letter string "null" rather than a
     * null reference, e.g. 4 gives "FAILED" and 0 gives "null".
     */
    public static String workStateName(int workState) {
        if (workState == 1) {
            return "ENQUEUED";
        }
        if (workState == 2) {
            return "RUNNING";
        }
        if (workState == 3) {
            return "SUCCEEDED";
        }
        if (workState == 4) {
            return "FAILED";
        }
        if (workState == 5) {
            return "BLOCKED";
        }
        if (workState != 6) {
            return "null";
        }
        return "CANCELLED";
    }

    /**
     * Covers ordinals 1 to 10; any other value returns the string "null".
     */
    public static String tokenTypeName(int tokenType) {
        if (tokenType == 1) {
            return "BEGIN_ARRAY";
        }
        if (tokenType == 2) {
            return "END_ARRAY";
        }
        if (tokenType == 3) {
            return "BEGIN_OBJECT";
        }
        if (tokenType == 4) {
            return "END_OBJECT";
        }
        if (tokenType == 5) {
            return "NAME";
        }
        if (tokenType == 6) {
            return "STRING";
        }
        if (tokenType == 7) {
            return "NUMBER";
        }
        if (tokenType == 8) {
            return "BOOLEAN";
        }
        if (tokenType == 9) {
            return "NULL";
        }
        if (tokenType != 10) {
            return "null";
        }
        return "END_DOCUMENT";
    }

    /**
     * Only 1 and 2 have names; every other value gives the string "null".
     */
    public static String genderName(int gender) {
        if (gender == 1) {
            return "MALE";
        }
        if (gender != 2) {
            return "null";
        }
        return "FEMALE";
    }

    /**
     * Covers ordinals 1 to 4; any other value returns the string "null".
     */
    public static String queueStateName(int state) {
        if (state == 1) {
            return "IDLE";
        }
        if (state == 2) {
            return "QUEUING";
        }
        if (state == 3) {
            return "QUEUED";
        }
        if (state != 4) {
            return "null";
        }
        return "RUNNING";
    }

    /**
     * Covers ordinals 1 to 3; any other value returns the string "null".
     */
    public static String sourceTypeName(int type) {
        if (type == 1) {
            return "SOURCE";
        }
        if (type == 2) {
            return "TRANSFORMED";
        }
        if (type != 3) {
            return "null";
        }
        return "NONE";
    }

    public static int[] _values() {
        // The count 16 matches the sixteen ordinals sectionTypeName accepts.
        return StringBuilderUtils.ordinals(16);
    }

    // SUCCEEDED, FAILED and CANCELLED are final states.
    public static final boolean isFinishedWorkState(int workState) {
        return workState == 3 || workState == 4 || workState == 6;
    }

    /**
     * Unlike most name lookups here, a value outside 1 to 16 does not return "null": it throws a
     * NullPointerException through throw null, e.g. 17 throws.
     */
    public static String sectionTypeName(int type) {
        if (type == 1) {
            return "NEWS";
        }
        if (type == 2) {
            return "NOTIFICATION";
        }
        if (type == 3) {
            return "URL";
        }
        if (type == 4) {
            return "SERVICES";
        }
        if (type == 5) {
            return "CASHBACKS";
        }
        if (type == 6) {
            return "CINEMA";
        }
        if (type == 7) {
            return "BOOKSHOP";
        }
        if (type == 8) {
            return "FOODSHOP";
        }
        if (type == 9) {
            return "DEFAULT";
        }
        if (type == 10) {
            return "THEATER";
        }
        if (type == 11) {
            return "AVIA_TICKETS";
        }
        if (type == 12) {
            return "SHAHRI_BEKHATAR";
        }
        if (type == 13) {
            return "PHARMACY";
        }
        if (type == 14) {
            return "BANKING_PRODUCTS";
        }
        if (type == 15) {
            return "PAYMENT_SERVICES";
        }
        if (type == 16) {
            return "PAYMENT_CATEGORIES";
        }
        throw null;
    }

    /**
     * Gives one step of a hash fold, and int overflow wraps silently; e.g. combineHash("a", 0, 31)
     * = (97 + 0) * 31 = 3007. A null string throws NullPointerException.
     */
    public static int combineHash(String list, int bSuggestion, int packageNameRemoteConfig) {
        return (list.hashCode() + bSuggestion) * packageNameRemoteConfig;
    }

    /**
     * The list is dereferenced directly, so a null list throws, unlike addListHash, which hashes
     * null to 0.
     */
    public static int combineListHash(List list, int bSuggestion, int packageNameRemoteConfig) {
        return (list.hashCode() + bSuggestion) * packageNameRemoteConfig;
    }

    /**
     * Yields a one-element iterator over a new ThreadingServiceProvider; any failure while
     * building it is rethrown as ServiceConfigurationError with the cause attached.
     */
    public static Iterator serviceProviders() {
        try {
            return Arrays.asList(new ServiceProvider[]{new ThreadingServiceProvider()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Yields a one-element iterator over a new ThreadingCoroutineProvider; construction failures
     * surface as ServiceConfigurationError.
     */
    public static Iterator coroutineProviders() {
        try {
            return Arrays.asList(new CoroutineProvider[]{new ThreadingCoroutineProvider()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
    }

    /**
     * Maps the same values as workStateName, but anything outside 1 to 6 throws a
     * NullPointerException instead of returning "null".
     */
    public static String requireWorkStateName(int workState) {
        if (workState == 1) {
            return "ENQUEUED";
        }
        if (workState == 2) {
            return "RUNNING";
        }
        if (workState == 3) {
            return "SUCCEEDED";
        }
        if (workState == 4) {
            return "FAILED";
        }
        if (workState == 5) {
            return "BLOCKED";
        }
        if (workState != 6) {
            throw null;
        }
        return "CANCELLED";
    }

    /**
     * Covers ordinals 1 to 7; any other value returns the string "null".
     */
    public static String layerTypeName(int type) {
        if (type == 1) {
            return "PRE_COMP";
        }
        if (type == 2) {
            return "SOLID";
        }
        if (type == 3) {
            return "IMAGE";
        }
        if (type == 4) {
            return "NULL";
        }
        if (type == 5) {
            return "SHAPE";
        }
        if (type == 6) {
            return "TEXT";
        }
        if (type != 7) {
            return "null";
        }
        return "UNKNOWN";
    }

    /**
     * Only 1 and 2 have names; every other value gives the string "null".
     */
    public static String placeTypeName(int type) {
        if (type == 1) {
            return "CITY";
        }
        if (type != 2) {
            return "null";
        }
        return "AIRPORT";
    }

    /**
     * Gives the same mapping as tokenTypeName for the same inputs.
     */
    public static String jsonTokenName(int tokenType) {
        if (tokenType == 1) {
            return "BEGIN_ARRAY";
        }
        if (tokenType == 2) {
            return "END_ARRAY";
        }
        if (tokenType == 3) {
            return "BEGIN_OBJECT";
        }
        if (tokenType == 4) {
            return "END_OBJECT";
        }
        if (tokenType == 5) {
            return "NAME";
        }
        if (tokenType == 6) {
            return "STRING";
        }
        if (tokenType == 7) {
            return "NUMBER";
        }
        if (tokenType == 8) {
            return "BOOLEAN";
        }
        if (tokenType == 9) {
            return "NULL";
        }
        if (tokenType != 10) {
            return "null";
        }
        return "END_DOCUMENT";
    }

    /**
     * Covers ordinals 1 to 6; any other value returns the string "null".
     */
    public static String networkTypeName(int type) {
        if (type == 1) {
            return "NOT_REQUIRED";
        }
        if (type == 2) {
            return "CONNECTED";
        }
        if (type == 3) {
            return "UNMETERED";
        }
        if (type == 4) {
            return "NOT_ROAMING";
        }
        if (type == 5) {
            return "METERED";
        }
        if (type != 6) {
            return "null";
        }
        return "TEMPORARILY_UNMETERED";
    }

    // Any non-null element is rejected as a type mismatch.
    public static void requireNull(CoroutineElement element) {
        // A null element passes, and a non-null one throws a ClassCastException that carries no
        // message.
        if (element != null) {
            throw new ClassCastException();
        }
    }

    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    public static int addHash(Object value, int hash, int multiplier) {
        // Objects.hashCode gives 0 for null, so a null value contributes only the multiply; e.g.
        // addHash(null, 5, 31) = 155.
        return (hash + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static void checkParametersNotNull(Object a, String aName, Object b, String bName, Object c, String cName, Object d, String dName) {
        Intrinsics.checkNotNullParameter(a, aName);
        Intrinsics.checkNotNullParameter(b, bName);
        Intrinsics.checkNotNullParameter(c, cName);
        Intrinsics.checkNotNullParameter(d, dName);
    }

    public static int addListHash(java.util.List value, int hash, int multiplier) {
        // A null list hashes to 0 here through addHash.
        return addHash(value, hash, multiplier);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) {
        return app.bookshop.coroutines.ToStringHelper.appendAndBuild(sb, value, suffix);
    }

    /**
     * The boolean is boxed to Boolean and goes through appendAndBuild.
     */
    public static String appendBoolean(StringBuilder sb, boolean value, String suffix) {
        return appendAndBuild(sb, value, suffix);
    }

    /** A one-entry map (Kotlin's mapOf(key to value)). */
    public static java.util.Map pairMap(String key, Object value) {
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair(key, value));
    }

    public static boolean isValidPair(Object call, String callName, ApiResponse response, String responseName) {
        // Forwards all four arguments to ResponseChecks.isValidPair.
        return ResponseChecks.isValidPair(call, callName, response, responseName);
    }

    public static String getResourceString(Context context, int resId, String str) {
        return getCheckedString(context, resId, str);
    }

    public static void postName(String str, androidx.lifecycle.q0 target) {
        postConsumable(str, target);
    }

    /** combineHash under the name the hashCode folds use. */
    public static int hashStep(String value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static void appendAll4(StringBuilder builder, String a, String b, String c, String d) {
        appendFour(builder, a, b, c, d);
    }

    public static boolean isSuccessful(Object call, String callName, app.cancel.ApiResponse response, String responseName) {
        // Forwards to ResponseChecks.isSuccessful and takes the call as Object rather than
        // ApiCall.
        return ResponseChecks.isSuccessful(call, callName, response, responseName);
    }
}
