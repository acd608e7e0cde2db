/*
 * Fixes the font scale before each subclass attaches its context, so text in every screen lays out
 * at one of three scales whatever the system setting.
 */
package app.pinlock;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

import androidx.appcompat.app.AppCompatActivity;

import utils.CommonUtils;

public abstract class FontScaleActivity extends AppCompatActivity {
    @Override
    public final void attachBaseContext(Context context) {
        CommonUtils.checkNotNullParameter(context, "baseContext");
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        Configuration config = context.getResources().getConfiguration();
        CommonUtils.checkNotNullExpressionValue(config, "baseContext.resources.configuration");
        // Clamp the system font scale to three fixed steps.
        float fontScale = 1.0f;
        // For example, a system scale of 1.3 becomes 1.15, 0.9 becomes 0.85, and exactly 1.0 stays
        // 1.0.
        if (config.fontScale > 1.0f) {
            fontScale = 1.15f;
        } else if (config.fontScale < 1.0f) {
            fontScale = 0.85f;
        }
        config.fontScale = fontScale;
        // The base resources' display metrics are changed in place, so sp values converted through
        // those metrics match the clamped scale.
        displayMetrics.scaledDensity = displayMetrics.density * fontScale;
        // The activity is attached to a context built from the changed configuration rather than
        // the original one.
        Context newContext = context.createConfigurationContext(config);
        super.attachBaseContext(newContext);
    }

    /** registerForActivityResult under the letter the screens call (callback first). */
    public final <I, O> androidx.activity.result.ActivityResultLauncher<I> x(androidx.activity.result.ActivityResultCallback<O> callback, androidx.activity.result.contract.ActivityResultContract<I, O> contract) { return registerForActivityResult(contract, callback); }
}
