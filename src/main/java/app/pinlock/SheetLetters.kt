package app.pinlock

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

// BottomSheetBehavior and Fragment members under the letters the sheet listener calls.
internal fun BottomSheetBehavior<*>.C(peekHeight: Int) = setPeekHeight(peekHeight)

internal fun BottomSheetBehavior<*>.D(newState: Int) { state = newState }

internal fun BottomSheetBehavior<*>.s(callback: BottomSheetBehavior.BottomSheetCallback) = addBottomSheetCallback(callback)

internal fun Fragment.b0(): FragmentActivity = requireActivity()
