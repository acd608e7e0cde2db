/*
 * Shows the first passport photo from the activity-scoped IdentificationViewModel at whatever size
 * the layout gives the image. Using it navigates to CONFIRM_PASSPORT_2. Taking it again, tapping
 * the image or pressing system back opens the first-photo camera route single-top. A tap on the
 * toolbar or its arrow pops the back stack instead. The attached context is kept from onAttach for
 * the dp conversion, and onCreateView restyles the status bar before inflation.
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
import tj.humo.databinding.FragmentConfirmPassport1Binding
import tj.humo.online.R
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

@AndroidEntryPoint
class ConfirmPassport1Fragment : Hilt_ConfirmPassport1Fragment(R.layout.fragment_confirm_passport1) {

    companion object {
        private const val DEFAULT_INT = 0
        const val DEFAULT_VALUE = 0
    }

    /**
     * Set in onAttach, so it is ready by onViewCreated, where the corner radius is converted.
     */
    private lateinit var mContext: Context

    /**
     * The view model is activity-scoped and shared with the other fragments of the same activity,
     * which is where passportPhoto1Uri is read.
     */
    @JvmField val viewModelLazy = activityViewModels<IdentificationViewModel>()

    val viewModel by viewModelLazy

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The status bar turns white and, from API 23, gets dark icons. The assignment drops any
        // other systemUiVisibility flags, and clearing the translucent flag is what lets the color
        // appear.
        requireActivity().window.statusBarColor = getColorFromAttr(R.attr.white)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) requireActivity()
            .window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(FragmentConfirmPassport1Binding.bind(view)) {
            btnUseThisPhoto.setOnClickListener {
                navigateToUri(Routes.CONFIRM_PASSPORT_2)
            }
            // The image is center-cropped and then rounded with an 8 dp radius, converted to
            // pixels through mContext.
            Glide.with(this@ConfirmPassport1Fragment).load(
                Uri.parse(viewModel.passportPhoto1Uri)
            )
                .transform(CenterCrop(), RoundedCorners(mContext.dpToPx(8f)))
                .into(imgFrame)
            toolbar.navigationIcon?.setTint(getColorFromAttr(R.attr.text_color_primary))
            // Tapping the toolbar itself also pops the back stack, just like its arrow.
            toolbar.setOnClickListener {
                findNavController().popBackStack()
            }
            toolbar.setNavigationOnClickListener {
                findNavController().popBackStack()
            }
            btnTakePhotoAgain.setOnClickListener {
                navigateSingleTopTo(Routes.CONFIRM_PASSPORT_1_CAMERA)
            }
            // This enabled handler replaces the default back behaviour with the camera route for
            // as long as the view lives, then goes away with viewLifecycleOwner.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        navigateSingleTopTo(Routes.CONFIRM_PASSPORT_1_CAMERA)
                    }

                })
            imgFrame.setOnClickListener {
                navigateSingleTopTo(Routes.CONFIRM_PASSPORT_1_CAMERA)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
