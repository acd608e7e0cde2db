/*
 * Shows a camera screen that binds a CameraX still-capture use case to the back camera and passes
 * taps to a shared click listener class. onAttach stores the context and onCreateView turns the
 * status bar black before the base class inflates the layout. onViewCreated then binds the view,
 * creates the executor, registers the listeners and starts the asynchronous camera setup.
 * imageCapture stays null until the provider future completes on the main thread. The binding and
 * executor last for one view lifecycle and are released in onDestroyView.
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
import app.identification.callbacks.TakePhotoOldPassport1ClickListener
import dagger.hilt.android.AndroidEntryPoint
import extensions.applyClickEffect
import tj.humo.databinding.FragmentTakePhotoOldPassport1Binding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@AndroidEntryPoint
class TakePhotoOldPassport1Fragment : Hilt_TakePhotoOldPassport1Fragment(R.layout.fragment_take_photo_old_passport1) {
    /**
     * Non-null only between onViewCreated and onDestroyView, so code reached after the view is
     * gone sees null.
     */
    @JvmField var binding: FragmentTakePhotoOldPassport1Binding? = null
    /**
     * Assigned on the main thread when the camera provider is ready, with a fresh instance on
     * every setup run.
     */
    @JvmField var imageCapture: ImageCapture? = null
    /**
     * A new executor is created in each onViewCreated and shut down in the matching onDestroyView.
     */
    lateinit var cameraExecutor: ExecutorService
    /**
     * Scoped to the host activity, so every fragment of that activity using activityViewModels
     * gets the same IdentificationViewModel instance.
     */
    @JvmField val viewModelLazy = activityViewModels<IdentificationViewModel>()
    val viewModel by viewModelLazy
    /**
     * Set in onAttach; reading it before attach throws UninitializedPropertyAccessException.
     */
    lateinit var mContext: Context

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        cameraExecutor.shutdown()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        requireActivity().window.statusBarColor = Color.BLACK // set status background black
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Writing 0 clears every system UI visibility flag, not just the light-status-bar one,
            // so status icons draw light on the black bar.
            requireActivity().window.decorView.systemUiVisibility = 0  // clear light status bar flag
        }
        // statusBarColor has no effect while translucent status is set, so this clear is what
        // makes the black color visible.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The layout id passed to the base constructor lets super inflate the view; onViewCreated
        // binds to that view instead of inflating again.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentTakePhotoOldPassport1Binding.bind(view)
        this.binding = binding
        // Overwrites whatever message the shared view model held before this screen opened.
        viewModel.message = "old_passport"

        cameraExecutor = Executors.newSingleThreadExecutor()

        // Runs on each global layout of frame; the index 0 passed here differs from the 1 and 2
        // used by the other passport screens.
        binding.frame.viewTreeObserver.addOnGlobalLayoutListener(
            PhotoLayoutWidthListener(
                binding,
                this,
                0
            )
        )


        binding.imgTakePhoto.applyClickEffect(0.8f, 2)
        // One listener class serves all three controls, and the integer code chooses the action: 0
        // for this button, 1 for imgBack, 2 for tvShowExample.
        binding.imgTakePhoto.setOnClickListener(TakePhotoOldPassport1ClickListener(this,0))

        binding.imgBack.setOnClickListener(TakePhotoOldPassport1ClickListener(this,1))

        // Registered with viewLifecycleOwner, so the callback is dropped when the view is
        // destroyed and callbacks do not pile up across view recreations.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            u_2(this, 26)
        )

        binding.tvShowExample.setOnClickListener(TakePhotoOldPassport1ClickListener(this,2))


        val cameraProviderFuture = ProcessCameraProvider.getInstance(mContext)

        // The main executor runs the listener on the UI thread, so both the field write and the
        // Toast happen there.
        cameraProviderFuture.addListener({
            try {
                // get() returns at once because the listener fires only after the future
                // completes; a failed future throws here and is caught below.
                val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
                val capture = ImageCapture.Builder().build()
                imageCapture = capture
                // Clearing earlier bindings first means each run leaves exactly one ImageCapture
                // bound to the camera.
                cameraProvider.unbindAll()
                // Bound to the fragment itself, not viewLifecycleOwner, so the camera follows the
                // fragment lifecycle.
                cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, capture)
            } catch(exc: Exception) {
                // If binding throws, imageCapture already refers to the new capture even though no
                // camera is bound to it.
                Toast.makeText(mContext,"Use case binding failed",Toast.LENGTH_SHORT).show()
            }
        }, ContextCompat.getMainExecutor(mContext))

    }
    companion object { const val DEFAULT_VALUE = 0; const val initialState = 0 }
}
