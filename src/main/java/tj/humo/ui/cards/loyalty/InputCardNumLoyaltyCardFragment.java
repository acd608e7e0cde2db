/*
 * Screen where the user enters a loyalty card number. onCreateView inflates the layout and tints
 * the toolbar's back icon with the theme's primary text colour. It then copies the launch
 * arguments (card type, scan-button flag, scan types, mode and card type id) into fields. Finally
 * it attaches three InputCardNumClickListener instances, told apart by an index. binding is
 * cleared in onDestroyView, so every use of it goes through a null check.
 */
package tj.humo.ui.cards.loyalty;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import dialog.DialogHelper;

import com.google.android.material.textfield.TextInputLayout;

import app.loyalty.cards.InputCardNumClickListener;

import java.util.List;

import tj.humo.databinding.FragmentInputCardNumLoyaltyCardBinding;
import tj.humo.online.R;

public final class InputCardNumLoyaltyCardFragment extends Fragment {
    public FragmentInputCardNumLoyaltyCardBinding binding;
    /**
     * Holds only a copy of "card_type". It is filled during onCreateView, and only when arguments
     * exist.
     */
    public final Bundle argsBundle = new Bundle();
    /**
     * Raw list taken from the "scan_types" serializable argument. It stays null when the arguments
     * or that key are missing.
     */
    public List scanTypes;
    /**
     * Empty by default. It stays empty when there are no arguments or the "card_type" value is
     * null.
     */
    public String cardType = "";
    public String mode = "";
    public long cardTypeId;

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the reference lets the view hierarchy be released while the fragment object
        // lives on.
        binding = null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInputCardNumLoyaltyCardBinding inflate = FragmentInputCardNumLoyaltyCardBinding.inflate(inflater, container, false);
        binding = inflate;
        Toolbar toolbar = inflate != null ? inflate.toolbar : null;
        if (toolbar != null) {
            Drawable navigationIcon = toolbar.getNavigationIcon();
            if (navigationIcon != null) {
                navigationIcon.setTint(DialogHelper.getColor(this, R.attr.text_color_primary));
            }
        }
        FragmentInputCardNumLoyaltyCardBinding binding2 = binding;
        if (binding2 != null) {
            Toolbar toolbar2 = binding2.toolbar;
            if (toolbar2 != null) {
                // The integer picks which handler of the shared listener class this is: 0 for the
                // toolbar arrow here, 1 for the add button, and 2 for the text field's end icon.
                toolbar2.setNavigationOnClickListener(new InputCardNumClickListener(this, 0));
            }
        }
        if (getArguments() != null) {
            Bundle arguments = getArguments();
            String string = arguments != null ? arguments.getString("card_type") : null;
            // The key is written even when the value is null, so argsBundle then holds "card_type"
            // mapped to null.
            argsBundle.putString("card_type", string);
            boolean scanButtonEnabled = false;
            Bundle arguments2 = getArguments();
            if (arguments2 != null) {
                // A missing key reads as false, which hides the text field's end icon.
                scanButtonEnabled = arguments2.getBoolean("is_scan_button_enabled");
            }
            FragmentInputCardNumLoyaltyCardBinding binding3 = binding;
            TextInputLayout textInputLayout = binding3 != null ? binding3.textInput : null;
            if (textInputLayout != null) {
                textInputLayout.setEndIconVisible(scanButtonEnabled);
            }
            Bundle arguments3 = getArguments();
            // Unchecked cast: a stored value that is not a List throws ClassCastException here.
            scanTypes = (List) (arguments3 != null ? arguments3.getSerializable("scan_types") : null);
            Bundle arguments4 = getArguments();
            String cardTypeParam = arguments4 != null ? arguments4.getString("card_type") : null;
            cardType = cardTypeParam != null ? cardTypeParam : "";
            Bundle arguments5 = getArguments();
            String modeParam = arguments5 != null ? arguments5.getString("mode") : null;
            mode = modeParam != null ? modeParam : "";
            Bundle arguments6 = getArguments();
            // Missing key gives 0.
            cardTypeId = arguments6 != null ? arguments6.getLong("card_type_id", 0L) : 0;
        }
        FragmentInputCardNumLoyaltyCardBinding binding4 = binding;
        if (binding4 != null) {
            View view2 = binding4.btnAddCard;
            if (view2 != null) {
                view2.setOnClickListener(new InputCardNumClickListener(this, 1));
            }
        }
        FragmentInputCardNumLoyaltyCardBinding binding5 = binding;
        if (binding5 != null) {
            TextInputLayout textInputLayout2 = binding5.textInput;
            if (textInputLayout2 != null) {
                textInputLayout2.setEndIconOnClickListener(new InputCardNumClickListener(this, 2));
            }
        }

        FragmentInputCardNumLoyaltyCardBinding binding6 = binding;
        return binding6 != null ? binding6.rootView : null;
    }
}
