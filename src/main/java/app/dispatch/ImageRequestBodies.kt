package app.dispatch

import android.content.Context
import android.net.Uri
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/** The picture at [uri] (or a file path, as the crop screen gives) as the one file part of an upload, under [filename]. */
fun createImageRequestBody(context: Context, uri: String, filename: String): MultipartBody.Part {
    val bytes = context.contentResolver.openInputStream(Uri.parse(uri).takeIf { it.scheme != null } ?: Uri.fromFile(java.io.File(uri)))!!.use { it.readBytes() }
    return MultipartBody.Part.createFormData("image", filename, bytes.toRequestBody("image/*".toMediaType()))
}
