/*
 * Opens a web view for the address passed in the "url" intent extra, with JavaScript on and a
 * toolbar arrow that closes the screen.
 */
package tj.humo.ui;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.lifestyle.shahribekhatar.ShahriWebViewClient;
import tj.humo.databinding.ActivityWebBinding;

/** Shows the page whose address comes in the "url" extra; the spinner shows until it has loaded. */
public final class WebActivity extends AppCompatActivity {
    public ActivityWebBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.rootView);
        // The spinner is shown before loading starts; nothing in this method hides it again.
        binding.progressBar.setVisibility(View.VISIBLE);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // The client is set before loadUrl so that it also sees the first page load.
        binding.webView.setWebViewClient(new ShahriWebViewClient(this, 1));
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        String url = getIntent().getStringExtra("url");
        // Without a "url" extra nothing loads, and the screen stays blank with the spinner
        // showing.
        if (url != null) {
            binding.webView.loadUrl(url);
        }
    }
}
