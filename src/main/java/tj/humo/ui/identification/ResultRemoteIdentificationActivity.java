/*
 * Activity that reads a title and a message from its launching intent and wires a close button and
 * a "see all limits" button. It then enqueues a request for the client's limits, and a
 * ResponseCallback bound to this activity handles the response. Setup happens entirely in
 * onCreate, in that order.
 */
package tj.humo.ui.identification;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import app.bookshop.coroutines.ActivityInjector;

import app.identification.callbacks.ResultRemoteIdentificationClickListener;

import network.ApiService;

import app.cinema.ResponseCallback;

import tj.humo.databinding.ActivityResulteRemoteIdentificationBinding;

public final class ResultRemoteIdentificationActivity extends ActivityInjector {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Must be assigned before onCreate reaches the limits request, or that call throws a
     * NullPointerException. Nothing in this class assigns it.
     */
    public ApiService apiService;
    public ActivityResulteRemoteIdentificationBinding binding;
    public GridLayoutManager layoutManager;
    /**
     * Both start as empty strings, and onCreate never stores null in them: a missing extra leaves
     * an empty string.
     */
    public String title = "";
    public String message = "";

    public ResultRemoteIdentificationActivity() {
        super(21);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityResulteRemoteIdentificationBinding inflate = ActivityResulteRemoteIdentificationBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.getRoot());
        String stringExtra = getIntent().getStringExtra("extra_title");
        // A missing extra_title falls back to this empty string. The same local then serves as the
        // fallback for extra_message.
        String str = "";
        if (stringExtra == null) {
            stringExtra = str;
        }
        this.title = stringExtra;
        String stringExtra2 = getIntent().getStringExtra("extra_message");
        if (stringExtra2 != null) {
            str = stringExtra2;
        }
        this.message = str;
        ActivityResulteRemoteIdentificationBinding activityResulteRemoteIdentificationBinding = this.binding;
        activityResulteRemoteIdentificationBinding.btnUseClose.setOnClickListener(new ResultRemoteIdentificationClickListener(this, 0));
        ActivityResulteRemoteIdentificationBinding activityResulteRemoteIdentificationBinding2 = this.binding;
        activityResulteRemoteIdentificationBinding2.btnSeeAllLimit.setOnClickListener(new ResultRemoteIdentificationClickListener(this, 1));
        // Grid with two spans per row. Nothing in onCreate attaches it to a view.
        this.layoutManager = new GridLayoutManager(this, 2);
        // The request is enqueued, so onCreate returns before the response arrives. The callback
        // receives this activity.
        this.apiService.getClientLimits().enqueue(new ResponseCallback(this));
    }
}
