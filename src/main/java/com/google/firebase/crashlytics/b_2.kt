package com.google.firebase.crashlytics

import androidx.activity.result.ActivityResultCallback
import app.payment3.BooleanFlowRepository
import app.payment3.SaveSubscribedToTopicNews
import com.google.android.gms.tasks.OnSuccessListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tj.humo.ui.main.permission.AsksNotificationFragment

/**
 * Callback group by kind: 2 = the news topic subscription succeeded (the flag is stored in the
 * push store), 13 and 14 = the permission answers of AsksNotificationFragment and AsksPermissionFragment.
 */
class b_2(private val target: Any, private val kind: Int) : OnSuccessListener<Any?>, ActivityResultCallback<Any?> {
    override fun onSuccess(result: Any?) {
        if (kind == 2) {
            val repository = target as BooleanFlowRepository
            CoroutineScope(Dispatchers.IO).launch {
                repository.preferenceStore.edit(SaveSubscribedToTopicNews(true, null))
            }
        }
    }

    override fun onActivityResult(result: Any?) {
        val handler = when (kind) {
            13 -> (target as AsksNotificationFragment).permissionResultHandler
            14 -> (target as tj.humo.ui.main.permission.AsksPermissionFragment).permissionResultHandler
            else -> null
        } ?: return
        if (result == true) handler.onPositive() else handler.onCancel()
    }
}
