/*
 * WebViewClient that hides a progress bar once a page finishes loading. The owner is picked by the
 * type code: 0 for ShahriBekhatarWebFragment, 1 for WebActivity and any other value for
 * ChatWebViewActivity. Each branch runs the default handling first and then sets the owner's bar
 * to INVISIBLE, which keeps its layout space.
 */
package app.lifestyle.shahribekhatar;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.dispatch.Intrinsics;

import tj.humo.databinding.ActivityChatWebViewBinding;
import tj.humo.databinding.ActivityWebBinding;
import tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarWebFragment;
import tj.humo.ui.WebActivity;
import tj.humo.ui.support.ChatWebViewActivity;

public final class ShahriWebViewClient extends WebViewClient {
    public final int type;
    public final Object owner;

    public ShahriWebViewClient(Object owner, int type) {
        super();
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        int type = this.type;
        Object owner = this.owner;
        switch (type) {
            case 0: {
                super.onPageFinished(view, url);
                View progressBar = ((ShahriBekhatarWebFragment) owner).progressBar;
                // A null progressBar field on the fragment is skipped without error.
                if (progressBar != null) {
                    progressBar.setVisibility(View.INVISIBLE);
                }
                return;
            }
            case 1: {
                super.onPageFinished(view, url);
                ActivityWebBinding binding = ((WebActivity) owner).binding;
                // The activity's binding must be initialized before the first page finishes
                // loading; otherwise an uninitialized-property exception is thrown.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.progressBar.setVisibility(View.INVISIBLE);
                return;
            }
            default: {
                super.onPageFinished(view, url);
                ActivityChatWebViewBinding binding = ((ChatWebViewActivity) owner).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.progressBar.setVisibility(View.INVISIBLE);
                return;
            }
        }
    }
}
