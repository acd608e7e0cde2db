/*
 * Shows the third passport camera screen, following the same steps as the other passport screens
 * with layout index 2. onCreateView prepares a black status bar, and onViewCreated binds views,
 * creates a single-thread executor, routes taps through one click listener class by code and
 * requests the camera provider. When the future completes on the main thread, a new ImageCapture
 * is stored and bound to the back camera for the fragment lifecycle. onDestroyView releases the
 * binding and stops the executor.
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
import app.identification.callbacks.TakePhotoOldPassport3ClickListener
import dagger.hilt.android.AndroidEntryPoint
import extensions.applyClickEffect
import tj.humo.databinding.FragmentTakePhotoOldPassport3Binding
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@AndroidEntryPoint
class TakePhotoOldPassport3Fragment : Hilt_TakePhotoOldPassport3Fragment(R.layout.fragment_take_photo_old_passport3) {
    /**
     * Null before onViewCreated and after onDestroyView; listeners holding the fragment see that
     * null.
     */
    @JvmField var binding: FragmentTakePhotoOldPassport3Binding? = null
    /**
     * Replaced on every camera setup run; null until the first run completes.
     */
    @JvmField var imageCapture: ImageCapture? = null
    lateinit var cameraExecutor: ExecutorService
    /**
     * Shared through the activity, so it outlives this fragment's view.
     */
    @JvmField val viewModelLazy = activityViewModels<IdentificationViewModel>()
    val viewModel by viewModelLazy
    /**
     * Kept from onAttach; camera setup and the failure Toast both use it.
     */
    lateinit var mContext: Context


    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Runs on every view teardown, so a later onViewCreated must create a new executor, as it
        // does.
        cameraExecutor.shutdown()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        requireActivity().window.statusBarColor = Color.BLACK // set status background black
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Setting 0 clears all flags at once, so light status icons are restored on the black
            // bar.
            requireActivity().window.decorView.systemUiVisibility = 0  // clear light status bar flag
        }
        // The black color only shows once translucent status is cleared.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // super inflates the layout id given to the base constructor.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentTakePhotoOldPassport3Binding.bind(view)
        this.binding = binding

        cameraExecutor = Executors.newSingleThreadExecutor()

        // Passes the binding, this fragment and index 2 so the shared listener knows which
        // passport layout it is sizing.
        binding.frame.viewTreeObserver.addOnGlobalLayoutListener(
            PhotoLayoutWidthListener(
                binding,this,2
            )
        )


        binding.imgTakePhoto.applyClickEffect(0.8f, 2)
        // Same listener class for each control; 0, 1 and 2 pick the action for capture, back and
        // example.
        binding.imgTakePhoto.setOnClickListener( TakePhotoOldPassport3ClickListener(this,0))

        binding.imgBack.setOnClickListener(TakePhotoOldPassport3ClickListener(this,1))

        // Bound to viewLifecycleOwner, so the callback lives only as long as the current view.
        requireActivity().onBackPressedDispatcher.addCallback(
           viewLifecycleOwner, u_2(this, 28)
        )

        binding.tvShowExample.setOnClickListener(TakePhotoOldPassport3ClickListener(this,2))



        // The provider is fetched asynchronously; nothing is bound until its listener runs.
        val cameraProviderFuture = ProcessCameraProvider.getInstance(mContext)

        cameraProviderFuture.addListener({
            try {
                val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()
                val capture = ImageCapture.Builder().build()
                imageCapture = capture
                // Dropping earlier bindings keeps a single ImageCapture attached.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, capture)
            } catch(exc: Exception) {
                // Shows a short Toast for any setup failure; imageCapture may already point at the
                // new but unbound capture.
                Toast.makeText(mContext,"Use case binding failed",Toast.LENGTH_SHORT).show()
            }
        }, ContextCompat.getMainExecutor(mContext))

    }

    companion object { const val DEFAULT_VALUE = 0; const val initialState = 0 }
}
