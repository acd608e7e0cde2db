/*
 * Entry screen of the selfie step. It has a start button and a close control, both handled by
 * SelfieClickListener with a different integer each. A back-press callback is tied to the view
 * lifecycle. Its view model accessor comes from the activity scope, as on the other identification
 * screens.
 */
package tj.humo.ui.identification

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.u_2
import androidx.fragment.app.activityViewModels
import app.identification.callbacks.SelfieClickListener
import helpers.DialogHelper
import tj.humo.databinding.FragmentSelfieBinding
import tj.humo.online.R

class SelfieFragment : Hilt_SelfieFragment(R.layout.fragment_selfie) {

    @JvmField val viewModelLazy = activityViewModels<IdentificationViewModel>()

    val viewModel by viewModelLazy

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This screen sets FLAG_TRANSLUCENT_STATUS, so content can draw behind the white status
        // bar. The camera and example screens clear that flag again in their own onCreateView.
        val window = requireActivity().window
        window.statusBarColor = DialogHelper.getThemeColor(this, R.attr.white)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
        window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val fragmentSelfieBinding = FragmentSelfieBinding.bind(view)
        fragmentSelfieBinding.btnSelfie.setOnClickListener(
            SelfieClickListener(this, 0)
        )
        fragmentSelfieBinding.imgClose.setOnClickListener(
            SelfieClickListener(this, 1)
        )
        // Registered with viewLifecycleOwner, so the callback is removed when this view is
        // destroyed and does not pile up across view recreations.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            u_2(this, 23)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
