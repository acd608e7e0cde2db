/*
 * Shows exchange rates and entry points to support and the offices map before login. Rates live in
 * an activity-scoped ExchangeRatesViewModel, so they outlive this fragment; a request is sent only
 * when none are held, with a shimmer shown meanwhile. Each rates update replaces the placeholder
 * with the list and passes the value to DispatchLambda(this, 7).
 */
package tj.humo.ui.auth

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import app.auth.HumoInfoClickListener
import app.lifestyle3.DispatchLambda
import callbacks.CurrencyRatesCallback

import com.bumptech.glide.d_2

import dagger.hilt.android.AndroidEntryPoint

import extensions.getDeviceId

import tj.humo.databinding.FragmentHumoInfoBinding
import tj.humo.models.exchange.ExchangeCurrencyRates

@AndroidEntryPoint
class HumoInfoFragment : Hilt_HumoInfoFragment<FragmentHumoInfoBinding>() {
    private val viewModel: ExchangeRatesViewModel by activityViewModels()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Both a null value and an empty list count as missing, and either one triggers the
        // request.
        val rates = (viewModel.rates.value as ExchangeCurrencyRates?)?.rates
        if (rates.isNullOrEmpty()) {
            val value = viewModel
            val context = value.context
            val hash = d_2.s("currency_rates" + getDeviceId(context, false))
            value.apiService.getExchangeRates(hash, getDeviceId(context, false), "ANDROID", "ru", "1.17.1")
                .enqueue(CurrencyRatesCallback(value, context))
            binding!!.shimmerRates.startShimmer()
            binding!!.tvEUR.visibility = View.VISIBLE
            binding!!.llRates.visibility = View.GONE
        }
        // The chat button opens the support sheet (call, chat, Telegram, WhatsApp); the offices card the offices map.
        binding!!.fabWriteChat.setOnClickListener(HumoInfoClickListener(this, 1))
        binding!!.rlOffices.setOnClickListener(HumoInfoClickListener(this, 0))

        viewModel.rates.observe(viewLifecycleOwner) {
            binding!!.tvEUR.visibility = View.GONE
            binding!!.llRates.visibility = View.VISIBLE
            DispatchLambda(this, 7).invoke(it)
        }
    }

    companion object {
        const val defaultMode = 0
    }
}
