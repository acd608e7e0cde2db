/*
 * Displays a single onboarding page. onCreate reads one OnboardingEntity from the onboarding_data
 * argument, and onViewCreated copies its image, title and description into the views, falling back
 * to a default icon and empty text when the entity is null.
 */
package tj.humo.phoenix.widget.bottom_sheets.onboarding

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.onboarding.OnboardingEntity
import tj.humo.online.R
import tj.humo.phoenix.ui.databinding.FragmentOnboardingBinding

class OnboardingFragment : Fragment() {

    var onboardingEntity: OnboardingEntity? = null
    var binding: FragmentOnboardingBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and above use the typed getSerializable overload. Older releases use the untyped
        // call plus a cast, which throws if the argument is missing or has another type.
        onboardingEntity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            requireArguments().getSerializable("onboarding_data", OnboardingEntity::class.java)
        else
            requireArguments().getSerializable("onboarding_data") as OnboardingEntity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentOnboardingBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding releases the destroyed views while the fragment itself may still be
        // kept by its manager.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding!!.contentImage.setImageResource(onboardingEntity?.imageId ?: R.drawable.ic_common_like_24)
        binding!!.title.setText(onboardingEntity?.title ?: "")
        binding!!.description.setText(onboardingEntity?.description ?: "")
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

}
