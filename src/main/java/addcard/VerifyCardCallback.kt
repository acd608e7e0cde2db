/*
 * Callback whose constructor id picks the action. Id 0 takes a code string and builds a
 * verify-card request from the activity's card number, holder, expiry date, SMS code and attached
 * card hash. It then shows the progress dialog and enqueues the verify call, with
 * AttachCardCallback id 2 handling the response. Any other id only logs.
 */
package addcard

import app.dispatch.DebugLog
import kotlin.jvm.internal.Lambda
import tj.humo.models.cards.RequestVerifyCard
import tj.humo.ui.cards.AddCardKMActivity

class VerifyCardCallback(private val activity: AddCardKMActivity, private val callbackId: Int) : Lambda<Any>(1), (Any?) -> Any {

    override fun invoke(p0: Any?): Any {
        when (callbackId) {
            0 -> {
                // Id 0 needs p0 to be a String, or the cast throws ClassCastException.
                val str = p0 as String
                // Hash over the card data, the entered code and the attached card hash
                val hashSource = activity.cardNumber + activity.cardHolder + activity.expirationDate + activity.smsCode + str + activity.responseAttachCard.cardHash
                val hash = com.bumptech.glide.d_2.s(hashSource)
                val cardHash = activity.responseAttachCard.cardHash
                val requestVerifyCard = RequestVerifyCard(
                    cardHash,
                    activity.expirationDate,
                    activity.cardNumber,
                    activity.cardHolder,
                    hash,
                    str,
                    activity.smsCode
                )
                activity.progressDialog.show(activity)
                val task = activity.apiService.verifyCard(requestVerifyCard)
                task.enqueue(AttachCardCallback(activity, 2) as retrofit2.Callback<okhttp3.ResponseBody>)
            }
            else -> {
                // The cast binds before the concatenation, so p0 must be null here, and the log
                // then reads "addOnSuccessListener:null".
                DebugLog.log(activity, "addOnSuccessListener:" + p0 as Void?)
            }
        }
        return Unit
    }
}
