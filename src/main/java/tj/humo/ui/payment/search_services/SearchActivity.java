/*
 * Sets up a search screen: onCreate inflates the view binding, wires the back and clear buttons,
 * adds a text watcher to the search field and attaches a list whose adapter reports result clicks
 * back to this activity. Every listener gets this activity, so they all work on state that
 * onCreate prepares. finish adds a fade animation when the screen closes.
 */
package tj.humo.ui.payment.search_services;

import android.os.Bundle;

import androidx.appcompat.widget.b3;
import androidx.recyclerview.widget.LinearLayoutManager;

import api.ApiService;
import common.AppUtils;
import app.bookshop.coroutines.ActivityInjector;
import app.services.search.CategoryAdapter;
import app.services.search.SearchActionListener;
import app.services.search.SearchResultClick;

import java.util.Timer;

import tj.humo.databinding.ActivitySearchBinding;
import tj.humo.online.R;

public final class SearchActivity extends ActivityInjector {

    public ActivitySearchBinding binding;
    public final CategoryAdapter adapter = new CategoryAdapter();
    public ApiService apiService;
    public Timer searchTimer;
    public static final int INITIAL_STATE = 0;

    public SearchActivity() {
        super(29);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchBinding.inflate(getLayoutInflater());
        AppUtils.checkNotNullExpression(binding, "inflate(layoutInflater)");
        setContentView(binding.getRoot());

        // The back and clear buttons use the same listener class and the same activity, and differ
        // only by the integer passed: 0 here, 1 for clear.
        binding.imgBackSearch.setOnClickListener(new SearchActionListener(this, INITIAL_STATE));

        binding.imgClear.setOnClickListener(new SearchActionListener(this, 1));

        binding.etSearch.requestFocus();
        binding.etSearch.addTextChangedListener(new b3(this, 15));

        // setHasFixedSize(true) lets RecyclerView skip measuring itself again when the adapter's
        // contents change.
        binding.recSearch.setHasFixedSize(true);
        binding.recSearch.setLayoutManager(new LinearLayoutManager(this));
        binding.recSearch.setAdapter(adapter);
        // All three click kinds use one listener class, told apart only by the tags 0, 1 and 2.
        adapter.lifestyleClickListener = new SearchResultClick(this, INITIAL_STATE);
        adapter.serviceClickListener = new SearchResultClick(this, 1);
        adapter.cashbackClickListener = new SearchResultClick(this, 2);

    }

    @Override
    public final void finish() {
        super.finish();
        // This is called after super.finish(), so the fade_in and fade_out animations apply to
        // this activity's closing transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

}
