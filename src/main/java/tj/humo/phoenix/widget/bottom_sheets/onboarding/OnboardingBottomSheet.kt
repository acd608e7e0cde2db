/*
 * Shows a series of onboarding pages in a bottom sheet. newInstance packs a close-button label and
 * a list of entities into the arguments, and onCreate reads both back. onViewCreated rejects an
 * empty list, sizes the progress bar to the list length and hands the list to a pager adapter with
 * paging disabled through setPagingEnabled(false). The dialog's key listener and the pager's page
 * listener both receive this sheet. binding is only valid between onCreateView and onDestroyView.
 */
package tj.humo.phoenix.widget.bottom_sheets.onboarding

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import onboarding.OnboardingKeyListener
import onboarding.OnboardingPageListener
import onboarding.OnboardingPagerAdapter
import kj.OnboardingListener
import app.onboarding.OnboardingEntity
import tj.humo.phoenix.BaseBottomSheet
import tj.humo.phoenix.ui.databinding.BottomSheetOnboardingBinding
import v7.hide
import v7.show

class OnboardingBottomSheet : BaseBottomSheet(true, 0) {

    @JvmField var binding: BottomSheetOnboardingBinding? = null

    var onboardingAdapter: OnboardingListener? = null

    @JvmField var currentPage = DEFAULT_INDEX
    @JvmField var onboardingData: List<OnboardingEntity> = listOf()
    var closeButtonText = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        closeButtonText = requireArguments().getString("text_button_close", "")
        themeOverride = requireActivity().windowManager.defaultDisplay.height
        // The cast is unchecked; newInstance stores the data as an ArrayList, which the bundle
        // holds as a Serializable.
        @Suppress("UNCHECKED_CAST")
        onboardingData = requireArguments().getSerializable("onboarding_data") as List<OnboardingEntity>
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetOnboardingBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // An empty list throws IllegalStateException here, before any view is configured.
        check(onboardingData.isNotEmpty()) { "onboardingData: List<OnboardingEntity> the input data cannot be empty!" }
        // With a single page the bar keeps its layout space but is not drawn, since there is no
        // progress to show.
        if (onboardingData.size > 1) {
            binding!!.progressBar.show()
        } else {
            binding!!.progressBar.visibility = View.INVISIBLE
        }

        binding!!.tvClose.setText(closeButtonText)
        // The close label finishes the whole host activity, not only this sheet.
        binding!!.tvClose.setOnClickListener { requireActivity().finish() }
        // The max is the page count, so with 4 entities the bar runs from 0 to 4.
        binding!!.progressBar.max = onboardingData.size

        val pagerAdapter = OnboardingPagerAdapter(onboardingData, childFragmentManager)
        binding!!.viewPager.setPagingEnabled(false)
        binding!!.viewPager.addOnPageChangeListener(OnboardingPageListener(this, pagerAdapter))
        binding!!.viewPager.adapter = pagerAdapter
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnKeyListener(OnboardingKeyListener(this))
        return dialog
    }

    /**
     * Steps back one page, taking index as the current position: index 3 shows page 2, and index 0
     * dismisses the sheet instead. Landing on page 0 shows the close label again and hides the
     * back arrow.
     */
    fun goToPage(index: Int) {
        if (index == 0) {
            this.dismiss()
        } else {
            val previousIndex = index - 1
            binding!!.viewPager.currentItem = previousIndex
            if (previousIndex == 0) {
                binding!!.tvClose.show()
                binding!!.ivBack.hide()
            }
        }
    }

    fun onMoreClick(index: Int) = goToPage(index)

    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun newInstance(closeButtonText: String, data: List<*>) = OnboardingBottomSheet().apply {
            // Wrapping the data in ArrayList gives bundleOf a Serializable value under the
            // onboarding_data key that onCreate reads back.
            arguments = bundleOf("text_button_close" to closeButtonText, "onboarding_data" to ArrayList(data))
        }
    }

}
