/*
 * Reads the saved theme once, keeps it in the fragment's selectedTheme and puts the done icon on
 * the matching option: 1 marks the light option, 2 the dark one and any other value the system
 * one. The other two icons are not touched here.
 */
package app.settings

import kotlinx.coroutines.flow.first
import tj.humo.online.R
import tj.humo.ui.settings.ChangeThemeFragment

suspend fun themeIconCoroutine(
    fragment: ChangeThemeFragment,
) {
    fragment.selectedTheme = fragment.lazyTheme.value.flowFour.first()

    // binding!! throws if the binding is null when the read returns.
    val binding = fragment.binding!!

    when (fragment.selectedTheme) {
        1 -> binding.imgDoneLight.setImageResource(R.drawable.ic_grey_done)

        2 -> binding.imgDoneDark.setImageResource(R.drawable.ic_grey_done)

        else -> binding.imgDoneSystem.setImageResource(R.drawable.ic_grey_done)
    }
}

/** themeIconCoroutine as the block the Java side launches (the continuation argument is not used). */
class ThemeIconCoroutine(val fragment: tj.humo.ui.settings.ChangeThemeFragment, completion: kotlin.coroutines.Continuation<*>?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        themeIconCoroutine(fragment)
    }
}
