/*
 * Takes values from the fragment's observers and from the dialog builder, and writes them into the
 * fragment. invoke casts its argument to the type the kind expects, and setLoading and
 * updateAccounts branch on kind again, so kinds 1 and 6 part inside setLoading and kinds 2 and 3
 * part inside updateAccounts. The branches share the fragment's binding, items, currencyList,
 * feeLimit, currencyRates and progressDialog: kind 0 reads what kind 4 stored, and kinds 2 and 3
 * each match feeLimit against what the other stored. Kinds 2, 3, 4 and 6 read binding with !!, so
 * they throw if it is null.
 */
package app.exchange

import android.app.Activity
import android.content.Intent
import app.cards.actions.DismissDialogListener
import app.dialog.AlertDialogBuilder
import app.dispatch.ErrorUtils
import app.cancel.AppUtils
import com.google.android.play.core.review.ReviewManagerFactory
import kotlin.jvm.internal.Lambda
import tj.humo.databinding.FragmentExchangeBinding
import tj.humo.models.ItemAccount
import tj.humo.models.ItemFeeLimit
import tj.humo.models.exchange.ResponseExchange
import tj.humo.models.exchange.ResponseGetCurrencyRates
import tj.humo.online.R
import tj.humo.ui.exchange.ExchangeFragment

