/*
 * Bottom sheet that lists cities. onCreate reads the parcelled city list and the user's current
 * city id from the arguments. onCreateView feeds them to a MultiTypeAdapter shown in a vertical
 * RecyclerView, with a LifestyleCallback passed to the adapter. The fields set in onCreate are
 * read in onCreateView, which the fragment lifecycle runs afterwards.
 */
package tj.humo.lifestyle.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.actions.LifestyleCallback;

import bookshop.MultiTypeAdapter;

import tj.humo.databinding.BottomSheetLifestyleCitiesBinding;
import tj.humo.lifestyle.models.LifestyleCities;

import util.Checks;

public final class LifestyleCitiesBottomSheet extends Hilt_LifestyleCitiesBottomSheet {
    public BottomSheetLifestyleCitiesBinding binding;
    public LifestyleCities cities;
    /**
     * This is 0 when there are no arguments or no user_city_id key, because getInt defaults to 0.
     */
    public int selectedCityId;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments both fields keep their defaults: cities null and selectedCityId 0.
            this.cities = (LifestyleCities) arguments.getParcelable("cities");
            this.selectedCityId = arguments.getInt("user_city_id");
        }
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Checks.checkNotNullParameter(inflater, "inflater");
        this.binding = BottomSheetLifestyleCitiesBinding.inflate(inflater, container, false);
        // The selected id is passed at construction, so changing selectedCityId later does not
        // reach this adapter.
        final MultiTypeAdapter multiTypeAdapter = new MultiTypeAdapter(this.selectedCityId, new LifestyleCallback(this, 27));
        final LifestyleCities cities = this.cities;
        // With no cities the adapter is attached empty; items are set and refreshed only when a
        // list was passed.
        if (cities != null) {
            multiTypeAdapter.items = cities;
            multiTypeAdapter.refreshItems();
        }
        BottomSheetLifestyleCitiesBinding binding = this.binding;
        Checks.checkNotNull(binding);
        // false tells RecyclerView that the list's size may change with its content, so it
        // re-measures on adapter changes.
        binding.citiesList.setHasFixedSize(false);
        BottomSheetLifestyleCitiesBinding binding2 = this.binding;
        Checks.checkNotNull(binding2);
        binding2.citiesList.setLayoutManager(new LinearLayoutManager(requireContext()));
        BottomSheetLifestyleCitiesBinding binding3 = this.binding;
        Checks.checkNotNull(binding3);
        binding3.citiesList.setAdapter(multiTypeAdapter);
        BottomSheetLifestyleCitiesBinding binding4 = this.binding;
        Checks.checkNotNull(binding4);
        return binding4.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the view hierarchy while the fragment may survive; later binding access fails
        // its null check.
        this.binding = null;
    }
}
