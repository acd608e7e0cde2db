package tj.humo.ui.limits

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import tj.humo.online.R

/** Details of the client's status, opened by InfoLimitFragment's "about status" button. */
class InformationAboutLimitFragment(val userStatus: String? = null) : Fragment()

/** Puts the fragment over the activity's content, sliding in from the right, on the back stack. */
fun FragmentActivity.openNewFragmentFromRight(presentFragment: Fragment) {
    supportFragmentManager.beginTransaction()
        .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right)
        .replace(android.R.id.content, presentFragment).addToBackStack(null).commit()
}
