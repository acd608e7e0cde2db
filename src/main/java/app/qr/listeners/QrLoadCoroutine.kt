/*
 * Fills the my-QR screen: it reads one snapshot of the stored user preferences, writes a greeting
 * into the binding, then encodes the stored QR string into a square bitmap sized from the screen
 * width. QrLoadCoroutine wraps loadQrCode as a suspend lambda, so the fragment can hand it
 * straight to a coroutine launch with its view binding.
 */
package app.qr.listeners

import android.content.res.Resources
import app.dispatch.ToastUtils
import app.helpers.BarcodeFormats
import app.payment3.IndexedFlowCollector
import app.payment3.StepDispatcher
import app.payment3.getUserDataStore2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import tj.humo.databinding.FragmentMyQrBinding
import tj.humo.online.R
import tj.humo.ui.qr.MyQrFragment

suspend fun loadQrCode(
    fragment: MyQrFragment,
    binding: FragmentMyQrBinding,
    coroutineScope: CoroutineScope
) {
    val context = fragment.requireContext()
    val dataStore = getUserDataStore2(context)
    // first() suspends until one value arrives and then stops collecting, so later preference
    // changes do not redraw the screen; the cast requires the mapped value to be UserPreferences.
    val userPrefs = IndexedFlowCollector(app.util.MappedFlow(dataStore.data, StepDispatcher(28, null)), 1).first() as app.payment3.UserPreferences

    // 1. Update the greeting text
    binding.yourQrText.text = if (userPrefs.firstName!!.isNotEmpty()){
        fragment.getString(R.string.your_qr_user_name, userPrefs.firstName)
    }else{
        fragment.getString(R.string.your_qr)
    }
    try {
        // 2. Calculate the target size (Screen Width minus padding)
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        val paddingPx = dpToPx(context, 40f) // 20dp on each side
        // The bitmap side is half of this width: on a 1080 px screen where dpToPx returns 110,
        // targetWidth is 970 and the QR is 485 by 485 px.
        val targetWidth = screenWidth - paddingPx
        // 3. Generate the Bitmap
        val bitmap = userPrefs.qrCode.encodeQr(
            format = BarcodeFormats.formats["qr_code"],
            width = ( targetWidth * 0.5f ).toInt(),
            height = ( targetWidth * 0.5f ).toInt()
        )
        // 4. Display the Bitmap in the ImageView
        binding.userQrImage.setImageBitmap(bitmap)
    }catch (e: Exception){
        // Any encoding failure shows only the exception text as a toast, and the ImageView keeps
        // whatever it showed before.
        ToastUtils.show(
            context,
            e.message.toString()
        )
    }
}

/** loadQrCode as the coroutine block MyQrFragment launches. */
class QrLoadCoroutine(
    private val fragment: MyQrFragment, private val binding: FragmentMyQrBinding,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadQrCode(fragment, binding, scope)
}
