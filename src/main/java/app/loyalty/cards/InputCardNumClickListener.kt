/*
 * Handles three buttons of the manual card-number screen, chosen by i. A value of 0 goes back, 1
 * validates the unmasked number and moves to the confirm screen, and any other value switches to
 * the barcode scanner. Both forward paths copy the fragment's card type and card type id into the
 * navigation bundle. The scanner path also passes the scan types and mode, with the scan button
 * enabled.
 */
package app.loyalty.cards

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import java.io.Serializable
import tj.humo.online.R
import tj.humo.ui.cards.loyalty.InputCardNumLoyaltyCardFragment

class InputCardNumClickListener(private val inputCardNumLoyaltyCardFragment: InputCardNumLoyaltyCardFragment, private val i: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (i) {
            0 -> {
                inputCardNumLoyaltyCardFragment.findNavController().navigateUp()
            }
            1 -> {
                // Only a 13-character unmasked number is accepted. A null binding or field yields
                // a null length, which also fails the check and shows the toast. For example, 12
                // digits show the toast and nothing is navigated.
                if (inputCardNumLoyaltyCardFragment.binding?.etCardNumber?.unMasked?.length == 13) {
                    val bundle = Bundle()
                    bundle.putString("card_number", inputCardNumLoyaltyCardFragment.binding?.etCardNumber?.unMasked)
                    bundle.putString("card_type", inputCardNumLoyaltyCardFragment.cardType)
                    bundle.putLong("card_type_id", inputCardNumLoyaltyCardFragment.cardTypeId)
                    inputCardNumLoyaltyCardFragment.findNavController().navigate(R.id.action_navigation_input_card_num_loyalty_card_to_navigation_confirm_loyalty_card, bundle)
                } else Toast.makeText(inputCardNumLoyaltyCardFragment.requireContext(), inputCardNumLoyaltyCardFragment.resources.getString(R.string.enterCardNumber), Toast.LENGTH_SHORT).show()
            }
            else -> {
                // Returns to an already open scanner instead of opening a new one
                val previousBackStackEntry = inputCardNumLoyaltyCardFragment.findNavController().previousBackStackEntry
                // popBackStack with inclusive false leaves the existing scanner on top. Repeated
                // switches therefore don't stack new scanner and input screens on the back stack.
                if (previousBackStackEntry == null || previousBackStackEntry.destination.id != R.id.navigation_scan_loyalty_card) {
                    val bundle = Bundle()
                    bundle.putSerializable("scan_types", inputCardNumLoyaltyCardFragment.scanTypes as Serializable)
                    bundle.putString("card_type", inputCardNumLoyaltyCardFragment.cardType)
                    bundle.putString("mode", inputCardNumLoyaltyCardFragment.mode)
                    bundle.putLong("card_type_id", inputCardNumLoyaltyCardFragment.cardTypeId)
                    bundle.putBoolean("is_scan_button_enabled", true)
                    inputCardNumLoyaltyCardFragment.findNavController().navigate(R.id.action_navigation_input_card_num_loyalty_card_to_navigation_scan_loyalty_card, bundle)
                } else inputCardNumLoyaltyCardFragment.findNavController().popBackStack(R.id.navigation_scan_loyalty_card, false)
            }
        }
    }

}
