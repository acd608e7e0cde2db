/*
 * Routes callbacks from three listener interfaces through one object, choosing the behaviour by
 * the integer kind and casting target to the type that kind expects. Payable selection updates a
 * selection view, a payment fragment or a product activity. Retrofit results either resume a
 * suspended coroutine continuation or show messages on a CheckOtpIdFragment. Completion either
 * submits a currency exchange, creates an invoice or calls a lambda. The same kind means different
 * things in each method, for example kind 0 needs a continuation in onResponse but an
 * ExchangeFragment in onComplete. Every branch uses an unchecked cast, so a target of the wrong
 * type fails with ClassCastException.
 */
package app.payment2

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import app.callbacks.ActionCallback
import app.exchange.ExchangeCallback
import app.exchange.ExchangeState
import app.ui.ToastUtils
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.json.JSONObject
import retrofit2.Call
import app.cancel.Callback
import retrofit2.HttpException
import retrofit2.Invocation
import retrofit2.Response
import java.net.SocketTimeoutException
import tj.humo.lifestyle.main.general.BaseLifestylePaymentFragment
import tj.humo.models.payment.Payable
import tj.humo.models.payment.getId
import tj.humo.models.payment.getPaymentType
import tj.humo.common.widget.payableView.SelectPayableView
import tj.humo.online.R
import tj.humo.ui.exchange.ExchangeFragment
import tj.humo.ui.identification.CheckOtpIdFragment
import tj.humo.ui.invoice.CreateInvoiceFragment
import tj.humo.ui.products.ProductFieldsActivity
import tj.humo.models.exchange.RequestCurrencyExchange

