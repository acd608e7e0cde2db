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
 * push store), 13 = the notification permission answer of AsksNotificationFragment.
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
        if (kind == 13) {
            val handler = (target as AsksNotificationFragment).permissionResultHandler ?: return
            if (result == true) handler.onPositive() else handler.onCancel()
        }
    }
}
