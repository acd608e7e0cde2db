/*
 * Hosts the identification screen in a PinGuardActivity subclass. It inflates
 * ActivityIdentificationBinding, makes the binding's toolbar the action bar with an up arrow,
 * tints the navigation icon, and attaches click listeners to the toolbar navigation and the main
 * button.
 */
package tj.humo.ui.identification;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import app.dispatch.m_2;

import app.identification.callbacks.IdentificationActivityClickListener;

import app.pinlock.PinGuardActivity;

import tj.humo.databinding.ActivityIdentificationBinding;
import tj.humo.online.R;

public final class IdentificationActivity extends PinGuardActivity {
    public static final int INITIAL_STATE = 0;
    public ActivityIdentificationBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityIdentificationBinding activityIdentificationBindingInflate = ActivityIdentificationBinding.inflate(getLayoutInflater());
        this.binding = activityIdentificationBindingInflate;
        setContentView(activityIdentificationBindingInflate.rootView);
        setSupportActionBar(this.binding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        // getSupportActionBar can return null, so the up arrow is enabled only when a bar exists.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        Drawable navigationIcon = this.binding.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(m_2.i0(this, R.attr.text_color_primary));
        }
        // One listener class serves both views; it is built with 0 for the toolbar navigation and
        // 1 for the button.
        this.binding.toolbar.setNavigationOnClickListener(new IdentificationActivityClickListener(this, 0));
        this.binding.button.setOnClickListener(new IdentificationActivityClickListener(this, 1));
    }
}