// The behaviour of every callback depends on [kind] and the type of [target].
class CallbackAdapter(
    private val target: Any,
    private val kind: Int
) : PayableSelectionListener, Callback<Any?>, ActionCallback {

    override fun onPayableSelected(payable: Payable) {
        when (kind) {
            0 -> {
                val view = target as SelectPayableView
                view.selectedPayable = payable
                view.refreshSelection(true)
            }
            1 -> {
                val fragment = target as BaseLifestylePaymentFragment
                // The selected payable is not read here; only the fragment's own current amount is
                // passed back to updateAmount.
                fragment.updateAmount(fragment.amount)
            }
            else -> {
                val activity = target as ProductFieldsActivity
                activity.deliveryId = payable.getId()
                activity.pendingKey = payable.getPaymentType()
            }
        }
    }

    /**
     * Kinds 0, 1 and 2 share one failure path: resumeWithException rethrows t inside the suspended
     * caller. Any other kind reports the failure on a CheckOtpIdFragment.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        when (kind) {
            0, 1, 2 -> {
                @Suppress("UNCHECKED_CAST")
                val cont = target as CancellableContinuation<Any?>
                cont.resumeWithException(t)
            }
            else -> {
                val fragment = target as CheckOtpIdFragment
                // Connectivity is checked before the exception type, so a timeout while offline
                // shows the no-internet message. A null activeNetworkInfo fails the != true test
                // and counts as disconnected.
                val cm = fragment.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
                if (activeNetwork?.isConnected != true) {
                    ToastUtils.show(
                        fragment.requireContext(),
                        fragment.resources.getString(R.string.no_internet_connection)
                    )
                } else if (t is SocketTimeoutException) {
                    ToastUtils.show(
                        fragment.requireContext(),
                        fragment.requireContext().resources.getString(R.string.service_unavailable)
                    )
                } else {
                    ToastUtils.show(
                        fragment.requireContext(),
                        fragment.requireContext().resources.getString(R.string.cant_connect_server)
                    )
                }
                // The dialog is dismissed after whichever message was shown.
                fragment.progressDialog.dismiss()
            }
        }
    }

    /**
     * The continuation kinds differ in strictness: kind 0 requires a non-null body, kind 1 allows
     * a null body, and kind 2 hands back the raw Response whatever its status.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val cont = target as CancellableContinuation<Any?>
                if (response.isSuccessful) {
                    val body = response.body()
                    if (body == null) {
                        // The Invocation tag carries the interface method that made the call, so
                        // the exception message names its declaring class and method. The !!
                        // requires that tag to be present on the request.
                        val method = call.request().tag(Invocation::class.java)!!.method()
                        val ex = KotlinNullPointerException(
                            "Response from ${method.declaringClass.name}.${method.name} was null but response body type was declared as non-null"
                        )
                        cont.resumeWithException(ex)
                    } else {
                        cont.resume(body)
                    }
                } else {
                    // Non-2xx statuses become an HttpException, which keeps the Response for the
                    // caller to inspect.
                    cont.resumeWithException(HttpException(response))
                }
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val cont = target as CancellableContinuation<Any?>
                if (response.isSuccessful) {
                    // Unlike kind 0, a successful response with a null body resumes the caller
                    // with null.
                    cont.resume(response.body())
                } else {
                    cont.resumeWithException(HttpException(response))
                }
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val cont = target as CancellableContinuation<Any?>
                // No status check is made here, so error codes also reach the caller as a normal
                // result.
                cont.resume(response)
            }
            else -> {
                if (!response.isSuccessful) {
                    response.errorBody()?.let { errorBody ->
                        val fragment = target as CheckOtpIdFragment
                        try {
                            // string() consumes the error body, so it can be read only once.
                            // Malformed JSON or a missing reason field falls through to the
                            // generic service-unavailable text.
                            val jsonObject = JSONObject(errorBody.string())
                            val errorMessage = jsonObject.getString("reason")
                            ToastUtils.show(fragment.requireContext(), errorMessage)
                        } catch (e: Exception) {
                            ToastUtils.show(
                                fragment.requireContext(),
                                fragment.requireContext().resources.getString(R.string.service_unavailable)
                            )
                        }
                    }
                }
                // Reached for successful and failed responses alike, including a failure with a
                // null error body, where no toast is shown.
                val fragment = target as CheckOtpIdFragment
                fragment.progressDialog.dismiss()
            }
        }
    }

    override fun onComplete() {
        when (kind) {
            0 -> {
                val fragment = target as ExchangeFragment
                val model = fragment.viewModel
                val accounts = fragment.accounts
                // toFloat throws NumberFormatException on empty or non-numeric input. A null
                // editText produces the text "null", which also fails. binding is asserted
                // non-null, so this must run while the fragment's view exists.
                val amount = fragment.binding!!.amountLayout.editText?.text.toString().toFloat()
                val fromPosition = fragment.binding!!.fromAccountSpinner.selectedItemPosition
                val toPosition = fragment.binding!!.toAccountSpinner.selectedItemPosition
                model.exchangeState.i(ExchangeState)
                // Spinner positions index accounts directly, so both spinners must list items in
                // the same order as accounts.
                val fromId = accounts[fromPosition].id
                val toId = accounts[toPosition].id
                // %.2f follows the default locale and can print a comma, for example 12.5 becomes
                // "12,50". The replace below turns it into "12.50" before signing.
                val formattedAmount = "%.2f".format(amount)
                // Request signature built from both account ids and the amount with a dot separator.
                val signature = com.bumptech.glide.d_2.s("" + fromId + toId + formattedAmount.replace(",", "."))
                // The request carries the parsed Float amount, not the two-decimal string that was
                // signed. The source id is sent as a string and the target id as it is.
                val request = RequestCurrencyExchange(
                    amount,
                    accounts[fromPosition].id.toString(),
                    accounts[toPosition].id,
                    signature
                )
                // The server reply goes to an ExchangeCallback built from the view model and its
                // context with kind 0.
                model.api.exchangeCurrency(request).enqueue(ExchangeCallback(model, model.context, 0) as retrofit2.Callback<tj.humo.models.exchange.ResponseExchange>)
            }
            1 -> {
                val fragment = target as CreateInvoiceFragment
                val accountId = fragment.serviceId
                // The amount is passed on as unparsed text.
                val amount = fragment.binding!!.etAccountServiceField.editText?.text.toString()
                val comment = fragment.binding!!.etInvoiceLabel.editText?.text.toString()
                CreateInvoiceFragment.createInvoice(fragment, accountId, amount, comment)
            }
            else -> {
                // Any kind other than 0 or 1 treats target as a one-argument function, so it must
                // accept null.
                @Suppress("UNCHECKED_CAST")
                val lambda = target as (Any?) -> Unit
                lambda.invoke(null)
            }
        }
    }
}
