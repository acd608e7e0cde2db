/*
 * Bottom sheet that shows one store's details from the parcelable passed under
 * "item_auchan_subject": name and full address, then city, phone and opening hours. Each of the
 * last three sits under a title read from string resources. It reads the argument once in
 * onCreateView and writes four title/subtitle pairs. Apart from the binding and that item, nothing
 * is kept.
 */
package tj.humo.ui.cards.loyalty;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import tj.humo.databinding.BottomSheetMarketInfoBinding;
import tj.humo.models.cards.ItemAuchanSubjects;
import tj.humo.online.R;

public final class BottomSheetLoyaltyCardMapMarketInfo extends BottomSheetDialogFragment {

    public BottomSheetMarketInfoBinding binding;
    /**
     * Filled from the arguments in onCreateView; every subtitle write below reads from it.
     */
    public ItemAuchanSubjects marketInfo;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BottomSheetMarketInfoBinding.inflate(inflater, container, false);

        if (getArguments() != null) {
            // The item must be stored in the arguments under exactly this key.
            marketInfo = getArguments().getParcelable("item_auchan_subject");
        }

        if (binding != null) {
            if (binding.title1Text != null) {
                // The first pair takes no label from resources: the store name is the title and
                // its full address is the subtitle.
                binding.title1Text.setText(marketInfo.getSubjectName());
            }
        }

        if (binding != null) {
            if (binding.subtitle1Text != null) {
                binding.subtitle1Text.setText(marketInfo.getFullAddress());
            }
        }

        if (binding != null) {
            if (binding.title2Text != null) {
                // Pairs two to four use fixed labels from resources, with the item's city, phone
                // and opening hours as the values.
                binding.title2Text.setText(getString(R.string.city));
            }
        }

        if (binding != null) {
            if (binding.subtitle2Text != null) {
                binding.subtitle2Text.setText(marketInfo.getCityName());
            }
        }

        if (binding != null) {
            if (binding.title3Text != null) {
                binding.title3Text.setText(getString(R.string.phone));
            }
        }
        if (binding != null) {
            if (binding.subtitle3Text != null) {
                binding.subtitle3Text.setText(marketInfo.getPhone());
            }
        }

        if (binding != null) {
            if (binding.title4Text != null) {
                binding.title4Text.setText(getString(R.string.work_time));
            }
        }

        if (binding != null) {
            if (binding.subtitle4Text != null) {
                binding.subtitle4Text.setText(marketInfo.getOpeningHours());
            }
        }


        return binding == null ? null : binding.getRoot();
    }
}
