/*
 * One Boolean callback drives one of two stories views chosen by kind: for 0, true shows the
 * stories list and false makes it INVISIBLE; any other kind shows or hides the stories skeleton.
 */
package app.callbacks4

import android.view.View
import app.dispatch.ViewUtils
import tj.humo.databinding.FragmentHomeBinding

class VisibilityToggler(
    private val binding: FragmentHomeBinding,
    private val kind: Int
) : (Boolean) -> Unit {
    fun applyVisibility(isLoading: Boolean) {
        when (kind) {
            0 -> binding.rvStories.visibility = if (isLoading) View.VISIBLE else View.INVISIBLE
            else -> if (isLoading) ViewUtils.show(binding.llStoriesSkeleton)
            else ViewUtils.hide(binding.llStoriesSkeleton)
        }
    }

    override fun invoke(isLoading: Boolean) {
        applyVisibility(isLoading)
    }
}
