/*
 * Shows the list of frequently asked questions. onCreate sets up the toolbar with an up arrow
 * tinted to the theme's primary text colour, shows the progress bar, and stores the list view in a
 * static field. It then configures that list through ActivityCompanion.getFaqRecyclerView() and
 * finally requests the FAQ data, handing the response to a ResponseCallback.
 */
package tj.humo.ui.support;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import api.ApiService;


import app.product.ui.BaseInjectedActivity;

import app.callbacks4.ResponseCallback;

import companions.ActivityCompanion;

import handlers.NavigationClickListener;

import tj.humo.databinding.ActivityFaqBinding;
import tj.humo.online.R;

import util.UiUtils;

public final class FAQActivity extends BaseInjectedActivity {
    /**
     * Static, so it outlives this activity instance; every onCreate overwrites it with the current
     * binding's list.
     */
    public static RecyclerView faqRecyclerView;
    /**
     * Never assigned in this class, so it must be injected before onCreate reaches getFaq, or that
     * call throws a NullPointerException.
     */
    public ApiService apiService;
    public ActivityFaqBinding binding;

    public FAQActivity() {
        super(6);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFaqBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        setSupportActionBar(binding.toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        Drawable navigationIcon = binding.toolbar.getNavigationIcon();
        if (navigationIcon != null) {
            navigationIcon.setTint(UiUtils.resolveThemeColor(this, R.attr.text_color_primary));
        }
        binding.toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 0));
        binding.progressBar.setVisibility(View.VISIBLE);
        // Assigned before the companion getter calls below, which configure the list that is set
        // up here.
        faqRecyclerView = binding.recFaq;
        ActivityCompanion.getFaqRecyclerView().setHasFixedSize(true);
        ActivityCompanion.getFaqRecyclerView().setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ActivityCompanion.getFaqRecyclerView().addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        // The request comes last, after the list has its layout manager and divider, so a later
        // response finds the list already configured.
        apiService.getFaq().enqueue(new ResponseCallback(this));
    }
}
