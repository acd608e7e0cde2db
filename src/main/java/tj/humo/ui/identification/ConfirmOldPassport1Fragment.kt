/*
 * Shows the first passport photo, whose URI string comes from the activity-scoped
 * IdentificationViewModel, and lets the user accept it or take it again. Accepting navigates to
 * CONFIRM_PASSPORT_2. The retake button, a tap on the image and the system back button all go
 * single-top to the first-photo camera route, while the toolbar arrow pops the back stack.
 * onCreateView restyles the window's status bar before the layout is inflated.
 */
package tj.humo.ui.identification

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
import tj.humo.databinding.FragmentConfirmOldPassport1Binding
import tj.humo.online.R
import tj.humo.ui.identification.OldPassportRoutes as Routes
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

@AndroidEntryPoint
class ConfirmOldPassport1Fragment : Hilt_ConfirmOldPassport1Fragment(R.layout.fragment_confirm_old_passport1) {

    companion object {
        private const val DEFAULT_INT = 0
        const val DEFAULT_VALUE = 0
    }

    /**
     * The view model is scoped to the activity, so every fragment of that activity that asks for
     * IdentificationViewModel gets this same instance and its photo URIs.
     */
    @JvmField val viewModelLazy = activityViewModels<IdentificationViewModel>()

    val viewModel by viewModelLazy

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The status bar turns white, and from API 23 the light-status-bar flag draws its icons
        // dark so they stay visible. Assigning this one flag replaces any other systemUiVisibility
        // flags. Clearing the translucent flag is needed for statusBarColor to take effect.
        requireActivity().window.statusBarColor = getColorFromAttr(R.attr.white)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) requireActivity()
            .window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(FragmentConfirmOldPassport1Binding.bind(view)) {
            // The frame is 1.2 times the display width in pixels, so it is always a portrait box.
            // For example, a 1080 px wide display gives a height of 1296 px.
            frameImage.layoutParams.height = (((requireActivity().windowManager.defaultDisplay.width.toFloat() * 1.2)).toInt())
            usePhotoButton.setOnClickListener {
                navigateToUri(Routes.CONFIRM_PASSPORT_2)
            }
            // The URI string comes from the view model. The 8 dp value is converted to pixels
            // before it reaches RoundedCorners.
            Glide.with(this@ConfirmOldPassport1Fragment).load(
                Uri.parse(viewModel.passportPhoto1Uri)
            )
                .transform(CenterCrop(), RoundedCorners(requireContext().dpToPx(8f)))
                .into(frameImage)
            toolbar.navigationIcon?.setTint(getColorFromAttr(R.attr.text_color_primary))
            // The toolbar arrow pops the back stack, while the system back button below goes to
            // the camera instead.
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
            retakePhotoButton.setOnClickListener {
                navigateSingleTopTo(Routes.CONFIRM_PASSPORT_1_CAMERA)
            }
            // The callback is enabled from the start, so it takes over system back. Because it is
            // tied to viewLifecycleOwner, it is removed when this view is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        navigateSingleTopTo(Routes.CONFIRM_PASSPORT_1_CAMERA)
                    }

                })
            frameImage.setOnClickListener {
                navigateSingleTopTo(Routes.CONFIRM_PASSPORT_1_CAMERA)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
