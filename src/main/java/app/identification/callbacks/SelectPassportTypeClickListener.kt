/*
 * A tap dismisses the passport type sheet, then requests the camera permission for the parent
 * PassportTypeFragment. Both variant branches dismiss the same way. The variant matters only once
 * it is forwarded to PassportTypeCameraHandler, where 0 opens the new passport photo screen and
 * any other value the old one.
 */
package app.identification.callbacks

import android.Manifest
import android.text.SpannableStringBuilder
import android.view.View
import permission.Permission
import tj.humo.online.R
import tj.humo.ui.identification.PassportTypeFragment
import tj.humo.ui.identification.SelectPassportTypeBottomSheet

/**
 * Click callback for the old/new passport choice: closes the sheet and asks for the camera permission
 * before opening the matching photo screen.
 */
class SelectPassportTypeClickListener(
    val sheet: SelectPassportTypeBottomSheet,
    val variant: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (variant) {
            0 -> sheet.dismiss()
            else -> sheet.dismiss()
        }
        // The sheet must be shown as a child of PassportTypeFragment, because a null parent or any
        // other parent type makes this cast throw.
        val fragment = sheet.parentFragment as PassportTypeFragment
        // The Permission carries the camera permission, its icon, the request texts and the denial
        // texts. The denial title and description are also passed again as separate arguments.
        androidx.appcompat.widget.v_2(
            fragment.requireActivity(),
            Permission(
                Manifest.permission.CAMERA,
                R.drawable.ic_photo_camera,
                fragment.getString(R.string.permission_to_camera),
                SpannableStringBuilder(fragment.getString(R.string.description_permission_to_camera)),
                fragment.getString(R.string.title_denial_camera_permission),
                fragment.getString(R.string.description_denial_camera_permission)
            ),
            fragment.getString(R.string.title_denial_camera_permission),
            fragment.getString(R.string.description_denial_camera_permission),
            PassportTypeCameraHandler(fragment, variant)
        ).m()
    }
}
