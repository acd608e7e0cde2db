/*
 * Delivers a file chooser result to the web fragment's pending WebView callback and then clears
 * the callback, so each one is answered at most once. Type 0 receives a single Uri, wraps it in an
 * Intent and reports it with result code -1, which is Activity.RESULT_OK. Any other type receives
 * an ActivityResult and passes on its own result code and data, so a cancelled pick reaches the
 * page as cancelled.
 */
package app.lifestyle.shahribekhatar;

import android.content.Intent;
import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.dispatch.Intrinsics;

import tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarWebFragment;

public final class WebFileChooserCallback implements ActivityResultCallback {
    public final int type;
    public final ShahriBekhatarWebFragment fragment;

    public WebFileChooserCallback(ShahriBekhatarWebFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int type = this.type;
        ShahriBekhatarWebFragment fragment = this.fragment;
        switch (type) {
            case 0: {
                Uri uri = (Uri) obj;
                int defaultValue = ShahriBekhatarWebFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // With no pending callback the result is dropped, for example when the chooser was
                // already answered or cleared after a launch failure.
                if (fragment.filePathCallback != null) {
                    Intent intent = new Intent();
                    intent.setData(uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    ValueCallback valueCallback = fragment.filePathCallback;
                    Intrinsics.checkNotNull(valueCallback);
                    // parseResult turns the Intent's data into the Uri array that the WebView
                    // callback expects.
                    valueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(-1, intent));
                    fragment.filePathCallback = null;
                }
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) obj;
                int defaultValue = ShahriBekhatarWebFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                ValueCallback valueCallback = fragment.filePathCallback;
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(result.getResultCode(), result.getData()));
                }
                // Cleared even when no callback was pending, so a later chooser always starts with
                // nothing stored.
                fragment.filePathCallback = null;
                return;
            }
        }
    }
}
