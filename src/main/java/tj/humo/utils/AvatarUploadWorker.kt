/*
 * Uploads a user avatar as a WorkManager job: it reads an image URI and file name from the input
 * data, posts them as an image request body, and on success returns the server's reason and new
 * picture name as output. The picture name is also saved through SettingsStore, and the image is
 * queued for a Glide prefetch.
 */
package tj.humo.utils

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import app.dispatch.ErrorUtils
import app.dispatch.createImageRequestBody
import app.network.ApiService
import app.payment3.SettingsStore
import com.bumptech.glide.Glide
import tj.humo.models.ResponseUserPic
import tj.humo.network.NetworkConstants

class AvatarUploadWorker(
    private val appContext: Context,
    workerParams: WorkerParameters,
    private val userPreferencesManager: SettingsStore,
    private val apiService: ApiService
) : CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        // Missing input keys become empty strings instead of failing the job here.
        val uriString = inputData.getString("uri_image") ?: ""
        val filename = inputData.getString("filename") ?: ""

        return try {
            val filePart = createImageRequestBody(appContext, uriString, filename)
            val response = apiService.uploadUserPic(filePart)

            if (response.isSuccessful) {
                // A null body makes this cast throw, and the catch turns that into failure.
                val data = response.body() as ResponseUserPic
                val outputValues = HashMap<String, Any?>()
                outputValues["reason"] = data.reason
                outputValues["image_name"] = data.userPic
                val outputData = Data(outputValues)
                // Validates that the output data fits the WorkManager size limit
                Data.toByteArrayInternal(outputData)

                userPreferencesManager.saveText(data.userPic)

                // Prefetch the new avatar into Glide's disk cache
                Glide.with(appContext).downloadOnly()
                    .load(NetworkConstants.url("https://online.bank.example/api/v1//get_image/${data.userPic}"))
                    .submit()

                // submit() is not awaited, so success does not wait for the prefetch to finish.
                Result.success(outputData)
            } else {
                ErrorUtils.reportResponseError(appContext, response)
                Result.failure()
            }
        } catch (t: Throwable) {
            // Any thrown error, from building the body to saving the name, is reported and ends
            // the job as failure rather than retry.
            ErrorUtils.reportException(appContext, t)
            Result.failure()
        }
    }
}
