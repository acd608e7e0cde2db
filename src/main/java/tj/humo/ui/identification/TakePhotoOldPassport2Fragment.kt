/*
 * Shows the second passport camera screen. It binds a CameraX still capture to the back camera
 * once the provider future completes and sends taps to a click listener selected by integer code.
 * Setup order: onAttach keeps the context, onCreateView blacks out the status bar, onViewCreated
 * binds views, creates the executor and starts the camera. Unlike the first screen it leaves the
 * shared view model's message unchanged. The binding is cleared and the executor shut down when
 * the view is destroyed.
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
import app.identification.callbacks.PhotoLayoutWidthListener
import app.identification.callbacks.TakePhotoOldPassport2ClickListener
import dagger.hilt.android.AndroidEntryPoint
import extensions.applyClickEffect
import tj.humo.databinding.FragmentTakePhotoOldPassport2Binding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@AndroidEntryPoint
class TakePhotoOldPassport2Fragment : Hilt_TakePhotoOldPassport2Fragment(R.layout.fragment_take_photo_old_passport2) {
    /**
     * Valid only while the view exists; cleared to null in onDestroyView.
     */
    @JvmField var binding: FragmentTakePhotoOldPassport2Binding? = null
    /**
     * Stays null until the provider listener has run on the main thread.
     */
    @JvmField var imageCapture: ImageCapture? = null
    /**
     * Created per view in onViewCreated; onDestroyView fails with
     * UninitializedPropertyAccessException if it was never set.
     */
    lateinit var cameraExecutor: ExecutorService
    /**
     * Activity-scoped, so data written here is visible to the other identification fragments of
     * the same activity.
     */
    @JvmField val viewModelLazy = activityViewModels<IdentificationViewModel>()
    val viewModel by viewModelLazy
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // shutdown only stops new tasks from being accepted; any task already submitted still
        // finishes.
        cameraExecutor.shutdown()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        requireActivity().window.statusBarColor = Color.BLACK // set status background black
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A value of 0 resets all visibility flags, which also removes the light status bar
            // appearance.
            requireActivity().window.decorView.systemUiVisibility = 0  // clear light status bar flag
        }
        // Without clearing translucent status, the black statusBarColor set above would not be
        // drawn.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentTakePhotoOldPassport2Binding.bind(view)
        this.binding = binding
        cameraExecutor = Executors.newSingleThreadExecutor()

        // Index 1 marks this as the second passport layout for the shared width listener.
        binding.frame.viewTreeObserver.addOnGlobalLayoutListener(
            PhotoLayoutWidthListener(
                binding,this,1
            )
        )


        binding.imgTakePhoto.applyClickEffect(0.8f, 2)
        // Codes 0, 1 and 2 select the capture, back and example actions inside the same listener
        // class.
        binding.imgTakePhoto.setOnClickListener(TakePhotoOldPassport2ClickListener(this,0))

        binding.imgBack.setOnClickListener(TakePhotoOldPassport2ClickListener(this,1))

        // Tied to the view lifecycle, so a recreated view adds one fresh callback instead of
        // stacking them.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, u_2(this, 27)
        )

        binding.tvShowExample.setOnClickListener(TakePhotoOldPassport2ClickListener(this,2))

        val cameraProviderFuture = ProcessCameraProvider.getInstance(mContext)

        // Runs on the main thread after the provider is available, so imageCapture is written
        // there.
        cameraProviderFuture.addListener({
            try {
                val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
                val capture = ImageCapture.Builder().build()
                imageCapture = capture
                // unbindAll before binding leaves only the new ImageCapture attached to the back
                // camera.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, capture)
            } catch(exc: Exception) {
                // Any exception from get or binding ends here; imageCapture may already hold the
                // new, unbound capture.
                Toast.makeText(mContext,"Use case binding failed",Toast.LENGTH_SHORT).show()
            }
        }, ContextCompat.getMainExecutor(mContext))

    }

    companion object { const val DEFAULT_VALUE = 0; const val initialState = 0 }
}
