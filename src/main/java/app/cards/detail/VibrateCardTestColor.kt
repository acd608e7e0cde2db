/*
 * Selects the card at a position by recording it in the view model, showing the actions fragment,
 * painting the test view in that card's color and giving a 20 ms vibration.
 */
package app.cards.detail

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Vibrator
import compat.VibrationCompat
import tj.humo.ui.cards.detail.CardDetailActivity

fun CardDetailActivity.VibrateCardTestColor(position: Int) {
    viewModel.selectedPosition = position
    // position must be a valid index into cards, or this lookup throws before anything is shown.
    viewModel.currentCard = viewModel.cards[position]

    showActionsFragment(true)
    binding.test.setBackgroundColor(
        Color.parseColor(CardDetailActivity.getCardColor(viewModel.currentCard))
    )

    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    // Android 8.0 and newer take a vibration effect; older versions use the deprecated duration
    // call with the same 20 ms.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        val vibrationEffect = VibrationCompat.createEffect(20L)
        vibrator.vibrate(vibrationEffect)
    } else {
        @Suppress("DEPRECATION")
        vibrator.vibrate(20)
    }
}
