/*
 * Shows the page at the url navigation argument in a WebView, under a toolbar, with a progress
 * bar. ShahriWebChromeClient and ShahriWebViewClient receive this fragment. progressBar,
 * filePathCallback and both launchers are public, so code holding the fragment can reach them.
 * Whichever launcher returns first hands a Uri array, or null, to the pending filePathCallback and
 * then clears it, so each stored callback gets one reply. Back presses go to a callback registered
 * for the lifetime of the view.
 */
package tj.humo.lifestyle.shahri_bekhatar

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.u_2
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import app.banner.BannerCloseListener
import app.lifestyle.shahribekhatar.ShahriBekhatarWebFragmentArgs
import app.lifestyle.shahribekhatar.ShahriWebChromeClient
import app.lifestyle.shahribekhatar.ShahriWebViewClient
import app.theme.resolveThemeColor
import dagger.hilt.android.AndroidEntryPoint
import tj.humo.databinding.FragmentShahriBekhatarWebBinding
import tj.humo.online.R

@AndroidEntryPoint
class ShahriBekhatarWebFragment : Hilt_ShahriBekhatarWebFragment() {


    private var binding: FragmentShahriBekhatarWebBinding? = null
    private val args: ShahriBekhatarWebFragmentArgs by navArgs()
    @JvmField var progressBar: ProgressBar? = null
    private var webView: WebView? = null
    private var backPressedCallback: u_2? = null
    @JvmField var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Picks one photo or video; a cancelled pick yields null, which is still passed on so the
     * waiting callback gets a reply.
     */
    val filePickerLauncher = registerForActivityResult(
        ActivityResultContracts.PickVisualMedia()
    ) { uri ->
        if (uri != null) {
            filePathCallback?.onReceiveValue(arrayOf(uri))
        } else {
            filePathCallback?.onReceiveValue(null)
        }
        // Cleared after the reply so a later result cannot reach a callback that was already
        // answered.
        filePathCallback = null
    }

    val galleryLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { uri ->
        if (uri != null) {
            // Takes the Uri from the returned Intent; when the result has no Intent or the Intent
            // has no data, null is sent instead.
            filePathCallback?.onReceiveValue(uri.data?.data?.let { arrayOf(it) })
        } else {
            filePathCallback?.onReceiveValue(null)
        }
        filePathCallback = null
    }
    companion object {
        const val DEFAULT_VALUE = 0
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShahriBekhatarWebBinding.inflate(inflater, container, false)
        binding?.toolbar?.run {
            title = getString(R.string.str_shahri_bekh)
            navigationIcon?.setTint(resolveThemeColor(R.attr.text_color_primary))
            setNavigationOnClickListener(BannerCloseListener(this@ShahriBekhatarWebFragment, 26))
        }
        webView = binding?.webView
        progressBar = binding?.progressBar
        // Shown before the page starts loading.
        progressBar?.visibility = View.VISIBLE

        webView?.settings?.javaScriptEnabled = true
        // Pinch zoom stays available because built-in zoom is on, while its on-screen buttons are
        // hidden.
        webView?.settings?.displayZoomControls = false
        webView?.settings?.builtInZoomControls = true
        webView?.settings?.loadWithOverviewMode = true
        webView?.settings?.allowFileAccess = true
        webView?.settings?.allowContentAccess = true

        webView?.settings?.apply {
            // Pages loaded from file URLs cannot read other file or web origins, although file and
            // content access are on above; DOM storage is enabled for page scripts.
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            domStorageEnabled = true
        }

        webView?.webViewClient = WebViewClient()
        webView?.webChromeClient = ShahriWebChromeClient(this@ShahriBekhatarWebFragment, 0)

        // This client replaces the plain WebViewClient assigned a few lines above.
        webView?.webViewClient = ShahriWebViewClient(this@ShahriBekhatarWebFragment, 0)
        webView?.loadUrl(
            args.url
        )


        // The callback is registered with the view's lifecycle owner. It is removed from the
        // activity's dispatcher when the view is destroyed.
        backPressedCallback = u_2(this@ShahriBekhatarWebFragment, 5)
        backPressedCallback!!.let {
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, it)
        }
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // The WebView and the progress bar belong to the destroyed view, so both are dropped along
        // with the binding.
        webView = null
        progressBar = null
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
        // Disabled here so that the callback handles no back press, even if something still holds
        // a reference to it.
        backPressedCallback?.isEnabled = false
    }
}
