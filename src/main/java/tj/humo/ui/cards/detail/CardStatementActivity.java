/*
 * Shows the statement screen for one card. On creation it inflates the view binding, installs the
 * toolbar with a tinted Up arrow and a close icon, and sets up an empty vertical list with 12 dp
 * spacing. It then shows a progress bar and sends the statement request asynchronously. The card
 * hash and card type come from the launching intent's "card_hash" and "card_type" extras. The
 * request pairs the raw hash with d_2.s of it. The reply goes to a ResponseCallback2 that receives
 * this activity and the card type, and nothing in onCreate fills the list itself. The binding and
 * apiService fields must be set before they are read, or Kotlin's uninitialized-property exception
 * is thrown.
 */
package tj.humo.ui.cards.detail;

import android.view.View;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import api.ApiService;
import androidx.appcompat.app.ActionBar;
import app.bookshop.coroutines.ActivityInjector;
import app.bookshop.coroutines.ResponseCallback2;
import app.helpers.CardSpacingDecoration;
import app.dispatch.m_2;
import app.payment3.SettingsFlows;
import app.cards.detail.CardStatementClickListener;

import com.bumptech.glide.d_2;

import tj.humo.databinding.ActivityCardStatementBinding;
import tj.humo.models.cards.RequestCardStatement;
import tj.humo.online.R;
import kotlin.jvm.internal.Intrinsics;

public final class CardStatementActivity extends ActivityInjector {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Assigned once in onCreate. Every later read re-checks it and throws the
     * uninitialized-property exception if it is still null.
     */
    public ActivityCardStatementBinding binding;
    public ApiService apiService;
    public SettingsFlows statementHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCardStatementBinding activityCardStatementBindingInflate = ActivityCardStatementBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(activityCardStatementBindingInflate, "inflate(layoutInflater)");
        this.binding = activityCardStatementBindingInflate;
        ActivityCardStatementBinding activityCardStatementBinding = null;
        setContentView(activityCardStatementBindingInflate.root);
        ActivityCardStatementBinding activityCardStatementBinding2 = this.binding;
        if (activityCardStatementBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCardStatementBinding2 = null;
        }
        // Installing the toolbar first is what lets getSupportActionBar return it; the null check
        // below still covers a missing bar.
        setSupportActionBar(activityCardStatementBinding2.toolbar);
        ActionBar actionBarCompatG = getSupportActionBar();
        if (actionBarCompatG != null) {
            actionBarCompatG.setDisplayHomeAsUpEnabled(true);
        }
        ActivityCardStatementBinding activityCardStatementBinding3 = this.binding;
        if (activityCardStatementBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCardStatementBinding3 = null;
        }
        // Read after Up is enabled, because enabling it is what places the arrow on the toolbar;
        // with no icon present the tint step is skipped.
        Drawable navigationIcon = activityCardStatementBinding3.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(m_2.i0(this, R.attr.text_color_primary));
        }
        ActivityCardStatementBinding activityCardStatementBinding4 = this.binding;
        if (activityCardStatementBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCardStatementBinding4 = null;
        }
        // The back arrow here and the close icon below share CardStatementClickListener, told
        // apart only by the indexes 0 and 1.
        activityCardStatementBinding4.toolbar.setNavigationOnClickListener(new CardStatementClickListener(this, 0));
        // A missing extra becomes an empty string, so the request below is still built and sent,
        // with an empty hash in that case.
        String stringExtra = getIntent().getStringExtra("card_type");
        if (stringExtra == null) {
            stringExtra = "";
        }
        String stringExtra2 = getIntent().getStringExtra("card_hash");
        if (stringExtra2 == null) {
            stringExtra2 = "";
        }
        ActivityCardStatementBinding activityCardStatementBinding5 = this.binding;
        if (activityCardStatementBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCardStatementBinding5 = null;
        }
        activityCardStatementBinding5.ivClose.setOnClickListener(new CardStatementClickListener(this, 1));
        ActivityCardStatementBinding activityCardStatementBinding6 = this.binding;
        if (activityCardStatementBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCardStatementBinding6 = null;
        }
        // Fixed size lets RecyclerView skip re-measuring itself when its items change; the 12 dp
        // gap below is converted to pixels for the current screen density.
        activityCardStatementBinding6.recCardStatement.setHasFixedSize(true);
        ActivityCardStatementBinding activityCardStatementBinding7 = this.binding;
        if (activityCardStatementBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCardStatementBinding7 = null;
        }
        activityCardStatementBinding7.recCardStatement.setLayoutManager(new LinearLayoutManager(this));
        ActivityCardStatementBinding activityCardStatementBinding8 = this.binding;
        if (activityCardStatementBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityCardStatementBinding8 = null;
        }
        activityCardStatementBinding8.recCardStatement.addItemDecoration(new CardSpacingDecoration(util.Utils.dpToPx(this, 12.0f)));
        ActivityCardStatementBinding activityCardStatementBinding9 = this.binding;
        if (activityCardStatementBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityCardStatementBinding = activityCardStatementBinding9;
        }
        // Shown before the request is enqueued; this method never hides it again.
        activityCardStatementBinding.pBarCardStatement.setVisibility(View.VISIBLE);
        // The request carries the card hash together with its processed form
        String processedHash = d_2.s(stringExtra2);
        // apiService must have been set before onCreate gets here, otherwise this read throws the
        // uninitialized-property exception.
        ApiService api = this.apiService;
        if (api == null) {
            Intrinsics.throwUninitializedPropertyAccessException("apiService");
            api = null;
        }
        RequestCardStatement requestCardStatement = new RequestCardStatement(stringExtra2, processedHash);
        // enqueue returns at once; the reply arrives later in ResponseCallback2, which gets this
        // activity and the card type read from the intent.
        api.getCardStatement(requestCardStatement).enqueue(new ResponseCallback2(this, stringExtra));
    }

    public CardStatementActivity() {
        super(11);
    }
}
