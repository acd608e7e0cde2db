/*
 * Acts as a no-argument function whose result is chosen by a fixed action code.
 */
package app.settings

import app.payment3.PreferenceFlowRepository
import app.payment3.getSettingsDataStore2
import tj.humo.online.R
import tj.humo.ui.settings.ChangeThemeFragment

class ThemeIconUpdater(
    private val fragment: ChangeThemeFragment,
    private val action: Int,
) : () -> Any {
    fun updateIcons() {
        val binding = fragment.binding!!

        // Each branch puts the done icon on one option and resets the other two to the empty
        // circle, so exactly one option stays marked: 0 marks system, 1 marks dark and any other
        // code marks light. When called through invoke, code 2 reaches the last branch.
        when (action) {
            0 -> {
                binding.imgDoneSystem.setImageResource(R.drawable.ic_grey_done)
                binding.imgDoneDark.setImageResource(R.drawable.ic_circle_grey)
                binding.imgDoneLight.setImageResource(R.drawable.ic_circle_grey)
            }

            1 -> {
                binding.imgDoneDark.setImageResource(R.drawable.ic_grey_done)
                binding.imgDoneSystem.setImageResource(R.drawable.ic_circle_grey)
                binding.imgDoneLight.setImageResource(R.drawable.ic_circle_grey)
            }

            else -> {
                binding.imgDoneLight.setImageResource(R.drawable.ic_grey_done)
                binding.imgDoneSystem.setImageResource(R.drawable.ic_circle_grey)
                binding.imgDoneDark.setImageResource(R.drawable.ic_circle_grey)
            }
        }
    }

    // Actions 0-2 mark the chosen theme; any other action builds the settings manager.
    override fun invoke(): Any =
        when (action) {
            // updateIcons returns Unit, which becomes the Any result; the other branch builds a
            // new repository on every call.
            0, 1, 2 -> updateIcons()
            else -> PreferenceFlowRepository(getSettingsDataStore2(fragment.requireContext()))
        }
}
