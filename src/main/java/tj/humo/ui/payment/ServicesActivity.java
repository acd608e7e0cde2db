/*
 * Lists the services of one payment category. onCreate inflates the binding and sets up the
 * RecyclerView with spacing and a linear layout. It makes the toolbar the action bar, with a
 * tinted up arrow and the category name as title. It then shows the progress bar and requests the
 * category's services. The intent's source-account extras are read here and handed to
 * ServicesResponseCallback along with the activity.
 */
package tj.humo.ui.payment;

import android.view.View;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ProgressBar;

import app.bookshop.coroutines.ActivityInjector;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.network.HumoLifestyleApi;

import app.click.ScreenClickListener;

import androidx.appcompat.app.ActionBar;

import app.dispatch.m_2;

import app.payment.ServicesResponseCallback;

import tj.humo.databinding.ActivityServicesBinding;
import tj.humo.online.R;

import app.helpers.CardSpacingDecoration;
import kotlin.jvm.internal.Intrinsics;

public final class ServicesActivity extends ActivityInjector {

   public static final int $stable = 0;
   public static final int initialValue = 0;
   public HumoLifestyleApi apiService;
   public ActivityServicesBinding binding;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ActivityServicesBinding inflated = ActivityServicesBinding.inflate(this.getLayoutInflater());
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(layoutInflater)");
      this.binding = inflated;
      this.setContentView(inflated.getRoot());
      ActivityServicesBinding currentBinding = this.binding;
      // binding was just assigned, so these repeated checks do not fire here; they throw
      // UninitializedPropertyAccessException only if the field is read while unset.
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      currentBinding.recServices.setHasFixedSize(true);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      CardSpacingDecoration decoration = new CardSpacingDecoration(m_2.U(this, 12.0F));
      currentBinding.recServices.addItemDecoration(decoration);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      currentBinding.recServices.setLayoutManager(new LinearLayoutManager(this));
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Must run before getSupportActionBar, which returns null until an action bar exists; the
      // null checks below cover that case.
      this.setSupportActionBar(currentBinding.toolbar);
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setDisplayHomeAsUpEnabled(true);
      }

      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      Drawable navigationIcon = currentBinding.toolbar.getNavigationIcon();
      if (navigationIcon != null) {
         // The tint comes from the text_color_primary theme attribute via m_2.i0, and only when
         // the toolbar has a navigation icon.
         navigationIcon.setTint(m_2.i0(this, R.attr.text_color_primary));
      }

      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      currentBinding.toolbar.setNavigationOnClickListener(new ScreenClickListener(this, 22));
      actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         // A missing category_name extra gives a null title.
         actionBar.setTitle(this.getIntent().getStringExtra("category_name"));
      }

      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      currentBinding.toolbar.setOnMenuItemClickListener(new com.google.firebase.crashlytics.b_2(this, 23));
      long fromAccId = this.getIntent().getLongExtra("from_acc_id", 0L);
      String fromAccTypeExtra = this.getIntent().getStringExtra("from_acc_type");
      String fromAccType;
      // A missing from_acc_type extra becomes an empty string, so the callback never receives null
      // for it. from_acc_id defaults to 0 and is_card_orzu to false.
      if (fromAccTypeExtra == null) {
         fromAccType = "";
      } else {
         fromAccType = fromAccTypeExtra;
      }

      boolean isCardOrzu = this.getIntent().getBooleanExtra("is_card_orzu", false);
      currentBinding = this.binding;
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      ProgressBar pbar = currentBinding.pbar;
      Intrinsics.checkNotNullExpressionValue(pbar, "binding.pbar");
      // The bar is made visible just before the request, and nothing in this method hides it
      // again.
      pbar.setVisibility(View.VISIBLE);
      HumoLifestyleApi api = this.apiService;
      if (api == null) {
         Intrinsics.throwUninitializedPropertyAccessException("apiService");
         throw null;
      }
      // A missing cat_id extra requests category 0; the three account values captured above go to
      // the callback with the activity.
      api.getServicesList(this.getIntent().getLongExtra("cat_id", 0L))
         .enqueue(new ServicesResponseCallback(this, isCardOrzu, fromAccId, fromAccType));
   }

   @Override
   public final boolean onCreateOptionsMenu(Menu menu) {
      Intrinsics.checkNotNullParameter(menu, "menu");
      // Adds the search menu items before the superclass result decides whether the menu is shown.
      this.getMenuInflater().inflate(R.menu.orange_search_view_menu, menu);
      return super.onCreateOptionsMenu(menu);
   }

   public ServicesActivity() {
      super(28);
   }
}
