/*
 * Static helpers that callers use instead of the libraries directly. Many differently named
 * methods forward to one implementation: Hilt's context-fix flag, the Glide context check,
 * DialogHelper's theme colour lookup or a PreferenceKey constructor. The context helpers walk
 * ContextWrapper chains to find the hosting Activity, and findFragmentManager builds on that walk.
 * The coroutine helpers turn Kotlin's default-argument call shape (a nullable context and an
 * integer start) into direct BuildersKt calls, and CoroutineBuilders and similar classes forward
 * to them. No state is kept between calls.
 */
package app.functions;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import app.datastore.PreferenceKey;

import com.google.android.material.snackbar.Snackbar;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.dialogs.DialogHelper;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/** Context, coroutine and preference-key helpers shared by the whole app. */
public class ContextUtils {
    /** Hilt's flag read by every Hilt_ fragment when it wraps its context. */
    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
    /**
     * Every method from here to allowsDetachedContext returns this same flag for the given
     * context, unchanged.
     */
    public static boolean isHiltContext(Context context) { return isGetContextFixDisabled(context); }
    public static boolean shouldDisableGetContextFix(Context context) { return isGetContextFixDisabled(context); }
    public static boolean checkEnabled(Context context) { return isGetContextFixDisabled(context); }
    public static boolean isHiltParent(Context context) { return isGetContextFixDisabled(context); }
    public static boolean isContextValid(Context context) { return isGetContextFixDisabled(context); }
    public static boolean hasHiltContext(Context context) { return isGetContextFixDisabled(context); }
    public static boolean needsContextFix(Context context) { return isGetContextFixDisabled(context); }
    public static boolean isDaggerContext(Context context) { return isGetContextFixDisabled(context); }
    public static boolean isContextWrapper(Context context) { return isGetContextFixDisabled(context); }
    public static boolean isValid(Context context) { return isGetContextFixDisabled(context); }
    public static boolean D(Context context) { return isGetContextFixDisabled(context); }
    public static boolean isContextFixDisabled(Context context) { return isGetContextFixDisabled(context); }
    public static boolean isHiltWrapperContext(Context context) { return isGetContextFixDisabled(context); }
    public static boolean allowsDetachedContext(Context context) { return isGetContextFixDisabled(context); }

    /** False when the context's activity is finishing or destroyed, where Glide would throw. */
    public static boolean isValidContextForGlide(Context context) {
        // Without this check a null context would reach findActivity, get no activity back and
        // count as valid.
        if (context == null) return false;
        Activity activity = findActivity(context);
        // When the chain holds no Activity, for example an Application context whose base is not a
        // wrapper, the result is true. Only an activity that is found and is destroyed or
        // finishing gives false.
        return activity == null || !(activity.isDestroyed() || activity.isFinishing());
    }
    /**
     * The View overload checks the view's own context and throws NullPointerException for a null
     * view.
     */
    public static boolean isValidContext(Context context) { return isValidContextForGlide(context); }
    public static boolean isContextValid(View view) { return isValidContextForGlide(view.getContext()); }

    public static Activity findActivity(Context context) {
        // Unwraps one layer per pass. The Activity test sits inside the loop because an Activity
        // is itself a ContextWrapper. A null context, or one that is not a wrapper, ends the walk
        // with null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static FragmentManager findFragmentManager(Context context) {
        Activity activity = findActivity(context);
        // Null both when no activity is found and when it is a plain Activity rather than a
        // FragmentActivity, so callers must handle null.
        return activity instanceof FragmentActivity ? ((FragmentActivity) activity).getSupportFragmentManager() : null;
    }

    /**
     * Both names give the colour that DialogHelper.getThemeColor resolves for the attribute in
     * this context's theme.
     */
    public static int resolveColorAttr(Context context, int attr) { return DialogHelper.getThemeColor(context, attr); }
    public static int getColorFromAttr(Context context, int attr) { return DialogHelper.getThemeColor(context, attr); }

    /** Copies text and confirms it on view; a null message gives the default confirmation. */
    public static void copyToClipboard(Context context, String text, View view, String message) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clip label is fixed and the text alone carries the data. Snackbar.make needs a view
        // attached to a layout that can host it, or it throws.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Snackbar.make(view, message != null ? message : "Скопировано", Snackbar.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** Builds an alert dialog, lets block fill it in, and shows it. */
    public static void runWithContext(Context context, Function1 block) {
        AlertDialog.Builder builder = new dialogs.AlertDialogBuilder(context);
        // block gets the builder before show(), so every setting it makes applies to the dialog
        // that is shown. show() creates and displays the dialog in one step.
        block.invoke(builder);
        builder.show();
    }

    public static LifecycleCoroutineScopeImpl lifecycleScope(LifecycleOwner owner) {
        // The cast expects the library's scope to be the Impl class; any other scope type throws
        // ClassCastException.
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** launch in Kotlin's default-argument shape: a null context is none, start 0 is DEFAULT. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
        // start indexes CoroutineStart's constants in declaration order: 0 DEFAULT, 1 LAZY, 2
        // ATOMIC, 3 UNDISPATCHED. Any other value throws ArrayIndexOutOfBoundsException. block
        // must be a Function2 (receiver scope plus continuation), or the cast fails.
        return BuildersKt.launch(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.values()[start], (Function2) block);
    }

    public static Deferred async(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        // Always starts with DEFAULT; unlike launch, there is no start argument.
        return BuildersKt.async(scope, context != null ? context : EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) block);
    }

    public static Object runBlocking(Object block) {
        try {
            // Blocks the calling thread until block finishes and returns its result. An interrupt
            // while waiting is rethrown as IllegalStateException, so callers need not declare
            // InterruptedException.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The value type exists only in the method name: each of these five builds a new PreferenceKey
     * from the name alone.
     */
    public static PreferenceKey stringKey(String name) { return new PreferenceKey(name); }
    public static PreferenceKey booleanKey(String name) { return new PreferenceKey(name); }
    public static PreferenceKey intKey(String name) { return new PreferenceKey(name); }
    public static PreferenceKey longKey(String name) { return new PreferenceKey(name); }
    public static PreferenceKey preferenceKey(String name) { return new PreferenceKey(name); }
}
