/*
 * Routes each value delivered to this callback by the mode fixed at construction. Modes 0–3 expect
 * an ApiResponse, modes 5 and 7 a String (error text or entered code), and modes 4 and 6 a Pair of
 * error response and Throwable. Each private handler switches on mode a second time, so the mode
 * decides both the value type and the branch taken. Results move the flow on by launching
 * coroutines in the OtpViewModel scope, navigating, or starting SetPinActivity2, and the
 * fragment's shared loadingDialog is shown in mode 7 and dismissed on several result paths.
 */
package app.auth

import android.content.Intent
import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.viewModelScope
import app.cancel.ApiResponse
import app.cancel.AppUtils
import app.dispatch.DebugLog
import app.dispatch.DeviceUtils
import app.dispatch.ErrorUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.analytics.IndexedScreenEvent
import tj.humo.databinding.FragmentCheckOtpBinding
import tj.humo.models.auth.RequestAuth
import tj.humo.models.auth.RequestCheckOtp
import tj.humo.models.auth.ResponseAuth
import tj.humo.models.auth.ResponseCheckOtp
import tj.humo.online.R
import tj.humo.ui.auth.CheckOtpFragment
import tj.humo.ui.auth.OtpViewModel
import tj.humo.ui.auth.SetPinActivity2

