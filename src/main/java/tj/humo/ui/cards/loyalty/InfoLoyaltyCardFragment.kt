/*
 * Shows how a loyalty card type is attached and starts the matching way of reading the card
 * number. onViewCreated requests attachment info for the "card_type_id" argument behind a progress
 * dialog and hands the response to ResponseCallback with this fragment. It also registers or
 * reuses four result launchers, and the add button picks a path from cardAttachmentInfo.type: the
 * scanner types open the scan screen, "barcode" and "camera" launch the a_2 contract, "gallery"
 * picks an image that is decoded as a QR code, and the two KM types go through
 * AttachLoyaltyCardClickListener. A number read by the a_2 contract or from the gallery goes to
 * the confirmation screen together with the card type id.
 */
package tj.humo.ui.cards.loyalty

import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.cinema.ResponseCallback
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import d.a_2
import dagger.hilt.android.AndroidEntryPoint
import dialogs.DialogHelper
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ApiService
import tj.humo.databinding.FragmentInfoLoyaltyCardBinding
import tj.humo.models.cards.CardAttachmentInfo
import tj.humo.online.R

@AndroidEntryPoint
class InfoLoyaltyCardFragment :
    Hilt_InfoLoyaltyCardFragment<FragmentInfoLoyaltyCardBinding>() {
    /**
     * While this is null, every type comparison in the add button's listener fails, so a tap does
     * nothing.
     */
    var cardAttachmentInfo: CardAttachmentInfo? = null

    @Inject
    lateinit var apiService: ApiService

    // Registered once: the view is made again on each return from the back stack.
    private var scanLauncher: androidx.activity.result.ActivityResultLauncher<Long>? = null
    /**
     * The remaining launchers are cached and reused the same way as scanLauncher.
     */
    private var galleryLauncher: androidx.activity.result.ActivityResultLauncher<String>? = null
    private var addCardKMLauncher: androidx.activity.result.ActivityResultLauncher<android.content.Intent>? = null
    private var cameraPermissionLauncher: androidx.activity.result.ActivityResultLauncher<String>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.toolbar.navigationIcon?.setTint(
            DialogHelper.getThemeColor(
                this,
                R.attr.text_color_primary
            )
        )
        binding!!.toolbar.setNavigationOnClickListener {
            requireActivity().finish()
        }
        // Tied to viewLifecycleOwner, so the callback is removed with the view, and recreating the
        // view adds a fresh one instead of stacking callbacks.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    requireActivity().finish()
                }
            }
        )
        // Missing arguments or a missing key both give 0.
        val cardTypeId = arguments?.getLong("card_type_id", 0L) ?: 0L

        progressDialog.show(requireContext())
        apiService.getCardAttachmentInfo(cardTypeId).enqueue(ResponseCallback(this, requireContext()))
        // The contract takes the card type id and returns a string or null; null, as on a
        // cancelled scan, leaves the user on this screen.
        val scanLauncher = this.scanLauncher ?: registerForActivityResult(
            a_2(1)
        ) {
            if (it != null) {
                val bundle = Bundle().apply {
                    putString("barcode", it)
                    putLong("card_type_id", cardTypeId)
                }
                findNavController().navigate(
                    R.id.navigation_confirm_card_num_loyalty_card,
                    bundle
                )
            }
        }.also { this.scanLauncher = it }

        val getDataFromGallery = androidx.activity.result.contract.ActivityResultContracts.GetContent()


        val galleryLauncher = this.galleryLauncher ?: registerForActivityResult(
            getDataFromGallery
        ) {
            if (it != null) {
                // Loading and decoding the image run on the IO dispatcher, and the navigation and
                // toast below switch back to Main because the NavController and Toast must be used
                // on the main thread.
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                    val bitmap =
                        MediaStore.Images.Media.getBitmap(requireContext().contentResolver, it)
                    // Gallery images are decoded only as QR codes. An image without one makes
                    // decode throw, and the exception's message (or "QR code not recognized" for
                    // one without a message) is shown as a toast.
                    val decoder = QRCodeReader()
                        // One ARGB int per pixel in row-major order, e.g. 1000 × 800 gives 800,000
                        // entries, which is the layout RGBLuminanceSource expects.
                        val bufferYellowGreen =
                            bitmap.width * bitmap.height
                        val intArrayYellowGreen = IntArray(bufferYellowGreen)
                        bitmap.getPixels(
                            intArrayYellowGreen,
                            0,
                            bitmap.width,
                            0,
                            0,
                            bitmap.width,
                            bitmap.height
                        )

                        val source = RGBLuminanceSource(bitmap.width, bitmap.height, intArrayYellowGreen)
                        // HybridBinarizer picks local black and white thresholds, so unevenly lit
                        // photos can still decode.
                        val bitmap1 = BinaryBitmap(HybridBinarizer(source))
                        val result = decoder.decode(bitmap1)
                        if (result.text != null) {

                            val bundle = Bundle().apply {
                                putString("barcode", result.text)
                                // Reads the argument again, giving the same value as cardTypeId.
                                putLong("card_type_id", arguments?.getLong("card_type_id", 0L) ?: 0L)
                            }
                            withContext(Dispatchers.Main) {

                                findNavController().navigate(
                                    R.id.navigation_confirm_card_num_loyalty_card,
                                    bundle
                                )
                            }
                        }


                    } catch (ex: Exception) {
                        withContext(Dispatchers.Main) {
                            Toast.makeText(
                                requireContext(),
                                ex.message ?: getString(R.string.qr_code_not_recognized),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }.also { this.galleryLauncher = it }
        // A KM card is added on AddCardKMActivity; the cards tab reloads when it is attached.
        val addCardKMLauncher = this.addCardKMLauncher ?: registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK is passed up to the activity's caller before finishing; any other
            // result leaves this screen open.
            if (it.resultCode == android.app.Activity.RESULT_OK) {
                requireActivity().setResult(android.app.Activity.RESULT_OK)
                requireActivity().finish()
            }
        }.also { this.addCardKMLauncher = it }
        // Granting the permission opens the scanner directly; a denial does nothing.
        val cameraPermissionLauncher = this.cameraPermissionLauncher ?: registerForActivityResult(androidx.activity.result.contract.ActivityResultContracts.RequestPermission()) {
            if (it) navigateToScanner(cardTypeId)
        }.also { this.cameraPermissionLauncher = it }
        binding!!.btnAddCard.setOnClickListener {
            // The two scanner types get the configurable scan screen with types and mode, while
            // "barcode" and "camera" both use the a_2 contract; any type not listed does nothing.
            if (cardAttachmentInfo?.type == "loyalty_card_barcode_scanner" || cardAttachmentInfo?.type == "loyalty_card_qr_scanner") {
                navigateToScanner(cardTypeId)
            } else if (cardAttachmentInfo?.type == "barcode") {
                scanLauncher.launch(cardTypeId)
            } else if (cardAttachmentInfo?.type == "camera") {
                scanLauncher.launch(cardTypeId)
            } else if (cardAttachmentInfo?.type == "gallery") {
                galleryLauncher.launch("image/*")
            } else if (cardAttachmentInfo?.type == "humo_km" || cardAttachmentInfo?.type == "other_km") {
                app.loyalty.cards.AttachLoyaltyCardClickListener(this, addCardKMLauncher, cardTypeId, cameraPermissionLauncher, 1).onClick(it)
            }
        }
    }

    /**
     * Passes the scanner's types and mode, the attachment type and the card type id to the scan
     * screen through the graph's action from this screen.
     */
    fun navigateToScanner(cardTypeId: Long) {
        val bundle = Bundle().apply {
            putSerializable("scan_types", cardAttachmentInfo?.scanner?.types as Serializable)
            putString("card_type", cardAttachmentInfo?.type)
            putString("mode", cardAttachmentInfo?.scanner?.mode)
            putLong("card_type_id", cardTypeId)
        }
        findNavController().navigate(
            R.id.action_navigation_info_loyalty_card_to_navigation_scan_loyalty_card,
            bundle,
            null
        )
    }
}
