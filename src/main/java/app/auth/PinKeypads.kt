/*
 * Keypad handlers for the PIN screens. onNewPinKey keeps the typed digits in the fragment's
 * enteredPin and confirmedPin and repaints four dots, then saves through savePinPreference on the
 * fragment's lifecycle scope. forgotPin starts launchOtpRecovery the same way.
 */
package app.auth

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import tj.humo.online.R
import tj.humo.ui.auth.NewPinFragment
import tj.humo.ui.auth.PinActivity

/**
 * Parallel tables: a key view and the string it types share one index, so the index found in
 * digitKeys is the digit itself.
 */
private val digitKeys = intArrayOf(R.id.ll0, R.id.ll1, R.id.ll2, R.id.ll3, R.id.ll4, R.id.ll5, R.id.ll6, R.id.ll7, R.id.ll8, R.id.ll9)
private val digitTexts = intArrayOf(R.string.num0, R.string.num1, R.string.num2, R.string.num3, R.string.num4,
    R.string.num5, R.string.num6, R.string.num7, R.string.num8, R.string.num9)

/** The new-PIN keypad: four digits, the same four again, then the PIN is stored and the screen closes; a mismatch starts over. */
fun onNewPinKey(fragment: NewPinFragment, v: View) {
    val binding = fragment.binding ?: return
    // This is -1 for any key outside digitKeys. llFingerPrint then removes the last digit, if
    // there is one.
    val digit = digitKeys.indexOf(v.id)
    if (digit >= 0 && fragment.enteredPin.length < 4) {
        fragment.enteredPin += fragment.getString(digitTexts[digit])
    } else if (v.id == R.id.llFingerPrint && fragment.enteredPin.isNotEmpty()) {
        fragment.enteredPin = fragment.enteredPin.dropLast(1)
    }
    fragment.pinLength = fragment.enteredPin.length
    listOf(binding.imgPin1, binding.imgPin2, binding.imgPin3, binding.imgPin4).forEachIndexed { i, dot ->
        dot.setImageResource(if (i < fragment.pinLength) R.drawable.oval_orange else R.drawable.oval_grey300)
    }
    if (fragment.pinLength < 4) return
    // An empty confirmedPin marks the first entry. That entry is kept, and the user is asked to
    // repeat it.
    if (fragment.confirmedPin.isEmpty()) {
        fragment.confirmedPin = fragment.enteredPin
        binding.tvDescriptionPinCode.setText(R.string.repeatPinCode)
        fragment.resetPinDots()
    } else if (fragment.confirmedPin == fragment.enteredPin) {
        // Saving suspends, so it runs on the fragment's lifecycleScope, and the activity closes
        // only after the save returns.
        fragment.lifecycleScope.launch {
            savePinPreference(fragment)
            fragment.requireActivity().finish()
        }
    } else {
        Toast.makeText(fragment.requireContext(), R.string.pinCodeIsNotTheSame, Toast.LENGTH_SHORT).show()
        // Clearing confirmedPin makes the next four digits count as a first entry again.
        fragment.confirmedPin = ""
        binding.tvDescriptionPinCode.setText(R.string.thinkPinLogin)
        fragment.resetPinDots()
    }
}

/** "Forgot PIN": sign-in again with the stored phone number. */
fun forgotPin(activity: PinActivity) {
    activity.lifecycleScope.launch { launchOtpRecovery(activity) }
}
