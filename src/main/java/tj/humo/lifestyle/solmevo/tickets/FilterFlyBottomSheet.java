/*
 * Shows a bottom sheet with one of four filter sections, chosen by a string argument, under a
 * title from a second argument. onCreate copies the "type" and "title" arguments into fields.
 * onCreateView then inflates the binding, sets the title, shows the matching section and hides the
 * rest, and attaches a click listener to each option view. Every listener gets the sheet and the
 * binding, plus an integer code. onDestroyView drops the binding, so the views are only reachable
 * through it between those two callbacks.
 */
package tj.humo.lifestyle.solmevo.tickets;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import banner.BannerCloseListener;

import app.dispatch.Intrinsics;
import dispatch.ViewUtils;

import fly.ui.FilterFlyClickListener;

import tj.humo.databinding.DialogFilterFlyBinding;

public final class FilterFlyBottomSheet extends Hilt_FilterFlyBottomSheet {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Non-null only from onCreateView until onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    public DialogFilterFlyBinding binding;
    /**
     * Stays "" when there are no arguments or no "type" key; then no switch case matches, and all
     * four sections keep the visibility set in the layout.
     */
    public String filterType = "";
    public String title = "";

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseBundle arg = getArguments();
        if (arg != null) {
            // The two-argument getString returns the "" default when the key is absent, so the
            // fields never become null from a missing key.
            this.filterType = arg.getString("type", "");
            this.title = arg.getString("title", "");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        // Passing false leaves the root detached, because the fragment attaches the returned view
        // to the container itself.
        binding = DialogFilterFlyBinding.inflate(inflater, container, false);

        binding.titleView.setText(title);

        // Only the section matching the filter type stays visible
        switch (filterType) {
            // Every case sets all four sections, so the result does not depend on what the layout
            // showed before.
            case "baggage": {
                ViewUtils.show(binding.llBaggage);
                ViewUtils.hide(binding.llTransplants);
                ViewUtils.hide(binding.llAirports);
                ViewUtils.hide(binding.llAirlines);
                break;
            }
            case "transplants": {
                ViewUtils.hide(binding.llBaggage);
                ViewUtils.show(binding.llTransplants);
                ViewUtils.hide(binding.llAirports);
                ViewUtils.hide(binding.llAirlines);
                break;
            }
            case "airports": {
                ViewUtils.hide(binding.llBaggage);
                ViewUtils.hide(binding.llTransplants);
                ViewUtils.show(binding.llAirports);
                ViewUtils.hide(binding.llAirlines);
                break;
            }
            case "airlines": {
                ViewUtils.hide(binding.llBaggage);
                ViewUtils.hide(binding.llTransplants);
                ViewUtils.hide(binding.llAirports);
                ViewUtils.show(binding.llAirlines);
                break;
            }
        }

        // The integer picks which option a listener handles; the luggage options use codes 0 and
        // 3.
        binding.tvWithLuggage.setOnClickListener(new FilterFlyClickListener(this, binding, 0));
        binding.tvWithoutLuggage.setOnClickListener(new FilterFlyClickListener(this, binding, 3));
        binding.tvSomonAir.setOnClickListener(new FilterFlyClickListener(this, binding, 4));
        binding.tvUralAir.setOnClickListener(new FilterFlyClickListener(this, binding, 5));
        binding.tvTurkishAir.setOnClickListener(new FilterFlyClickListener(this, binding, 6));
        binding.tvStraight.setOnClickListener(new FilterFlyClickListener(this, binding, 7));
        binding.tvOneChange.setOnClickListener(new FilterFlyClickListener(this, binding, 8));
        binding.tvTwoChangeOrMore.setOnClickListener(new FilterFlyClickListener(this, binding, 9));
        // Dushanbe uses a different listener class with code 15, and the three rows below pass the
        // binding before the sheet.
        binding.tvDushanbe.setOnClickListener(new BannerCloseListener(binding, 15));
        binding.tvJukovs.setOnClickListener(new FilterFlyClickListener(binding, this, 10));
        binding.tvDamaded.setOnClickListener(new FilterFlyClickListener(binding, this, 1));
        binding.tvVnukova.setOnClickListener(new FilterFlyClickListener(binding, this, 2));
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference stops the sheet from holding the destroyed view tree while the
        // fragment itself lives on.
        binding = null;
    }
}
