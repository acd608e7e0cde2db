/*
 * Each call builds a new request. JvmStatic lets Java code call pickRequest on the class itself
 * rather than through INSTANCE.
 */
package app.task.runner

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

/** The photo picker request for images only. */
object PermissionPageList {
    @JvmStatic
    fun pickRequest(): PickVisualMediaRequest =
        PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly).build()
}
