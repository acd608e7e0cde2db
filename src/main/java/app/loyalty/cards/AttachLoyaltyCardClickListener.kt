/*
 * Handles clicks for two loyalty-card screens, with the selector i fixing the behaviour at
 * construction. When i is 0, the host is the confirm screen: context holds the card number and
 * cardType holds the type string. A request carrying both, plus a derived hash, is then sent
 * asynchronously behind a progress dialog. For any other i, the host is the info screen, and
 * context and cardType hold two activity result launchers. The click then opens the KM card
 * activity, the camera scanner, a camera permission request or the manual number screen, depending
 * on the fragment's cardAttachmentInfo.
 */
package app.loyalty.cards

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.fragment.findNavController
import app.analytics.IndexedScreenEvent
import app.compat.MainExecutors
import java.io.Serializable
import tj.humo.base.BaseFragment
import tj.humo.models.cards.AttachLoyaltyCardRequest
import tj.humo.online.R
import tj.humo.ui.cards.AddCardKMActivity
import tj.humo.ui.cards.loyalty.ConfirmLoyaltyCardFragment
import tj.humo.ui.cards.loyalty.InfoLoyaltyCardFragment

/**
 * context and cardType are typed Any? and cast inside onClick according to i. Values that don't
 * match the branch fail with a ClassCastException at click time, not at construction.
 */
class AttachLoyaltyCardClickListener(private val confirmLoyaltyCardFragment: BaseFragment<*>, private val context: Any?, private val cardTypeId: Long, private val cardType: Any?, val i: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (i) {
            0 -> {
                val fragment = confirmLoyaltyCardFragment as ConfirmLoyaltyCardFragment
                val cardNumber: String = context as String
                val type: String = cardType as String
                // The dialog is shown before the request is built and enqueued.
                fragment.progressDialog.show(fragment.requireContext())
                // Hash of the card data sent along with the attach request
                val hash: String = com.bumptech.glide.d_2.s(cardNumber + cardTypeId.toString() + type)
                // The hash input joins the card number, the type id in decimal and the type with
                // no separators. For example, 1234567890123, 5 and humo give 12345678901235humo.
                val attachLoyaltyCardRequest = AttachLoyaltyCardRequest(cardTypeId, cardNumber, type, hash)
                val apiResponseCall = fragment.apiService.attachLoyaltyCard(attachLoyaltyCardRequest)
                // enqueue returns at once, and the response goes to the callback, which receives
                // the fragment, its context and selector 0.
                apiResponseCall.enqueue(ConfirmLoyaltyCardCallback(fragment, fragment.requireContext(), 0) as retrofit2.Callback<tj.humo.models.ErrorResponse>)
            }
            else -> {
                val infoLoyaltyCardFragment = confirmLoyaltyCardFragment as InfoLoyaltyCardFragment
                @Suppress("UNCHECKED_CAST")
                val addCardKMActivityResult = context as ActivityResultLauncher<Intent>
                @Suppress("UNCHECKED_CAST")
                val inputCardNumLoyaltyCardResult = cardType as ActivityResultLauncher<String>
                // Logs the screen event with index 7. If cardAttachmentInfo or its title is null,
                // a fixed fallback text is logged instead, so the event is still sent.
                infoLoyaltyCardFragment.analytics.logEvent(IndexedScreenEvent(infoLoyaltyCardFragment.cardAttachmentInfo?.title ?: "InfoLoyaltyCardFragment cardInfo?.title == null", 7))
                // Types humo_km and other_km open AddCardKMActivity. If cardAttachmentInfo is
                // null, neither comparison matches and control falls to the else branch.
                if (infoLoyaltyCardFragment.cardAttachmentInfo?.type == "humo_km" || infoLoyaltyCardFragment.cardAttachmentInfo?.type == "other_km") {
                    addCardKMActivityResult.launch(Intent(infoLoyaltyCardFragment.requireContext(), AddCardKMActivity::class.java), null)
                } else {
                    if (infoLoyaltyCardFragment.cardAttachmentInfo?.primaryButton?.action == "scan") {
                        // With camera permission already granted, the scanner opens for this card
                        // type id. Otherwise, CAMERA is requested through the second launcher.
                        if (MainExecutors.checkSelfPermission(infoLoyaltyCardFragment.requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) infoLoyaltyCardFragment.navigateToScanner(cardTypeId)
                        else inputCardNumLoyaltyCardResult.launch(Manifest.permission.CAMERA, null)
                    } else {
                        val bundle = Bundle()
                        // When the info or its scanner is null, scan_types and mode are simply
                        // absent from the bundle.
                        infoLoyaltyCardFragment.cardAttachmentInfo?.scanner?.apply {
                            bundle.putSerializable("scan_types", this.types as Serializable)
                            bundle.putString("mode", this.mode)
                        }
                        infoLoyaltyCardFragment.cardAttachmentInfo?.let { bundle.putString("card_type", it.type) }
                        bundle.putLong("card_type_id", cardTypeId)
                        // The input screen opens here with its scan button disabled, while the
                        // scanner and input paths in the other listeners pass true.
                        bundle.putBoolean("is_scan_button_enabled", false)
                        infoLoyaltyCardFragment.findNavController().navigate(R.id.action_navigation_info_loyalty_card_to_navigation_input_card_num_loyalty_card, bundle)
                    }
                }
            }
        }
    }

}
