/*
 * Shows the profile data screen. The constructor hands x four UserDataResultCallback instances,
 * indices 0 to 3, each with the contract whose result it reads. onCreate inflates the layout and
 * installs the toolbar as the action bar with a themed up arrow. It routes the back tap to
 * UserDataClickListener 0, logs the screen and sets the add-logo label through ViewUtils.setAlpha.
 * Last, it launches UserDataLoader. The settings store is built lazily by DispatchLambda 23, and
 * getUpdatedLogo returns the SerializableNone created in the constructor.
 */
package tj.humo.ui.settings;

import app.product.ui.BaseInjectedActivity;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;

import api.LifestyleApi;

import androidx.appcompat.app.ActionBar;

import com.bumptech.glide.c_2;

import androidx.activity.result.contract.ActivityResultContracts;
import contracts.GalleryContract;
import contracts.StartActivityContract;

import dispatch.Checks;
import app.dispatch.DebugLog;
import app.dispatch.ErrorUtils;
import dispatch.ViewUtils;

import app.functions.ContextUtils;

import lazy.LazyValue;

import app.lifestyle.DispatchLambda;

import app.settings.SerializableNone;
import app.settings.UserDataClickListener;
import app.settings.UserDataLoader;
import app.settings.UserDataResultCallback;

import tj.humo.databinding.ActivityUserDataBinding;
import tj.humo.online.R;

public final class UserDataActivity extends BaseInjectedActivity {
    public static final int DEFAULT_VALUE = 0;
    public LifestyleApi apiService;
    public ActivityUserDataBinding binding;
    public Uri photoURI;
    public static final int INIT_FLAG = 0;
    public final ActivityResultLauncher takePictureLauncher;
    public final ActivityResultLauncher pickImageLauncher;
    public final ActivityResultLauncher permissionLauncher;
    /**
     * Created once in the constructor and returned unchanged by getUpdatedLogo.
     */
    public final SerializableNone serializableNone;
    public final LazyValue<app.payment3.SettingsStore> viewModelLazy = ErrorUtils.lazy(new DispatchLambda(this, 23));
    public final ActivityResultLauncher circleCropLauncher;

    public UserDataActivity() {
        super(5);
        SerializableNone serializableNoneObj = new SerializableNone();
        this.serializableNone = serializableNoneObj;
        // Each launcher is registered with the contract its UserDataResultCallback index reads: 0 the
        // photo picker's Uri, 1 the gallery intent's result, 2 the crop result, 3 the camera's Boolean.
        this.permissionLauncher = x(new UserDataResultCallback(this, DEFAULT_VALUE), new GalleryContract());
        this.pickImageLauncher = x(new UserDataResultCallback(this, 1), new StartActivityContract());
        this.circleCropLauncher = x(new UserDataResultCallback(this, 2), new StartActivityContract());
        this.takePictureLauncher = x(new UserDataResultCallback(this, 3), new ActivityResultContracts.TakePicture());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Each later read of binding is null-checked again;
            // throwUninitializedPropertyAccessException throws, so the throw null after it is
            // never reached.
            ActivityUserDataBinding inflate = ActivityUserDataBinding.inflate(getLayoutInflater());
            Checks.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
            this.binding = inflate;
            setContentView(inflate.rootView);
            ActivityUserDataBinding activityUserDataBinding = this.binding;
            if (activityUserDataBinding == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The toolbar must be installed here first; getSupportActionBar can still return null,
            // hence the check.
            setSupportActionBar(activityUserDataBinding.toolbar);
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
            ActivityUserDataBinding activityUserDataBinding2 = this.binding;
            if (activityUserDataBinding2 == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Drawable navigationIcon = activityUserDataBinding2.toolbar.getNavigationIcon();
            if (navigationIcon != null) {
                // The tint is resolved from the text_color_primary theme attribute, so the icon
                // follows the active theme.
                navigationIcon.setTint(Checks.resolveColor(this, R.attr.text_color_primary));
            }
            ActivityUserDataBinding activityUserDataBinding3 = this.binding;
            if (activityUserDataBinding3 == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Index 0 handles the toolbar's back navigation.
            activityUserDataBinding3.toolbar.setNavigationOnClickListener(new UserDataClickListener(this, DEFAULT_VALUE));
            DebugLog.logScreen(this);
            ActivityUserDataBinding activityUserDataBinding4 = this.binding;
            if (activityUserDataBinding4 == null) {
                Checks.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            TextView textView = activityUserDataBinding4.tvAddLogo;
            Checks.checkNotNullExpressionValue(textView, "binding.tvAddLogo");
            // The add-logo label is set up through ViewUtils.setAlpha with 0.0f before any user
            // data loads.
            ViewUtils.setAlpha(textView, 0.0f, 3);
            // The loader is launched last, after the binding and toolbar are fully set up.
            ContextUtils.launch(c_2.q(this), null, 0, new UserDataLoader(this, null), 3);
    }

    /** The user store the lazy builds (DispatchLambda 23 / 24). */
    public final app.payment3.SettingsStore getViewModel() {
        return this.viewModelLazy.getValue();
    }

    /** The value the result intent carries under "update_image_logo" (as ResponseCallback sends it). */
    public final SerializableNone getUpdatedLogo() {
        return this.serializableNone;
    }

    public final java.io.File createImageFile() throws java.io.IOException {
        // Delegates to DebugLog.createImageFile; an IOException passes straight to the caller.
        return DebugLog.createImageFile(this);
    }

    public final app.ui.LoadingDialog getLoadingDialog() {
        // Exposes the inherited progress dialog under this name.
        return getProgressDialog();
    }
}
