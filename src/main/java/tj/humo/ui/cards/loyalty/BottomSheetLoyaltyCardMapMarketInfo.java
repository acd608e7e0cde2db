package tj.humo.ui.cards.loyalty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import tj.humo.databinding.BottomSheetMarketInfoBinding;
import tj.humo.models.cards.ItemAuchanSubjects;
import tj.humo.online.R;

/**
 * Bottom sheet showing one market's name, address, city, phone and opening hours from an
 * ItemAuchanSubjects.
 */
public final class BottomSheetLoyaltyCardMapMarketInfo extends BottomSheetDialogFragment {

    public BottomSheetMarketInfoBinding binding;
    public ItemAuchanSubjects marketInfo;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetMarketInfoBinding.inflate(inflater, container, false);

        // If g is null, or has no "item_auchan_subject" entry, marketInfo stays null and the first
        // getter below throws NullPointerException.
        if (getArguments() != null) {
            marketInfo = getArguments().getParcelable("item_auchan_subject");
        }

        // Each field is set only while binding and its view exist. A null value from a getter
        // leaves the TextView empty.
        if (binding != null) {
            if (binding.tvSubjectName != null) {
                binding.tvSubjectName.setText(marketInfo.getSubjectName());
            }
        }

        if (binding != null) {
            if (binding.tvAddress != null) {
                binding.tvAddress.setText(marketInfo.getFullAddress());
            }
        }

        if (binding != null) {
            if (binding.tvCityTitle != null) {
                binding.tvCityTitle.setText(getString(R.string.city));
            }
        }

        if (binding != null) {
            if (binding.tvCity != null) {
                binding.tvCity.setText(marketInfo.getCityName());
            }
        }

        if (binding != null) {
            if (binding.tvPhoneTitle != null) {
                binding.tvPhoneTitle.setText(getString(R.string.phone));
            }
        }
        if (binding != null) {
            if (binding.tvPhone != null) {
                binding.tvPhone.setText(marketInfo.getPhone());
            }
        }

        if (binding != null) {
            if (binding.tvWorkTimeTitle != null) {
                binding.tvWorkTimeTitle.setText(getString(R.string.work_time));
            }
        }

        if (binding != null) {
            if (binding.tvWorkTime != null) {
                binding.tvWorkTime.setText(marketInfo.getOpeningHours());
            }
        }


        return binding == null ? null : binding.getRoot();
    }
}
