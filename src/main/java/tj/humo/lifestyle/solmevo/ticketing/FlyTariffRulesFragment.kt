/*
 * Shows fare rules for the flight in the navigation arguments and stores that flight on a view
 * model shared with the activity. When not opened from the details sheet, it shows progress,
 * cancels any earlier terms request and enqueues a new one whose callback receives the view model;
 * otherwise it expands the rules section at once. Part of the offer text is coloured and made
 * clickable. The route click listener and the prebook result handler share one LongRef and one
 * list, so values either writes are seen by the other, and prebookLiveData results reach that
 * handler through an observer.
 */
package tj.humo.lifestyle.solmevo.ticketing

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.Observer
import app.ui.ClickActionListener
import app.fly.FlyPrebookCallback as FlyApiCallback
import app.ui.fly.ConsumeLongClickListener
import app.ui.fly.FlyTariffRulesFragmentArgs
import app.ui.fly.LinkClickSpan
import app.ui.fly.TariffRulesClickListener
import fragmentutils.getColorFromAttr
import app.actions.UiLambda as PrebookResultHandler
import tj.humo.databinding.FragmentFlyTariffRulesBinding
import tj.humo.lifestyle.solmevo.FlyViewModel
import tj.humo.lifestyle.models.fly.FlyTermsBody
import tj.humo.online.R
import viewutils.show
import viewutils.toggleExpand90

class FlyTariffRulesFragment :
    Hilt_FlyTariffRulesFragment<FragmentFlyTariffRulesBinding>() {
    companion object {
        const val DEFAULT_MODE = 0
    }

    private val navArgs by navArgs<FlyTariffRulesFragmentArgs>()
    val viewModel: FlyViewModel by viewModels(ownerProducer = { requireActivity() })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Activity-scoped view model, so the offer outlives this fragment and is seen by other
        // fragments of the same activity.
        viewModel.selectedOffer = navArgs.flight
        binding!!.toolBar.navigationIcon?.setTint(getColorFromAttr(R.attr.text_color_primary))
        binding!!.toolBar.setNavigationOnClickListener(TariffRulesClickListener(this, DEFAULT_MODE))

        // showing tariff rules
        if (!navArgs.fromDetailsBS) {
            progressDialog.show(requireContext())
            val sessionId = navArgs.sessionId
            val recId = navArgs.recId
            // Any request still in flight from an earlier visit is cancelled, and the new call
            // replaces it on the view model.
            viewModel.termsCall?.cancel()
            val body = FlyTermsBody(sessionId, recId)
            val termsCall = viewModel.repository.getFlyTerms(body)
            viewModel.termsCall = termsCall
            termsCall?.enqueue(FlyApiCallback(viewModel, viewModel.context, 0))
        } else {
            binding!!.llReadRules.show()
            // Turns the arrow from 0 to 90 degrees over 300 ms to match the already expanded
            // section.
            binding!!.ivArrow.toggleExpand90(0.0f, 90.0f, 300L)
        }

        // state shared between the route click listener and the result handler
        val routeRef = kotlin.jvm.internal.Ref.LongRef()
        val list = ArrayList<Any>()
        binding!!.llForRoute.setOnClickListener(ClickActionListener(list, routeRef, this))

        val fullStr = getString(R.string.fly_offer_text)
        val subStr = requireContext().getString(tj.humo.online.R.string.airline_fare_conditions_solmevo)
        // The substring must occur in fullStr; otherwise indexOf gives -1 and setSpan rejects the
        // negative start.
        val startIndexStr = fullStr.indexOf(subStr)
        val spannableString = SpannableString(fullStr)
        val clickableSpan = LinkClickSpan(this, 0)
        // Both spans cover the same range: a match at index 10 with length 20 spans 10 to 30, end
        // exclusive.
        spannableString.setSpan(
            ForegroundColorSpan(getColorFromAttr(R.attr.orange500)),
            startIndexStr,
            startIndexStr + subStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            clickableSpan,
            startIndexStr,
            startIndexStr + subStr.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // Without this movement method, clickable spans in a TextView do not react to taps.
        binding!!.tvOffer.movementMethod = LinkMovementMethod.getInstance()
        binding!!.tvOffer.setOnLongClickListener(ConsumeLongClickListener(0))
        binding!!.tvOffer.text = spannableString

        binding!!.llReadRulesTitle.setOnClickListener(TariffRulesClickListener(this, 1))
        binding!!.btnAgree.setOnClickListener(TariffRulesClickListener(this, 2))
        val resultHandler = PrebookResultHandler(this, routeRef, list, 6)
        // LiveData hands any value it already holds to a new observer; when terms were requested
        // above, that earlier value is skipped so only the new result reaches the handler.
        val earlierResult = if (navArgs.fromDetailsBS) null else viewModel.prebookLiveData.value
        viewModel.prebookLiveData.observe(viewLifecycleOwner, Observer<Any?> {
            // The check is by identity: with a cached value X, the first delivery of X is skipped
            // and a later Y is passed on. From the details sheet earlierResult is null, so the
            // cached value is handled too.
            if (earlierResult == null || it !== earlierResult) resultHandler.onChanged(it)
        })
    }

    /**
     * The navigation arguments are private; this accessor exposes them to code outside the
     * fragment.
     */
    fun getArgs(): FlyTariffRulesFragmentArgs = navArgs
}
