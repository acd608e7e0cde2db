package tj.humo.ui.main.stories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kg.AnalyticsTracker

/** The story page's base: inflates its binding with bindingInflater; binding is valid while the view exists. */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    @JvmField var viewBinding: VB? = null

    val binding: VB get() = viewBinding!!

    lateinit var analytics: AnalyticsTracker

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = bindingInflater(inflater, container, false)
        return viewBinding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }

    /** Fragment's requireContext() under the letter its callers use. */
    fun d0(): android.content.Context = requireContext()
}
