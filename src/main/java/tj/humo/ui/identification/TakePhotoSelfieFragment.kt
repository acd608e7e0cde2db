/*
 * Shows a selfie camera screen that can bind either camera, starting with the front one. On attach
 * it casts the host to IdOnlineActivityActivity and registers itself as that activity's
 * currentFragment. onViewCreated binds the view, creates the executor, wires four controls to one
 * listener class by code and calls bindCamera. bindCamera reads cameraSelector when the provider
 * is ready, unbinds everything and binds a new ImageCapture, so calling it again after changing
 * cameraSelector moves capture to the other camera.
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
import android.widget.Toast
import androidx.activity.u_2
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.identification.callbacks.CameraFragmentCallback
import app.identification.callbacks.TakePhotoSelfieClickListener
import dagger.hilt.android.AndroidEntryPoint
import extensions.applyClickEffect
import tj.humo.databinding.FragmentTakePhotoSelfieBinding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@AndroidEntryPoint
class TakePhotoSelfieFragment : Hilt_TakePhotoSelfieFragment(R.layout.fragment_take_photo_selfie), CameraFragmentCallback {
     /**
      * Replaced by each bindCamera run; null until the first run completes on the main thread.
      */
     @JvmField var imageCapture: ImageCapture? = null
    lateinit var cameraExecutor: ExecutorService
    @JvmField val viewModelLazy = activityViewModels<IdentificationViewModel>()
    val viewModel by viewModelLazy
     /**
      * Non-null only from onViewCreated until onDestroyView.
      */
     @JvmField var binding: FragmentTakePhotoSelfieBinding? = null

    /**
     * Read by bindCamera only when the provider listener runs, so the value at that moment decides
     * which camera is bound.
     */
    @JvmField var cameraSelector: CameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA
    lateinit var mContext: Context
    /**
     * The cast throws ClassCastException if the host is any activity other than
     * IdOnlineActivityActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
        (context as IdOnlineActivityActivity).currentFragment = this
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Shuts down the executor made for this view; a recreated view gets its own.
        cameraExecutor.shutdown()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        requireActivity().window.statusBarColor = Color.BLACK // set status background black
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 0 clears all visibility flags, giving light status icons on the black bar.
            requireActivity().window.decorView.systemUiVisibility = 0  // clear light status bar flag
        }
        // Clearing translucent status lets the black statusBarColor appear.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentTakePhotoSelfieBinding.bind(view)
        this.binding = binding

        cameraExecutor = Executors.newSingleThreadExecutor()

        binding.imgTakePhoto.applyClickEffect(0.8f, 2)
        binding.imgTakePhoto.setOnClickListener(TakePhotoSelfieClickListener(this,0))

        binding.imgBack.setOnClickListener(TakePhotoSelfieClickListener(this, 1))

        // Attached to viewLifecycleOwner, so it is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            u_2(this, 29)
        )

        binding.tvShowExample.setOnClickListener(TakePhotoSelfieClickListener(this,2))

        // Code 3 is used only by this screen, for the camera switch control.
        binding.imgChangeCamera.setOnClickListener(TakePhotoSelfieClickListener(this,3))

        // Starts the first camera binding using the default front selector.
        bindCamera()

    }

    /**
     * May run more than once; each call requests the provider, and every completed request rebinds
     * from scratch.
     */
    fun bindCamera(){
        val cameraProviderFuture = ProcessCameraProvider.getInstance(mContext)

        cameraProviderFuture.addListener({
            try {
                val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
                val capture = ImageCapture.Builder().build()
                imageCapture = capture
                // Removing all prior use cases lets a rebind switch cameras without two bindings
                // overlapping.
                cameraProvider.unbindAll()
                // If the chosen camera does not exist, this throws and the catch shows the Toast,
                // leaving imageCapture set but unbound.
                cameraProvider.bindToLifecycle(this, cameraSelector, capture)
            } catch(exc: Exception) {
                Toast.makeText(mContext,"Use case binding failed",Toast.LENGTH_SHORT).show()
            }
        }, ContextCompat.getMainExecutor(mContext))
    }
    companion object { const val DEFAULT_VALUE = 0; const val initialState = 0 }
}
