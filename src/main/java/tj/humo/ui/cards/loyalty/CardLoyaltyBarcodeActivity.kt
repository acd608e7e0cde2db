/*
 * Shows a loyalty card number as a full-width barcode and lets the user turn it sideways to fill
 * the screen. onCreate encodes the "barcode" extra in the format looked up by the "barcode_format"
 * extra, paints each module in the theme's primary text colour on the white attribute colour, and
 * shows the bitmap. The rotate button flips isRotated and calls animateRotationAndScale, which
 * turns and scales the barcode container in a single 300 ms animation. Both close buttons only
 * finish the activity.
 */
package tj.humo.ui.cards.loyalty

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Bitmap
import android.os.Bundle
import app.helpers.BarcodeFormats
import app.pinlock.PinGuardActivity
import com.google.zxing.MultiFormatWriter
import tj.humo.databinding.ActivityCardLoyaltyBarcodeBinding
import tj.humo.online.R
import utils.dpToPx
import utils.getThemeColor

class CardLoyaltyBarcodeActivity : PinGuardActivity() {
    lateinit var binding: ActivityCardLoyaltyBarcodeBinding
    /**
     * Tracks which of the two poses the barcode is in or heading to; flipped on every tap, even
     * while an animation is still running.
     */
    var isRotated = false

    /**
     * targetScaleY true restores the upright pose: rotation 0 and scale 1, with targetScaleX
     * ignored. False rotates 90 degrees and scales by targetScaleX. The animators go to absolute
     * values from wherever the view currently is, so a tap during an animation reverses smoothly.
     */
    fun animateRotationAndScale(targetScaleX: Float, targetScaleY: Boolean) {
        val targetRotation = if (targetScaleY) 0f else 90f
        val newTargetScaleX = if (targetScaleY) 1f else targetScaleX

        val rotationAnimator = ObjectAnimator.ofFloat(binding.llBarcode, "rotation", targetRotation)

        val scaleXAnimator =
            PropertyValuesHolder.ofFloat("scaleX", newTargetScaleX)
        // Both axes take the same factor so the barcode keeps its proportions when enlarged.
        val scaleYAnimator =
            PropertyValuesHolder.ofFloat("scaleY", newTargetScaleX)
        val scaleAnimator =
            ObjectAnimator.ofPropertyValuesHolder(binding.llBarcode, scaleXAnimator, scaleYAnimator)

        val animatorSet = AnimatorSet().apply {
            duration = 300
            playTogether(rotationAnimator, scaleAnimator)
        }

        animatorSet.start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCardLoyaltyBarcodeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val barcodeNum = intent.getStringExtra("barcode") ?: ""
        val barcodeFormatStr = intent.getStringExtra("barcode_format") ?: ""
        binding.tvBarcode.text = barcodeNum

        val screenWidth = windowManager.defaultDisplay.width
        val screenHeight = windowManager.defaultDisplay.height

        // For a 1080 px wide screen where 32 dp is 96 px, the barcode is 984 px wide and 984 * 27
        // / 100 = 265 px tall (integer division).
        val barcodeWidth = screenWidth - dpToPx(this, 32f).toInt()
        val barcodeHeight = barcodeWidth * 27 / 100
        // After a 90-degree turn the barcode's width runs along the screen's height, so this
        // factor makes it span the height minus 180 dp; e.g. (2340 - 540) / 984 ≈ 1.83.
        var scaleFactor = (screenHeight.toFloat() - dpToPx(this, 180f)) / barcodeWidth
        dpToPx(this, 60f)

        // An unknown or missing format name gives null, and then no encoding is tried and the
        // image stays empty.
        val format = BarcodeFormats.formats[barcodeFormatStr]
        if (format != null) try {

            val onPrimaryContainerColor =
                this.getThemeColor(R.attr.text_color_primary)
            val surfaceColor = this.getThemeColor(R.attr.white)

            // The bitmap is sized from the matrix's own width and height, not from the requested
            // ones, since the encoder may return a matrix of a different size.
            val bitMatrix =
                MultiFormatWriter().encode(barcodeNum, format as com.google.zxing.BarcodeFormat, barcodeWidth, barcodeHeight)
            val width = bitMatrix.width
            val height = bitMatrix.height
            val pixels = IntArray(width * height)
            // Pixels are stored row by row at y * width + x, matching the stride of width passed
            // to setPixels.
            for (y in 0 until height) {
                val offset = y * width
                for (x in 0 until width) {
                    pixels[offset + x] =
                        if (bitMatrix.get(
                                x,
                                y
                            )
                        ) onPrimaryContainerColor else surfaceColor
                }
            }
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

            binding.imgBarCode.setImageBitmap(bitmap)
        } catch (e: Exception) {
            // A number the encoder cannot encode in this format leaves the image empty.
        }

        binding.imgClose.setOnClickListener { finish() }
        binding.btnGoToCards.setOnClickListener { finish() }


        binding.imgRotate.setOnClickListener {
            if (isRotated) {
                // Back to original
                animateRotationAndScale(1f, true)
            } else {
                animateRotationAndScale(scaleFactor, false)
            }
            isRotated = !isRotated
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
