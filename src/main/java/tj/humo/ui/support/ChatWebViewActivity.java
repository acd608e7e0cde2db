/*
 * Shows a support chat page in a WebView with JavaScript and DOM storage enabled, and makes the
 * progress bar visible while it loads; nothing in this class hides the bar again. Two
 * activity-result launchers are created in the constructor, each reporting to a ChatResultCallback
 * that is told apart by its second argument. filePathCallback is public and never set here, so it
 * is state for code outside this class to share.
 */
package tj.humo.ui.support;

import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;

import androidx.activity.result.ActivityResultLauncher;

import app.click.ScreenClickListener;

import contracts.PermissionContract;
import contracts.PickerContract;

import handlers.ChatResultCallback;

import app.auth.HiltActivityHost;
import tj.humo.databinding.ActivityChatWebViewBinding;

import app.lifestyle.shahribekhatar.ShahriWebChromeClient;
import app.lifestyle.shahribekhatar.ShahriWebViewClient;

public final class ChatWebViewActivity extends HiltActivityHost {
    public static final int DEFAULT_FLAGS = 0;
    public ActivityChatWebViewBinding binding;
    public ValueCallback filePathCallback;
    public final String mimeType = "image/*";
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher filePickerLauncher;

    public ChatWebViewActivity() {
        super(4);
        // Both launchers are assigned in the constructor, so they already exist before onCreate
        // runs and before any callback could need them.
        permissionLauncher = registerForResult(new ChatResultCallback(this, 0), new androidx.activity.result.contract.ActivityResultContracts.GetContent());
        filePickerLauncher = registerForResult(new ChatResultCallback(this, 1), new PickerContract(0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChatWebViewBinding.inflate(getLayoutInflater());
        // The binding must be set as content before its views are configured below, since every
        // later line reads views from it.
        setContentView(binding.rootView);
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.getSettings().setDisplayZoomControls(false);
        binding.webView.getSettings().setBuiltInZoomControls(true);
        binding.webView.getSettings().setLoadWithOverviewMode(true);
        binding.webView.getSettings().setAllowFileAccess(true);
        binding.webView.getSettings().setAllowContentAccess(true);
        // The WebView itself may read files and content URIs, but scripts in pages loaded from
        // file URLs may not read other files or other origins.
        binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
        binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        binding.webView.getSettings().setDomStorageEnabled(true);
        // The client is attached before loadUrl, so the first navigation already goes through it.
        binding.webView.setWebViewClient(new ShahriWebViewClient(this, 2));
        binding.webView.loadUrl("https://support.bank.example/online-chat.html");
        binding.webView.setWebChromeClient(new ShahriWebChromeClient(this, 1));
        binding.btnBack.setOnClickListener(new ScreenClickListener(this, 29));
    }
}
