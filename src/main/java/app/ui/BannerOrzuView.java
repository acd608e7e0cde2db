/*
 * Builds the banner view from code: it inflates the banner layout into itself, gives the root a
 * press effect and a click handler, and gives the cancel image a close handler. Callers set the
 * clicked and canceled listeners through plain setters. The preferences manager is filled in by
 * the superclass constructor before this constructor's body runs.
 */
package app.ui;

import android.content.Context;
import android.view.View;

import actions.ActionCallback;
import listeners.BannerCloseListener;
import app.payment3.SettingsFlows;
import tj.humo.online.R;
import kotlin.jvm.internal.Intrinsics;

public final class BannerOrzuView extends InjectableFrameLayout {
    public static final int DEFAULT_STATE = 0;
    public CanceledListener onCanceledListener;
    public ActionCallback onClickedListener;
    public SettingsFlows otherPreferencesManager;

    public BannerOrzuView(Context context) {
        // The attribute set is null, so no XML attributes reach this view; the superclass
        // constructor also performs the injection here.
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
        View.inflate(context, R.layout.banner_orzu, this);
        View rootView = findViewById(R.id.rootView);
        View findViewById = findViewById(R.id.imgCancel);
        Intrinsics.checkNotNullExpressionValue(rootView, "rootView");
        app.dispatch.ViewUtils.setPressScale(rootView, 0.98f, 2);
        rootView.setOnClickListener(new DispatchClickListener(this, 1, context));
        // The cancel image is used without a null check, so the inflated layout must contain
        // imgCancel.
        findViewById.setOnClickListener(new BannerCloseListener(this, 5));
    }

    public final void setOtherPreferencesManager(SettingsFlows settingsFlows) {
        Intrinsics.checkNotNullParameter(settingsFlows, "<set-?>");
        otherPreferencesManager = settingsFlows;
    }

    /**
     * Returns null until setOnCanceledListener has been called.
     */
    public final CanceledListener getOnCanceledListener() {
        return onCanceledListener;
    }

    public final ActionCallback getOnClickedListener() {
        return onClickedListener;
    }

    /**
     * Throws an uninitialized-property exception instead of returning null when injection has not
     * filled the field; the throw null after it is never reached.
     */
    public final SettingsFlows getOtherPreferencesManager() {
        SettingsFlows settingsFlows = otherPreferencesManager;
        if (settingsFlows != null) {
            return settingsFlows;
        }
        Intrinsics.throwUninitializedPropertyAccessException("otherPreferencesManager");
        throw null;
    }

    public final void setOnCanceledListener(CanceledListener canceledListener) {
        onCanceledListener = canceledListener;
    }

    public final void setOnClickedListener(ActionCallback actionCallback) {
        onClickedListener = actionCallback;
    }
}
