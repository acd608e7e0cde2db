/*
 * Camera screen for the second page of the new passport. onViewCreated stores the binding, starts
 * a single-thread executor and asks CameraX for the process camera provider, passing the completed
 * future to a DispatchRunnable on the main thread. The capture, back and show-example controls
 * each get a TakePhotoNewPassport2ClickListener with its own integer. Unlike the first-page
 * screen, it writes nothing into the shared view model. onDestroyView drops the binding and shuts
 * the executor down, and a fresh executor is made if the view is created again.
 */
package tj.humo.ui.identification

import tj.humo.online.R
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.u_2
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import app.identification.callbacks.TakePhotoNewPassport2ClickListener
import app.dispatch.DispatchRunnable
import common.ViewUtils
import tj.humo.databinding.FragmentTakePhotoNewPassport2Binding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class TakePhotoNewPassport2Fragment : Hilt_TakePhotoNewPassport2Fragment(R.layout.fragment_take_photo_new_passport2) {
    /**
     * Created anew in each onViewCreated. Because it is lateinit, it must not be read before the
     * first onViewCreated.
     */
    lateinit var cameraExecutor: ExecutorService
    /**
     * Nothing in this class assigns it, so it stays null until assigned from outside.
     */
    @JvmField var imageCapture: ImageCapture? = null
    @JvmField var binding: FragmentTakePhotoNewPassport2Binding? = null
    lateinit var mContext: Context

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
        // A black bar with visibility 0 gives light status icons. Clearing the translucent flag
        // undoes the flag the selfie entry screen sets.
        val window = requireActivity().window
        window.statusBarColor = Color.BLACK
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = 0
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        cameraExecutor.shutdown()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        val layout = FragmentTakePhotoNewPassport2Binding.bind(view)
        this.binding = layout
        this.cameraExecutor = Executors.newSingleThreadExecutor()
        ViewUtils.applyClickScale(layout.imgTakePhoto, 0.8f, 2)
        layout.imgTakePhoto.setOnClickListener(
            TakePhotoNewPassport2ClickListener(this, 0)
        )
        layout.imgBack.setOnClickListener(
            TakePhotoNewPassport2ClickListener(this, 1)
        )
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            u_2(this, 25)
        )
        layout.tvShowExample.setOnClickListener(
            TakePhotoNewPassport2ClickListener(this, 2)
        )
        // The listener runs on the main executor once the provider future completes. The binding
        // and the executor are set above first, so both already exist when that callback runs with
        // this fragment.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(mContext)
        cameraProviderFuture.addListener(DispatchRunnable(
            cameraProviderFuture,
            21,
            this
        ), ContextCompat.getMainExecutor(mContext))
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
