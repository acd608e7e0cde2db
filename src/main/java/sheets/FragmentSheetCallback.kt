package sheets

import android.view.View
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Bottom-sheet callback of a sheet fragment: kind 2 (the stories sheet) closes the sheet once it is hidden. */
class FragmentSheetCallback(
    private val fragment: DialogFragment,
    private val kind: Int,
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (kind == 2 && newState == BottomSheetBehavior.STATE_HIDDEN) fragment.dismiss()
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
