/*
 * Provides argument-less navigation actions for three sign-in screens. Each factory sits in the
 * companion of a class with a private constructor, so callers write e.g.
 * AuthFragmentDirections.actionAuthFragmentToOnboardingFragment(). Each returns an
 * ActionOnlyNavDirections carrying the action id and an empty argument bundle.
 */
package tj.humo.ui.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import tj.humo.online.R

/** Safe Args directions of the sign-in graph (auth_navigation) that carry no arguments. */
class CheckOtpFragmentDirections private constructor() {
    companion object {
        fun actionCheckOtpFragmentToCreateNewPasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_checkOtpFragment_to_createNewPasswordFragment)
    }
}

class AuthFragmentDirections private constructor() {
    companion object {
        fun actionAuthFragmentToOnboardingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_authFragment_to_onboardingFragment)
    }
}

/**
 * Both actions work only from a destination where the graph defines these action ids;
 * NavController rejects an action it cannot find there.
 */
class HumoInfoFragmentDirections private constructor() {
    companion object {
        fun actionHumoInfoFragmentToOfdChatFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_humoInfoFragment_to_ofdChatFragment)

        fun actionHumoInfoFragmentToHumoOfficesFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_humoInfoFragment_to_humoOfficesFragment)
    }
}
