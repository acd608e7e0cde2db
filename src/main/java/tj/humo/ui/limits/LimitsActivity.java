/*
 * Shows a list of limits. It inflates the layout through view binding, installs the toolbar as the
 * action bar with a tinted up arrow, then requests one of two limit lists from ApiService and
 * enqueues the call with a MultiModeCallback. The boolean extra is_orzu_limits picks the request,
 * and apiService is read only after injectIfNeeded().
 */
package tj.humo.ui.limits;

import addcard.MultiModeCallback;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import app.network.ApiService;

import androidx.appcompat.app.ActionBar;

import retrofit2.Call;

import app.dispatch.m_2;

import java.util.List;

import app.click.ScreenClickListener;

import app.bookshop.coroutines.ActivityInjector;

import tj.humo.databinding.ActivityLimitsBinding;
import tj.humo.models.ItemResponseLimit;
import tj.humo.online.R;
import kotlin.jvm.internal.Intrinsics;

public final class LimitsActivity extends ActivityInjector {
    public static final int DEFAULT_VALUE = 0;
    public ActivityLimitsBinding binding;
    public RecyclerView recyclerView;
    public ApiService apiService;

    public LimitsActivity() {
        super(22);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLimitsBinding inflate = ActivityLimitsBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        setContentView(inflate.rootLayout);
        ActivityLimitsBinding viewBinding = this.binding;
        // This guard is repeated before each read of binding and apiService. A null field makes
        // Intrinsics throw UninitializedPropertyAccessException naming that field, so the throw
        // null after it is never reached.
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Installing the toolbar first is what gives getSupportActionBar() a bar whose up arrow
        // can be enabled.
        setSupportActionBar(viewBinding.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActivityLimitsBinding viewBinding2 = this.binding;
        if (viewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Drawable navigationIcon = viewBinding2.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(m_2.i0(this, R.attr.text_color_primary));
        }
        ActivityLimitsBinding viewBinding3 = this.binding;
        if (viewBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding3.toolbar.setNavigationOnClickListener(new ScreenClickListener(this, 6));
        ActivityLimitsBinding viewBinding4 = this.binding;
        if (viewBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = viewBinding4.recyclerViewLimits;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recyclerViewLimits");
        this.recyclerView = recyclerView;
        // A missing extra reads as false, so a plain launch loads the client's limits.
        boolean booleanExtra = getIntent().getBooleanExtra("is_orzu_limits", false);
        // Runs before apiService is read; if the field is still null afterwards, the guard below
        // throws.
        injectIfNeeded();
        // Limits of the card passed in the extras, otherwise the client's limits
        Call<List<ItemResponseLimit>> limitsCall;
        if (booleanExtra) {
            ApiService service = this.apiService;
            if (service == null) {
                Intrinsics.throwUninitializedPropertyAccessException("apiService");
                throw null;
            }
            // A missing orzu_card_id reads as 0L and is still sent, so a caller that sets
            // is_orzu_limits must also pass the card id.
            limitsCall = service.getOrzuCardLimits(getIntent().getLongExtra("orzu_card_id", 0L));
        } else {
            ApiService service = this.apiService;
            if (service == null) {
                Intrinsics.throwUninitializedPropertyAccessException("apiService");
                throw null;
            }
            limitsCall = service.getClientLimits();
        }
        // The callback gets the same flag that chose the request. enqueue returns at once, so
        // onCreate ends before any limits arrive.
        MultiModeCallback callback = new MultiModeCallback(this, booleanExtra);
        limitsCall.enqueue(callback);
    }
}
