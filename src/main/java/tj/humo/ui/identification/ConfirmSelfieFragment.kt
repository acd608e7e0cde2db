/*
 * Shows the captured selfie for confirmation and wires the controls that accept it, retake it or
 * leave the screen. onCreateView restyles the activity window's status bar. onViewCreated binds
 * the already-inflated layout, sizes and fills the preview from the activity-scoped
 * IdentificationViewModel, and attaches the listeners. mContext is filled in onAttach, which runs
 * before onViewCreated, so the Glide call can convert dp to pixels.
 */
package tj.humo.ui.identification

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.u_2
import androidx.fragment.app.activityViewModels
import app.identification.callbacks.ConfirmSelfieClickListener
import app.click.DispatchingClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import common.dp
import helpers.DialogHelper
import tj.humo.databinding.FragmentConfirmSelfieBinding
import tj.humo.online.R
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class ConfirmSelfieFragment : Hilt_ConfirmSelfieFragment(R.layout.fragment_confirm_selfie) {
    var selfieEnabled: Boolean = true
    lateinit var mContext: Context

    /**
     * Scoped to the activity, so every identification fragment that uses activityViewModels shares
     * one IdentificationViewModel and sees the values earlier screens stored in it.
     */
    @JvmField val viewModelLazy = activityViewModels<IdentificationViewModel>()

    val viewModel by viewModelLazy

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The window belongs to the activity and is shared by all identification screens, so each
        // screen sets its own status bar look when its view is created. On API 23 and up the light
        // flag gives dark icons on the white bar.
        val window = requireActivity().window
        window.statusBarColor = DialogHelper.getThemeColor(this, R.attr.white)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentConfirmSelfieBinding.bind(view)
        // The preview is 1.2 times the display width tall, so a 1080 px wide display gives 1296
        // px.
        val height = (requireActivity().windowManager.defaultDisplay.width * 1.2).toInt()
        binding.imgFrame.layoutParams.height = height
        binding.btnUseThisPhoto.setOnClickListener(
            DispatchingClickListener(binding, 3, this)
        )
        binding.toolbar.navigationIcon?.setTint(
            DialogHelper.getThemeColor(this, R.attr.text_color_primary)
        )
        binding.toolbar.setNavigationOnClickListener(
            ConfirmSelfieClickListener(this, 0)
        )
        binding.btnTakePhotoAgain.setOnClickListener(
            ConfirmSelfieClickListener(this, 1)
        )
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            u_2(this, 20)
        )
        // viewModel.status is parsed as a URI and loaded into the preview. CenterCrop runs before
        // RoundedCorners, so the 8 dp corners are cut on the cropped image rather than on the
        // source.
        Glide.with(this)
            .load(Uri.parse(viewModel.status))
            .transform(
                CenterCrop(),
                RoundedCorners(mContext.dp(8f))
            )
            .into(binding.imgFrame)
        binding.imgFrame.setOnClickListener(
            ConfirmSelfieClickListener(this, 2)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
