/*
 * WebChromeClient shared by several web screens, with behavior picked by the type code and owner
 * passed at construction. Type 1 grants whatever permissions a page requests, and other types use
 * the default handling. For file chooser requests, type 0 treats the owner as a
 * ShahriBekhatarWebFragment and any other type treats it as a ChatWebViewActivity. Both branches
 * store the WebView's callback on the owner and show a storage permission sheet, and the owner
 * must be of the matching class or the cast fails.
 */
package app.lifestyle.shahribekhatar;

import android.content.ActivityNotFoundException;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Toast;

import app.dispatch.Intrinsics;

import app.lambdas.DispatchLambda;

import permission.Permission;

import app.sheets.PermissionSheet;

import app.stories.UiCallbackLambda;

import tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarWebFragment;

import tj.humo.online.R;

import tj.humo.ui.support.ChatWebViewActivity;

public final class ShahriWebChromeClient extends WebChromeClient {
    public final int type;
    public final Object owner;

    public ShahriWebChromeClient(Object owner, int type) {
        super();
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onPermissionRequest(PermissionRequest request) {
        switch (this.type) {
            case 1:
                if (request != null) {
                    // Every requested resource is granted as requested, with no filtering.
                    request.grant(request.getResources());
                }
                return;
            default:
                super.onPermissionRequest(request);
                return;
        }
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        int type = this.type;
        Object owner = this.owner;
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(fileChooserParams, "fileChooserParams");
                ShahriBekhatarWebFragment fragment = (ShahriBekhatarWebFragment) owner;
                // A callback left from an earlier chooser is answered with null first, so the page
                // sees that request end as cancelled instead of staying open.
                ValueCallback previousCallback = fragment.filePathCallback;
                if (previousCallback != null) {
                    previousCallback.onReceiveValue(null);
                    fragment.filePathCallback = null;
                }
                fragment.filePathCallback = filePathCallback;
                boolean shown;
                // Returning true tells the WebView that the callback will be answered later, and
                // returning false tells it that no chooser was shown.
                try {
                    new PermissionSheet(fragment.requireActivity(),
                            new Permission("android.permission.READ_EXTERNAL_STORAGE", R.drawable.ic_folder_open,
                                    fragment.getString(R.string.permission_to_storage),
                                    new SpannableStringBuilder(fragment.getString(R.string.description_permission_to_storage)),
                                    fragment.getString(R.string.title_denial_storage_permission),
                                    fragment.getString(R.string.description_denial_storage_permission)),
                            new DispatchLambda(fragment, 4)).show();
                    Log.d("TAGTestTest", "onShowFileChooser: true");
                    shown = true;
                } catch (ActivityNotFoundException e) {
                    Log.d("TAGTestTest", "onShowFileChooser: false");
                    // On a launch failure the stored callback is dropped, so a later chooser does
                    // not answer it, and false is returned after a long toast.
                    fragment.filePathCallback = null;
                    Toast.makeText(fragment.requireContext(), "Не удается открыть средство выбора файлов", Toast.LENGTH_LONG).show();
                    shown = false;
                }
                return shown;
            }
            default: {
                // The activity branch stores the new callback and always returns true once the
                // sheet is shown.
                ChatWebViewActivity activity = (ChatWebViewActivity) owner;
                activity.filePathCallback = filePathCallback;
                new PermissionSheet(activity,
                        new Permission("android.permission.READ_EXTERNAL_STORAGE", R.drawable.ic_folder_open,
                                activity.getString(R.string.permission_to_storage),
                                new SpannableStringBuilder(activity.getString(R.string.description_permission_to_storage)),
                                activity.getString(R.string.title_denial_storage_permission),
                                activity.getString(R.string.description_denial_storage_permission)),
                        new UiCallbackLambda(activity, 9)).show();
                return true;
            }
        }
    }
}
