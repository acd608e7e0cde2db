/*
 * Holds the deep-link URIs of the identification screens and two Fragment helpers that navigate by
 * them. Routes builds each URI from one base, while OldPassportRoutes writes three in full and
 * reuses one from Routes. Each string must match a deep link declared in the navigation graph, or
 * navigation fails.
 */
package tj.humo.ui.identification

import android.net.Uri
import androidx.fragment.app.Fragment
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

/** Deep-link URIs of the identification graph (res/navigation/identification_navigation.xml). */
object Routes {
    private const val BASE = "humo://identification/"
    const val CONFIRM_PASSPORT_1_CAMERA = BASE + "take_photo_passport1"
    const val CONFIRM_PASSPORT_2 = BASE + "take_photo_passport2"
    const val CONFIRM_PASSPORT_2_CAMERA = BASE + "retake_photo_passport2"
    const val CONFIRM_OLD_PASSPORT3_INTRO = BASE + "take_photo_old_passport3"
    const val CONFIRM_PASSPORT_3_CAMERA = BASE + "retake_photo_old_passport3"
    const val CONFIRM_PASSPORT_3 = BASE + "selfie_after_old_passport"
    const val REGISTER_CARD_PIN = BASE + "selfie"
    const val CHECK_OTP_ID = BASE + "done"
}

/** The old-passport confirm screens read Routes under this name (their import alias). */
object OldPassportRoutes {
    const val CONFIRM_PASSPORT_1_CAMERA = "humo://identification/retake_photo_old_passport1"
    const val CONFIRM_PASSPORT_2 = "humo://identification/take_photo_old_passport2"
    const val CONFIRM_PASSPORT_2_CAMERA = "humo://identification/retake_photo_old_passport2"
    /**
     * The same string as in Routes, so both names lead to one destination.
     */
    const val CONFIRM_OLD_PASSPORT3_INTRO = Routes.CONFIRM_OLD_PASSPORT3_INTRO
}

/**
 * Navigates by URI with default options, so each call pushes a new copy of the destination even
 * when it is already on top.
 */
fun Fragment.navigateToUri(route: String) {
    findNavController().navigate(Uri.parse(route))
}

/**
 * Single-top reuses the destination when it already sits on top of the back stack, instead of
 * pushing a second copy.
 */
fun Fragment.navigateSingleTopTo(route: String) {
    findNavController().navigate(
        NavDeepLinkRequest.Builder.fromUri(Uri.parse(route)).build(),
        NavOptions.Builder().setLaunchSingleTop(true).build()
    )
}
