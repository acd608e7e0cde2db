package tj.humo.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import app.ui.LoadingDialog

import androidx.viewbinding.ViewBinding

import kg.AnalyticsTracker

import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType

/**
 * Base fragment that inflates the view binding given as its type argument by reflection.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    @JvmField var viewBinding: VB? = null

    /** viewBinding under the name most screens read. */
    @JvmField var binding: VB? = null

    lateinit var progressDialog: LoadingDialog
    lateinit var analytics: AnalyticsTracker

    // Reflect the `inflate(LayoutInflater, ViewGroup?, Boolean)` static method.
    val inflateMethod: Method = ((javaClass.genericSuperclass as ParameterizedType)
        .actualTypeArguments[0] as Class<*>)
        .getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType,
        )

    /**
     * The inflate method is found at construction from the first type argument of the direct
     * superclass, so subclasses must extend BaseFragment with a concrete binding class.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Static method, so the receiver is null; false leaves attaching to the fragment manager.
        @Suppress("UNCHECKED_CAST")
        viewBinding = inflateMethod.invoke(null, inflater, container, false) as VB
        binding = viewBinding
        return viewBinding?.root
    }

    /** childFragmentManager under the letter the Kotlin callers use. */
    fun s() = childFragmentManager

    override fun onDestroyView() {
        super.onDestroyView()
        // Released so the binding does not keep the destroyed view hierarchy alive.
        viewBinding = null
        binding = null
    }

    /** Fragment's requireContext() under the letter its callers use. */
    fun d0(): android.content.Context = requireContext()

    /** Fragment's requireActivity() under the letter its callers use. */
    fun b0(): androidx.fragment.app.FragmentActivity = requireActivity()

    /** The count with the one, few or many form of its noun, by the Russian plural rule. */
    fun Int.toPluralString(one: Int, few: Int, many: Int): String {
        val form = when {
            this % 10 == 1 && this % 100 != 11 -> one
            this % 10 in 2..4 && this % 100 !in 12..14 -> few
            else -> many
        }
        return "$this ${getString(form)}"
    }

    /** Fragment's startActivity(intent, options) and getString(resId) under the letters the Java helpers use. */
    fun j0(intent: android.content.Intent, options: Bundle?) = startActivity(intent, options)
    fun y(resId: Int): String = getString(resId)
}
