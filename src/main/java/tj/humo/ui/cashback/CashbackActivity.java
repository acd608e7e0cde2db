/*
 * Shows one cashback's details: onCreate inflates the layout, injects dependencies, requests the
 * cashback info for the "cashback_id" extra with a ResponseCallback bound to this activity, and
 * turns the toolbar into an untitled action bar whose up arrow is handled by a
 * DispatchingClickListener.
 */
package tj.humo.ui.cashback;

import android.os.Bundle;

import network.ApiService;

import androidx.appcompat.app.ActionBar;

import dispatch.Checks;

import app.bookshop.coroutines.ActivityInjector;

import app.click2.DispatchingClickListener;

import tj.humo.databinding.ActivityCashbackBinding;

import app.cinema.ResponseCallback;

public final class CashbackActivity extends ActivityInjector {

    /**
     * Fallback id sent when the intent has no "cashback_id" extra.
     */
    public static final int DEFAULT_VALUE = 0;
    public ApiService apiService;
    public ActivityCashbackBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCashbackBinding inflate = ActivityCashbackBinding.inflate(getLayoutInflater());
        Checks.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        binding = inflate;
        setContentView(inflate.root);
        // Must run before apiService is read; without injection the field is null and
        // throwUninitialized stops onCreate.
        injectIfNeeded();
        ApiService api = this.apiService;
        if (api == null) {
            Checks.throwUninitialized("apiService");
            throw null;
        }
        // The request is sent before the toolbar is set up; its callback holds this activity and
        // reaches the progress dialog through getLoadingView.
        api.getCashbackInfo(getIntent().getLongExtra("cashback_id", DEFAULT_VALUE)).enqueue(new ResponseCallback(this));
        ActivityCashbackBinding activityCashbackBinding = this.binding;
        if (activityCashbackBinding == null) {
            Checks.throwUninitialized("binding");
            throw null;
        }
        setSupportActionBar(activityCashbackBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("");
        }
        ActionBar actionBar2 = getSupportActionBar();
        if (actionBar2 != null) {
            actionBar2.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar3 = getSupportActionBar();
        if (actionBar3 != null) {
            actionBar3.setDisplayShowHomeEnabled(true);
        }
        ActivityCashbackBinding activityCashbackBinding2 = this.binding;
        if (activityCashbackBinding2 != null) {
            // The navigation tap goes to DispatchingClickListener with this activity and case 21.
            activityCashbackBinding2.toolbar.setNavigationOnClickListener(new DispatchingClickListener(this, 21));
        } else {
            Checks.throwUninitialized("binding");
            throw null;
        }
    }

    public CashbackActivity() {
        super(16);
    }

    /** The progress dialog under the name the response callback hides. */
    public final app.ui.LoadingDialog getLoadingView() {
        return getProgressDialog();
    }
}
