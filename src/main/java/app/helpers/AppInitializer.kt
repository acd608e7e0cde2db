/*
 * Records app configuration in data stores and reports whether it has already been recorded for
 * the version string hard-coded here. initAppConfig writes the current time into one store and the
 * version string into the settings store. isCurrentVersion reads that string back and compares it.
 * When a caller checks first and initializes only on a mismatch, the stored time marks the first
 * start with this version.
 */
package app.helpers

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.fragment.app.FragmentActivity
import datastore.PreferenceKeys
import datastore.getOtherDataStore
import datastore.getSettingsDataStore
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import tj.humo.models.Link
import tj.humo.models.stories.ItemStories
import tj.humo.models.stories.SlideButton
import tj.humo.models.stories.StorySlide

object AppInitializer {

    /**
     * One story of two local-image slides, ten seconds each; the second slide carries a button
     * whose link has type PAYMENT_SERVICES and value 37.
     */
    private val storiesData = listOf(
        ItemStories(
            1L,
            "ic_thumb_story_new_version",
            "Новая версия",
            false,
            true,
            listOf(
                StorySlide(
                    duration = 10.0f,
                    mediaType = "local_image",
                    mediaName = "local_story_img1",
                    textBlock = null,
                    button = null
                ),
                StorySlide(
                    duration = 10.0f,
                    mediaType = "local_image",
                    mediaName = "local_story_img2",
                    textBlock = null,
                    button = SlideButton(
                        type = "white",
                        title = "Открыть",
                        action = Link(
                            title = "Переводы за рубеж",
                            type = "PAYMENT_SERVICES",
                            value = "37"
                        ),
                    )
                )
            ),
            true
        )
    )

    /**
     * The two edits run one after the other on separate stores, so if the second throws, the time
     * is saved without the version and the next check reinitializes.
     */
    suspend fun initAppConfig(activity: FragmentActivity) {
        val currentTimeMillis = System.currentTimeMillis()
        activity.getOtherDataStore()
            .edit {
                it[PreferenceKeys.LAST_UPDATE_TIME] = currentTimeMillis
            }

        activity.getSettingsDataStore()
            .edit {
                it[PreferenceKeys.UPDATE_VERSION] = "v1.16.0"
            }
    }

    suspend fun isCurrentVersion(activity: FragmentActivity) : Boolean {

        // A read error becomes empty preferences, so the key reads as null and the check returns
        // false.
        val updateVersion = activity.getSettingsDataStore().data
            .catch { emit(emptyPreferences()) }
            .map { value -> value[PreferenceKeys.UPDATE_VERSION] }
            .first()

        // Exact string match: any other stored value, or none at all, gives false.
        return if (updateVersion == "v1.16.0") {
            true
        } else {
            false
        }
    }
}
