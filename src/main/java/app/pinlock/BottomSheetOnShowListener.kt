/*
 * Adjusts a bottom sheet dialog when it opens, according to which sheet fragment owns it. For kind
 * 0 and kind 1, the owning sheet may supply a value passed to behavior.C. If the sheet's first
 * flag is set, the sheet may be stretched to full parent height, depending on its second flag, and
 * D is then called with STATE_EXPANDED. For any other kind, the stories sheet always uses the
 * display height, full height, the expanded state, and a FragmentSheetCallback.
 */
package app.pinlock

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import sheets.FragmentSheetCallback
import tj.humo.base.BaseBottomSheet
import tj.humo.online.R
import tj.humo.ui.main.stories.StoriesBottomSheetDailog

class BottomSheetOnShowListener(
    private val fragment: BottomSheetDialogFragment,
    private val kind: Int,
) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface) {
        when (kind) {
            0 -> {
                // The kind must match the fragment's class; a mismatch throws a ClassCastException
                // here.
                val sheet = fragment as BaseBottomSheet
                val defaultStyle = BaseBottomSheet.NO_STYLE
                val d = dialog as BottomSheetDialog
                val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet) ?: return
                val behavior = BottomSheetBehavior.from(bottomSheet)
                // When startHeight is null, C is not called and the behavior keeps its own value.
                sheet.startHeight?.let { behavior.C(it.toInt()) }
                // When dismissOnTouch is false, the sheet is left unexpanded and its height
                // untouched.
                if (sheet.dismissOnTouch) {
                    if (sheet.cancelable) {
                        // The layout params are reassigned after editing, so the view picks up the
                        // MATCH_PARENT height.
                        val params = bottomSheet.layoutParams
                        params.height = ViewGroup.LayoutParams.MATCH_PARENT
                        bottomSheet.layoutParams = params
                    }
                    behavior.D(BottomSheetBehavior.STATE_EXPANDED)
                }
            }
            1 -> {
                val sheet = fragment as tj.humo.phoenix.BaseBottomSheet
                val defaultFlags = tj.humo.phoenix.BaseBottomSheet.DEFAULT_FLAGS
                val d = dialog as BottomSheetDialog
                val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet) ?: return
                val behavior = BottomSheetBehavior.from(bottomSheet)
                sheet.themeOverride?.let { behavior.C(it.toInt()) }
                // Same order as kind 0: isModal gates both the resize and the expand, and
                // isFullHeight only gates the resize.
                if (sheet.isModal) {
                    if (sheet.isFullHeight) {
                        val params = bottomSheet.layoutParams
                        params.height = ViewGroup.LayoutParams.MATCH_PARENT
                        bottomSheet.layoutParams = params
                    }
                    behavior.D(BottomSheetBehavior.STATE_EXPANDED)
                }
            }
            else -> {
                val sheet = fragment as StoriesBottomSheetDailog
                val defaultValue = StoriesBottomSheetDailog.DEFAULT_VALUE
                val d = dialog as BottomSheetDialog
                val v = d.findViewById<View>(R.id.design_bottom_sheet) ?: return
                val b = BottomSheetBehavior.from(v)
                // The height passed to C comes from the default display of the window manager
                // reached through sheet.b0().
                val metrics = sheet.b0().windowManager.defaultDisplay
                b.C(metrics.height)
                val p = v.layoutParams
                p.height = ViewGroup.LayoutParams.MATCH_PARENT
                v.layoutParams = p
                b.D(BottomSheetBehavior.STATE_EXPANDED)
                // Unlike the other kinds, this branch also registers a FragmentSheetCallback built
                // with 2, tied to the stories sheet.
                b.s(FragmentSheetCallback(sheet, 2))
            }
        }
    }
}
