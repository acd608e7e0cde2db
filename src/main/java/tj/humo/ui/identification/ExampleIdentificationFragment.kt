/*
 * Shows an example photo and a guide frame for whichever capture step the navigation graph is on,
 * with an optional title and description from the fragment arguments. The current back-stack
 * destination id drives every choice: the frame drawable, the example image, whether the dashed
 * line shows, and the selfie-only layout changes. The window is switched to a black status bar
 * with light icons. Back, take-photo and system back actions go to listeners built with this
 * fragment.
 */
package tj.humo.ui.identification

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.activity.u_2
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.identification.callbacks.ExampleIdentificationClickListener
import helpers.DialogHelper
import tj.humo.databinding.FragmentExampleIdentificationBinding
import tj.humo.online.R

class ExampleIdentificationFragment :
    Hilt_ExampleIdentificationFragment(R.layout.fragment_example_identification) {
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
        val window = requireActivity().window
        window.statusBarColor = Color.BLACK
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Setting visibility to 0 drops the light-status-bar flag, so the icons turn light
            // against the black bar.
            window.decorView.systemUiVisibility = 0
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        val binding = FragmentExampleIdentificationBinding.bind(view)
        
        // With no arguments the texts keep their layout values, and a missing key sets an empty
        // string.
        arguments?.let { args ->
            binding.tvTitle.text = args.getString("title", "")
            binding.tvDescription.text = args.getString("description", "")
        }

        val frame = binding.frame
        
        // Определяем тип документа для выбора правильного фрейма
        val currentDestinationId = findNavController().currentBackStackEntry?.destination?.id
        // Only the two new-passport destinations count as a passport. Old-passport steps and the
        // selfie step get the selfie frame.
        val isPassport = when (currentDestinationId) {
            R.id.navigation_take_photo_new_passport1,
            R.id.navigation_take_photo_new_passport2 -> true
            else -> false
        }
        
        if (isPassport) {
            // Фрейм для паспорта (карта)
            frame.setImageResource(R.drawable.ic_frame_card_passport)
        } else {
            // Фрейм для селфи
            val params = frame.layoutParams as? androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
            frame.setImageResource(R.drawable.ic_frame_selfie)
        }
        
        val gradient = binding.imgExample
        // Unmatched or null destinations fall back to the front-page new passport example, so an
        // unknown id still shows example_id_passport_front.
        val resourceId = when (findNavController().currentBackStackEntry?.destination?.id) {
            R.id.navigation_take_photo_new_passport1 -> R.drawable.example_id_passport_front
            R.id.navigation_take_photo_new_passport2 -> R.drawable.example_id_passport_back
            R.id.navigation_take_photo_selfie -> R.drawable.example_selfie

            R.id.navigation_take_photo_old_passport1 -> R.drawable.example_old_passport_main_page
            R.id.navigation_take_photo_old_passport2 -> R.drawable.example_old_passport_registration
            R.id.navigation_take_photo_old_passport3 -> R.drawable.example_old_passport_tin
            else -> R.drawable.example_id_passport_front
        }
        gradient.setImageResource(resourceId)
        // INVISIBLE rather than GONE keeps the line's space in the layout. The line shows only on
        // the old passport steps and on any other destination not listed here.
        val visibility = if (findNavController().currentBackStackEntry?.destination?.id == R.id.navigation_take_photo_new_passport1 ||
            findNavController().currentBackStackEntry?.destination?.id == R.id.navigation_take_photo_new_passport2 ||
            findNavController().currentBackStackEntry?.destination?.id == R.id.navigation_take_photo_selfie) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
        binding.dashedLine.visibility = visibility
        
        // On the selfie step the example image gets 8 dp start, top and end margins and no bottom
        // margin, and FIT_END pins it to the bottom end. The frame, set above to ic_frame_selfie,
        // is then replaced by the selfie gradient.
        if (findNavController().currentBackStackEntry?.destination?.id == R.id.navigation_take_photo_selfie) {
            // 8dp margins on start, top and end
            val params = gradient.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams
            params.setMargins(
                DialogHelper.dpToPx(this, 8f),
                DialogHelper.dpToPx(this, 8f),
                DialogHelper.dpToPx(this, 8f),
                0 // bottom = 0
            )
            gradient.scaleType = ImageView.ScaleType.FIT_END
            frame.setImageResource(R.drawable.gradient_preview_selfie)
        }
        binding.imgBack.setOnClickListener(
            ExampleIdentificationClickListener(this, 0)
        )
        binding.btnTakePhoto.setOnClickListener(
            ExampleIdentificationClickListener(this, 1)
        )
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            u_2(this, 21)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
