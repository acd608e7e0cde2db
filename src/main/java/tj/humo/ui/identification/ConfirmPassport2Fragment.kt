/*
 * Shows the second passport photo from the activity-scoped IdentificationViewModel. Accepting it
 * navigates to REGISTER_CARD_PIN, which ends this photo sequence. The retake button, a tap on the
 * image and system back go single-top to the second-photo camera route, while the toolbar arrow
 * pops the back stack. The context saved in onAttach supplies the dp-to-pixel conversion, and the
 * status bar is restyled before inflation.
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
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import extensions.dpToPx
import theme.getColorFromAttr
import tj.humo.databinding.FragmentConfirmPassport2Binding
import tj.humo.online.R
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

@AndroidEntryPoint
class ConfirmPassport2Fragment : Hilt_ConfirmPassport2Fragment(R.layout.fragment_confirm_passport2) {

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Saved in onAttach, before any view exists, so it can be read when the photo loads in
     * onViewCreated.
     */
    private lateinit var mContext: Context
    /**
     * The view model is shared at activity scope, so passportPhoto2Uri here is the same value
     * every fragment of the activity sees.
     */
    @JvmField val viewModelLazy = activityViewModels<IdentificationViewModel>()
    val viewModel by viewModelLazy

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The status bar becomes white, with dark icons on API 23 and up. The single flag written
        // to systemUiVisibility clears the others, and removing the translucent flag lets the
        // color show.
        requireActivity().window.statusBarColor = getColorFromAttr(R.attr.white)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) requireActivity()
            .window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        FragmentConfirmPassport2Binding.bind(view).apply {
            btnUseThisPhoto.setOnClickListener {
                navigateToUri(Routes.REGISTER_CARD_PIN)
            }

            toolbar.navigationIcon?.setTint(getColorFromAttr(R.attr.text_color_primary))
            // The arrow pops the back stack, which differs from the system back handler below.
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }

            btnTakePhotoAgain.setOnClickListener {
                navigateSingleTopTo(Routes.CONFIRM_PASSPORT_2_CAMERA)
            }

            // The handler is active from the start and removed when the view is destroyed. Until
            // then, back goes to the camera instead of leaving the screen.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        navigateSingleTopTo(Routes.CONFIRM_PASSPORT_2_CAMERA)
                    }

                })

            // The URI string comes from the shared view model. The 8 dp value is converted to
            // pixels before it reaches RoundedCorners.
            Glide.with(this@ConfirmPassport2Fragment).load(Uri.parse(viewModel.passportPhoto2Uri))
                .transform(CenterCrop(), RoundedCorners(mContext.dpToPx(8f)))
                .into(imgFrame)

            imgFrame.setOnClickListener {
                navigateSingleTopTo(Routes.CONFIRM_PASSPORT_2_CAMERA)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
