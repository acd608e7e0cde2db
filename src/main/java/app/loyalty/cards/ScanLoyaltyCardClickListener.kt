/*
 * Handles four controls of the loyalty-card scanner screen by selector i. These are the torch
 * toggle, a switch to manual number entry and back navigation. Any other value opens the image
 * gallery, and the picked result is handed to the fragment's scanLauncher.
 */
package app.loyalty.cards

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.navigation.fragment.findNavController
import java.io.Serializable
import tj.humo.online.R
import tj.humo.ui.cards.loyalty.ScanLoyaltyCardFragment

class ScanLoyaltyCardClickListener(private val fragment: ScanLoyaltyCardFragment, private val i: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (i) {
            0 -> {
                // Toggles the torch and swaps the flash icon
                if (fragment.isInitialized) {
                    // isInitialized serves as the torch state: true means the torch is on, so this
                    // branch turns it off and sets the flash-on icon.
                    fragment.binding?.imgFlash?.setImageResource(R.drawable.ic_flash_on_black_24dp)
                    fragment.binding?.barcodeScanner?.setTorchOff()
                    fragment.isInitialized = false
                } else {
                    fragment.binding?.imgFlash?.setImageResource(R.drawable.ic_flash_off_black_24dp)
                    fragment.binding?.barcodeScanner?.setTorchOn()
                    fragment.isInitialized = true
                }
            }
            1 -> {
                val bundle = Bundle()
                bundle.putSerializable("scan_types", fragment.scanTypes as Serializable)
                bundle.putString("card_type", fragment.cardType)
                bundle.putString("mode", fragment.mode)
                bundle.putLong("card_type_id", fragment.cardTypeId)
                // These arguments match those of the input screen's path to the scanner. Both
                // screens can therefore switch back and forth with the same scan types, mode, card
                // type and id.
                bundle.putBoolean("is_scan_button_enabled", true)
                fragment.findNavController().navigate(R.id.action_navigation_scan_loyalty_card_to_navigation_input_card_num_loyalty_card, bundle)
            }
            2 -> {
                fragment.findNavController().navigateUp()
            }
            else -> {
                val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                pickIntent.type = "image/*"
                fragment.scanLauncher.launch(pickIntent, null)
            }
        }
    }

}