// Класс для всех обработчиков фрагмента CheckOtp; обработчик выбирается по mode
class CheckOtpLambda(
    val fragment: CheckOtpFragment,
    val mode: Int
) : (Any?) -> Unit {

    /**
     * The casts are not checked against the mode: passing a String with mode 0, for example,
     * throws ClassCastException before any handler runs. Modes outside 0–7 are only logged.
     */
    override fun invoke(value: Any?) {
        when (mode) {
            // 5. Показ ошибки проверки кода
            5 -> onOtpEntered(value as String)

            // 3. Ответ на повторную отправку кода
            3 -> handleOtpResponse(value as ApiResponse<*>)

            // 0. Ответ на проверку кода
            0 -> handleOtpResponse(value as ApiResponse<*>)

            // 7. Отправка введённого кода на проверку
            7 -> onOtpEntered(value as String)

            // 1. Ответ авторизации (SetPinActivity2)
            1 -> handleOtpResponse(value as ApiResponse<*>)

            // 6. Ошибки запроса (mutableStateThree)
            6 -> handleAuthResult(value as Pair<*, *>)

            // 4. Ошибки запроса (mutableStateOne)
            4 -> handleAuthResult(value as Pair<*, *>)

            // 2. Ответ авторизации с сохранением токенов (SetPinActivity2)
            2 -> handleOtpResponse(value as ApiResponse<*>)

            else -> DebugLog.log(fragment, "addOnSuccessListener:$value")
        }
    }

    // ===== Обработка ответов сервера =====
    private fun handleOtpResponse(result: ApiResponse<*>) {
        // Only modes 0–3 reach this method; any other mode would match no branch and do nothing.
        when (mode) {
            0 -> { // ответ на проверку кода
                // Each branch checks isAdded first because requireContext() and requireActivity()
                // throw IllegalStateException on a detached fragment; a response that arrives
                // after the fragment is gone is dropped.
                if (fragment.isAdded) {
                    if (result.isSuccessful) {
                        // A successful response with a null body skips all three branches below
                        // but still hides tvError.
                        val data = result.body as ResponseCheckOtp?
                        if (data != null) {
                            // The branches are tried in order: registered=false wins even when
                            // identified is also false, so the unidentified path is reached only
                            // with registered=true and identified=false.
                            if (!data.registered) { // не зарегистрирован
                                fragment.analytics.track(IndexedScreenEvent("not passed", 3))
                                val authToken = data.authToken
                                val random = com.bumptech.glide.d_2.s(fragment.phoneNumber)
                                val request = RequestAuth(random, fragment.phoneNumber)
                                val model: OtpViewModel = fragment.viewModel
                                val auth = "Sample20 $authToken"
                                val userAgent = DeviceUtils.getUserAgent(fragment.requireContext(), false)
                                val modelName = DeviceUtils.getModelName(fragment.requireActivity())
                                // The loading dialog stays open in this branch; the auth request
                                // runs on Dispatchers.IO in viewModelScope, so it is tied to the
                                // ViewModel rather than to the fragment's views.
                                model.viewModelScope.launch(
                                    Dispatchers.IO,
                                    block = AuthUnregisteredCoroutine(model, request, auth, userAgent, "ANDROID", "ru", "1.17.1", modelName, null)
                                )
                            } else if (!data.identified) { // зарегистрирован, но не идентифицирован
                                fragment.analytics.track(IndexedScreenEvent("not passed", 3))
                                val authToken = data.authToken
                                val random = com.bumptech.glide.d_2.s("" + fragment.phoneNumber)
                                val request = RequestAuth(random, fragment.phoneNumber, "")
                                val model: OtpViewModel = fragment.viewModel
                                val auth = "Sample20 $authToken"
                                val userAgent = DeviceUtils.getUserAgent(fragment.requireContext(), false)
                                val modelName = DeviceUtils.getModelName(fragment.requireActivity())
                                model.viewModelScope.launch(
                                    Dispatchers.IO,
                                    block = AuthUnidentifiedCoroutine(model, request, auth, userAgent, "ANDROID", "ru", "1.17.1", modelName, null)
                                )
                            } else { // зарегистрирован и идентифицирован
                                // Only this branch dismisses the dialog right away, because it
                                // leaves by navigation instead of starting a further request.
                                fragment.loadingDialog.dismiss()
                                fragment.analytics.track(IndexedScreenEvent("passed", 3))
                                val authToken = data.authToken
                                val phone = fragment.phoneNumber
                                val canResend = fragment.canResend
                                val action = ActionCheckOtpToAuth(authToken, phone, canResend)
                                val dest = com.bumptech.glide.d_2.r(fragment).currentDestination?.id
                                // Navigation happens only while checkOtpFragment is still the
                                // current destination, so a second delivery of the same response
                                // after leaving the screen does not navigate again.
                                if (dest == R.id.checkOtpFragment) {
                                    com.bumptech.glide.d_2.r(fragment).navigate(action)
                                }
                            }
                        }
                        // Сброс ошибки OTP в UI
                        val binding = fragment.binding as FragmentCheckOtpBinding
                        // tvError is cleared on every successful response, whichever branch ran,
                        // hiding any error text shown earlier by mode 5.
                        if (binding.tvError.visibility == View.VISIBLE) {
                            (fragment.binding as FragmentCheckOtpBinding).tvError.visibility = View.GONE
                        }
                    } else {
                        // A failed response only records analytics here; this branch does not
                        // dismiss the loading dialog.
                        fragment.analytics.track(IndexedScreenEvent("not passed", 3))
                    }
                }
            }
            1 -> { // ответ авторизации
                if (result.isSuccessful && fragment.isAdded) {
                    // A null body returns early and leaves the loading dialog showing.
                    result.body as ResponseAuth? ?: return
                    fragment.loadingDialog.dismiss()
                    // NEW_TASK combined with CLEAR_TASK clears the existing task, so pressing back
                    // in SetPinActivity2 cannot return to the code screen.
                    fragment.startActivity(Intent(fragment.requireContext(), SetPinActivity2::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }
            }
            2 -> { // ответ авторизации с сохранением токенов
                if (result.isSuccessful && fragment.isAdded) {
                    val auth = result.body as ResponseAuth? ?: return
                    fragment.loadingDialog.dismiss()
                    // The save runs in a new standalone CoroutineScope rather than the fragment's,
                    // so clearing the task right after does not cancel it; the activity is started
                    // without waiting for the save to finish.
                    CoroutineScope(Dispatchers.IO).launch(block = SaveAuthTokensCoroutine(fragment, auth))
                    fragment.startActivity(Intent(fragment.requireContext(), SetPinActivity2::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }
            }
            3 -> { // код отправлен повторно
                if (result.isSuccessful && fragment.isAdded) {
                    // On an unsuccessful resend or a detached fragment none of these steps run, so
                    // the dialog stays up and the entered digits are kept.
                    fragment.startResendTimer()
                    fragment.loadingDialog.dismiss()
                    (fragment.binding as FragmentCheckOtpBinding).otpInput.clearAll()
                    (fragment.binding as FragmentCheckOtpBinding).otpInput.resend()
                }
            }
        }
    }

    // ===== Текст ошибки (5) и введённый код (7) =====
    private fun onOtpEntered(text: String) {
        when (mode) {
            5 -> { // текст ошибки проверки кода
                val message = text
                // Empty text is skipped; it matches the reset value this branch posts to
                // stateFive.
                if (message.isNotEmpty() && fragment.isAdded) {
                    fragment.loadingDialog.dismiss()
                    // postValue delivers on the main thread after this call returns, so the views
                    // below are updated before observers of stateFive see the empty string.
                    fragment.viewModel.stateFive.postValue("")
                    (fragment.binding as FragmentCheckOtpBinding).tvError.visibility = View.VISIBLE
                    (com.bumptech.glide.c_2.q(fragment) as LifecycleCoroutineScope).launchWhenCreated(OtpErrorCoroutine(fragment, null))
                    (fragment.binding as FragmentCheckOtpBinding).otpInput.clearAll()
                    (fragment.binding as FragmentCheckOtpBinding).tvError.text = message
                }
            }
            7 -> { // введённый код
                val otp = text
                // Nothing in this branch hides the dialog again; it stays open until one of the
                // result handlers dismisses it.
                fragment.loadingDialog.show(fragment.requireContext())
                // The first RequestCheckOtp argument is d_2.s over the phone number, the entered
                // code and the user agent, concatenated in that order. The user agent is read
                // three times with the same arguments: for this value, for the request and for the
                // header.
                val hash = com.bumptech.glide.d_2.s(
                    fragment.phoneNumber + otp + DeviceUtils.getUserAgent(fragment.requireContext(), false)
                )
                val model: OtpViewModel = fragment.viewModel
                val request = RequestCheckOtp(hash, otp, fragment.phoneNumber, DeviceUtils.getUserAgent(fragment.requireContext(), false))
                val userAgent = DeviceUtils.getUserAgent(fragment.requireContext(), false)
                val modelName = DeviceUtils.getModelName(fragment.requireActivity())
                // The call is enqueued asynchronously, so this method returns at once. The
                // response goes to OtpResponseCallback with mode 2, not back to this lambda
                // directly.
                model.repository.apiService.checkOtp(request, userAgent, "ANDROID", "ru", "1.17.1", modelName)
                    .enqueue(OtpResponseCallback(model, model.context, 2) as retrofit2.Callback<ResponseCheckOtp>)
            }
        }
    }

    // ===== Ошибки запросов (4, 6) =====
    private fun handleAuthResult(result: Pair<*, *>) {
        // Pair.first is an error ApiResponse and Pair.second a Throwable. Each non-null half opens
        // its own dialog, so a pair with both halves set shows two dialogs, response first.
        when (mode) {
            4 -> { // mutableStateOne
                if (fragment.isAdded) {
                    val errorResponse = result.first as ApiResponse<*>?
                    errorResponse?.let {
                        val message = ErrorUtils.getMessage(fragment.requireActivity(), it)
                        // AppUtils.instance is created on first use before showMessageDialog; each
                        // half repeats this check.
                        if (AppUtils.instance == null) {
                            AppUtils.instance = AppUtils()
                        }
                        AppUtils.showMessageDialog(fragment.requireActivity(), "", message, false)
                    }
                    val failure = result.second as Throwable?
                    failure?.let {
                        val message = ErrorUtils.getMessage(fragment.requireActivity(), it)
                        if (AppUtils.instance == null) {
                            AppUtils.instance = AppUtils()
                        }
                        AppUtils.showMessageDialog(fragment.requireActivity(), "", message, false)
                    }
                    // Resetting mutableStateOne to Pair(null, null) means a later redelivery of
                    // the state shows nothing. Worked case: Pair(null, an IOException) shows one
                    // dialog, resets the state and dismisses the loading dialog.
                    fragment.viewModel.mutableStateOne.postValue(Pair(null, null))
                    // The loading dialog is dismissed when either the response or the
                    // throwable is non-null.
                    if (result.first != null || result.second != null) {
                        fragment.loadingDialog.dismiss()
                    }
                }
            }
            // Same handling as mode 4; only the state that is reset differs, mutableStateThree
            // instead of mutableStateOne.
            6 -> { // mutableStateThree
                if (fragment.isAdded) {
                    val errorResponse = result.first as ApiResponse<*>?
                    errorResponse?.let {
                        val message = ErrorUtils.getMessage(fragment.requireActivity(), it)
                        if (AppUtils.instance == null) {
                            AppUtils.instance = AppUtils()
                        }
                        AppUtils.showMessageDialog(fragment.requireActivity(), "", message, false)
                    }
                    val failure = result.second as Throwable?
                    failure?.let {
                        val message = ErrorUtils.getMessage(fragment.requireActivity(), it)
                        if (AppUtils.instance == null) {
                            AppUtils.instance = AppUtils()
                        }
                        AppUtils.showMessageDialog(fragment.requireActivity(), "", message, false)
                    }
                    fragment.viewModel.mutableStateThree.postValue(Pair(null, null))
                    if (result.first != null || result.second != null) {
                        fragment.loadingDialog.dismiss()
                    }
                }
            }
        }
    }
}
