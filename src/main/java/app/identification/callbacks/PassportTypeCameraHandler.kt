package app.identification.callbacks

import com.bumptech.glide.d_2
import tj.humo.online.R
import tj.humo.ui.identification.PassportTypeFragment

/**
 * Camera permission callback for PassportTypeFragment.
 *
 * Kind 0 opens the new passport photo screen, any other kind the old passport one.
 */
class PassportTypeCameraHandler(
    val fragment: PassportTypeFragment,
    val kind: Int,
) : (Boolean) -> Unit {

    /**
     * The granted value is not read, so either outcome navigates. Kind 0 opens the new passport
     * screen, any other kind the old one.
     */
    override fun invoke(granted: Boolean) {
        when (kind) {
            0 ->         d_2.r(fragment)
                .navigate(R.id.action_navigation_passport_type_to_navigation_take_photo_new_passport1, null, null)
            else ->         d_2.r(fragment)
                .navigate(R.id.action_navigation_passport_type_to_navigation_take_photo_old_passport1, null, null)
        }
    }
}
