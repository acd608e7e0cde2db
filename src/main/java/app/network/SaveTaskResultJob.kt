/*
 * Stores whether the given Task finished successfully as the subscribed-to-news flag. A Task that
 * has not yet completed counts as unsuccessful.
 */
package app.network

import androidx.datastore.preferences.core.edit
import app.payment3.PushPreferencesManager
import app.payment3.SaveSubscribedToTopicNews
import com.google.android.gms.tasks.Task

class SaveTaskResultJob(
    private val preferences: PushPreferencesManager,
    private val task: Task<Boolean>
) {
    suspend fun run() {
        this.preferences.preferenceStore.edit(SaveSubscribedToTopicNews(this.task.isSuccessful, null))
    }
}
