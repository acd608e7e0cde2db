package handlers;

import android.net.Uri;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResultCallback;

import tj.humo.ui.support.ChatWebViewActivity;

/**
 * Both chat launchers (kind 0 the document picker, 1 the photo picker) answer the pending
 * filePathCallback once: the picked Uri, or null when the pick was cancelled.
 */
public final class ChatResultCallback implements ActivityResultCallback<Object> {
    public final ChatWebViewActivity activity;
    public final int kind;

    public ChatResultCallback(ChatWebViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        ValueCallback callback = activity.filePathCallback;
        if (callback != null) {
            callback.onReceiveValue(result != null ? new Uri[]{(Uri) result} : null);
        }
        activity.filePathCallback = null;
    }
}
