/*
 * Gives image-only photo-picker requests. contactsUri builds a new request on each call, and the
 * other three functions just return its result, so all four give equal requests.
 */
package util

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

/** The image-only photo-picker request the avatar pickers launch. */
object CursorUtil {
    @JvmStatic fun contactsUri() = PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)

    @JvmStatic fun requiredPermission() = contactsUri()

    @JvmStatic fun buildIntent() = contactsUri()

    @JvmStatic fun createImageRequest() = contactsUri()
}