// One class serves several observers of the fragment; kind selects which one.
class ExchangeFragmentCallback(
    val fragment: ExchangeFragment,
    val kind: Int
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val value = p1
        val exchangeFragment = fragment
        when (kind) {
            0 -> {
                // Kind 0 fills the information dialog from currencyRates.description, which kind 4
                // assigns, so the text shown depends on the rates having arrived.
                val builder = value as AlertDialogBuilder
                builder.setTitle(exchangeFragment.resources.getString(R.string.information))
                builder.params.message = exchangeFragment.currencyRates.description
                builder.setPositiveButton(exchangeFragment.resources.getString(R.string.understandable), DismissDialogListener(7))
                return
            }
            1 -> {
                // Kinds 1 and 6 both hand a Boolean to setLoading, which decides by kind what the
                // flag drives.
                setLoading(value as Boolean)
                return Unit
            }
            2 -> {
                updateAccounts(value as List<*>)
                return Unit
            }
            3 -> {
                updateAccounts(value as List<*>)
                return Unit
            }
            4 -> {
                val rates = value as ResponseGetCurrencyRates
                // Stores the whole response for kind 0, then copies autoExchangeEnabled onto the
                // switch.
                exchangeFragment.currencyRates = rates
                exchangeFragment.binding!!.switchAutoExchange.isChecked = rates.autoExchangeEnabled
                // Each rate fills its buy and sell fields by ISO code, codes other than EUR, RUB
                // and USD are skipped, and a repeated code overwrites the earlier values.
                for (currencyRate in rates.currencyRates) {
                    when (currencyRate.currencyIso) {
                        "EUR" -> {
                            val currentBinding = exchangeFragment.binding!!
                            val binding = currentBinding as FragmentExchangeBinding
                            binding.tvBuyEur.text = com.bumptech.glide.d_2.X(currencyRate.buy)
                            val currentBinding2 = exchangeFragment.binding
                            val binding2 = currentBinding2 as FragmentExchangeBinding
                            binding2.tvSellEur.text = com.bumptech.glide.d_2.X(currencyRate.sell)
                        }
                        "RUB" -> {
                            val currentBinding = exchangeFragment.binding!!
                            val binding = currentBinding as FragmentExchangeBinding
                            binding.tvBuyRub.text = com.bumptech.glide.d_2.X(currencyRate.buy)
                            val currentBinding2 = exchangeFragment.binding
                            val binding2 = currentBinding2 as FragmentExchangeBinding
                            binding2.tvSellRub.text = com.bumptech.glide.d_2.X(currencyRate.sell)
                        }
                        "USD" -> {
                            val currentBinding = exchangeFragment.binding!!
                            val binding = currentBinding as FragmentExchangeBinding
                            binding.tvBuyUsd.text = com.bumptech.glide.d_2.X(currencyRate.buy)
                            val currentBinding2 = exchangeFragment.binding
                            val binding2 = currentBinding2 as FragmentExchangeBinding
                            binding2.tvSellUsd.text = com.bumptech.glide.d_2.X(currencyRate.sell)
                        }
                    }
                }

                return Unit
            }
            5 -> {
                val exchange = value as ResponseExchange
                // A caller that started the host activity for a result receives RESULT_OK with an
                // empty Intent.
                exchangeFragment.requireActivity().setResult(Activity.RESULT_OK, Intent())
                // Creates AppUtils.instance on first use before showMessageDialog runs; the
                // success paths pass true as the last argument and the error paths pass false.
                AppUtils.instance ?: AppUtils().also { AppUtils.instance = it }
                AppUtils.showMessageDialog(
                    exchangeFragment.requireContext(), "",
                    exchange.reason, true
                )
                return Unit
            }
            6 -> {
                setLoading(value as Boolean)
                return Unit
            }
            7 -> {
                val message = value as String
                // An empty message opens no dialog and does nothing else.
                if (message.length > 0) {
                    AppUtils.instance ?: AppUtils().also {
                        AppUtils.instance =
                            it
                    }
                    AppUtils.showMessageDialog(exchangeFragment.requireContext(), "", message, false)
                    exchangeFragment.viewModel.errorMessage.i("")
                }
                return Unit
            }
            else -> {
                // Any other kind receives a nullable ExchangeEvent, and null or an unlisted
                // subtype matches no branch and does nothing.
                val event = value as ExchangeEvent?
                if (event is ExchangeLoading) {
                    exchangeFragment.progressDialog.show(exchangeFragment.requireContext())
                } else if (event is ExchangeSucceeded) {
                    exchangeFragment.progressDialog.dismiss()
                    exchangeFragment.requireActivity().setResult(Activity.RESULT_OK, Intent())

                    AppUtils.instance ?: AppUtils().also { AppUtils.instance = it }
                    AppUtils.showMessageDialog(
                        exchangeFragment.requireContext(), "",
                        event.response.reason, true
                    )
                    val activity = exchangeFragment.requireActivity()
                    // After a success, the Play In-App Review API is asked for a review flow; the
                    // request is asynchronous, and ReviewFlowListener gets the finished task.
                    val manager = ReviewManagerFactory.create(activity)
                    val reviewInfo = manager.requestReviewFlow()
                    reviewInfo.addOnCompleteListener(ReviewFlowListener(manager, 3, activity))
                } else if (event is ExchangeFailed) {
                    exchangeFragment.progressDialog.dismiss()
                    // ExchangeFailed carries an error and ExchangeFailedWithResponse carries a
                    // response, and each is turned into text by its own ErrorUtils method.
                    val err = ErrorUtils.getErrorMessage(exchangeFragment.requireContext(), event.error)
                    AppUtils.instance ?: AppUtils().also { AppUtils.instance = it }
                    AppUtils.showMessageDialog(exchangeFragment.requireContext(), "", err, false)
                } else if (event is ExchangeFailedWithResponse) {
                    exchangeFragment.progressDialog.dismiss()
                    val err = ErrorUtils.getResponseErrorMessage(exchangeFragment.requireContext(), event.response)
                    AppUtils.instance ?: AppUtils().also { AppUtils.instance = it }
                    AppUtils.showMessageDialog(exchangeFragment.requireContext(), "", err, false)
                }
                return Unit
            }
        }
    }

    /**
     * Kind 1 shows or dismisses the progress dialog, and any other kind writes the flag into the
     * auto-exchange switch's checked state.
     */
    fun setLoading(isLoading: Boolean) {
        val exchangeFragment = fragment
        when (kind) {
            1 -> {
                if (isLoading) {
                    exchangeFragment.progressDialog.show(exchangeFragment.requireContext())
                } else {
                    exchangeFragment.progressDialog.dismiss()
                }
            }
            else -> {
                exchangeFragment.binding!!.switchAutoExchange.isChecked = isLoading
            }
        }
    }

    /**
     * Kind 2 stores fee limits and any other kind treats the list as accounts; the casts check no
     * elements, so a wrong element type fails only when an element is read.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateAccounts(list: List<*>) {
        val exchangeFragment = fragment
        when (kind) {
            2 -> {
                exchangeFragment.currencyList = (list as List<ItemFeeLimit>).toMutableList()
                // The accounts may have come first: the limit of the selected From account is picked now.
                val from = exchangeFragment.items.getOrNull(exchangeFragment.binding!!.spinnerFromAcc.selectedItemPosition)
                exchangeFragment.currencyList.firstOrNull { it.accountType == from?.currency }?.let { exchangeFragment.feeLimit = it }
            }
            else -> {
                // Accounts of type Cashback are left out, and the rest are appended to items
                // without removing entries already there.
                for (account in list as List<ItemAccount>) {
                    if (account.type != "Cashback") {
                        exchangeFragment.items.add(account)
                    }
                }
                val fromAccount = exchangeFragment.binding!!.spinnerFromAcc
                val accounts = exchangeFragment.items
                fromAccount.adapter = ExchangeSpinnerAdapter(exchangeFragment.requireContext(), accounts)
                exchangeFragment.binding!!.spinnerToAcc.adapter = ExchangeSpinnerAdapter(exchangeFragment.requireContext(), accounts)
                // The To spinner starts on the first USD account, or on index 0 if there is none;
                // for currencies TJS, USD, EUR it selects index 1.
                var usdIndex = 0
                val size = accounts.size
                for (index in 0 until size) {
                    if (accounts[index].currency == "USD") {
                        usdIndex = index
                        break
                    }
                }
                exchangeFragment.binding!!.spinnerToAcc.setSelection(usdIndex)
                // This is the accounts-first counterpart of the lookup in kind 2; getOrNull gives
                // null for a position like -1 on an empty spinner, and with no match feeLimit
                // keeps its previous value.
                val limit = exchangeFragment.currencyList.firstOrNull {
                    it.accountType == accounts.getOrNull(exchangeFragment.binding!!.spinnerFromAcc.selectedItemPosition)?.currency
                }
                if (limit != null) {
                    exchangeFragment.feeLimit = limit
                } else {
                    ItemFeeLimit()
                }
            }
        }
    }
}
