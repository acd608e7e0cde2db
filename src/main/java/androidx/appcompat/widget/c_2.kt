package androidx.appcompat.widget

import android.app.Activity
import android.view.View
import analytics.AnalyticsTracker
import app.analytics.events.MainQrTapEvent
import app.lifestyle3.DispatchLambda

/** MainActivity's QR button: reports the tap and opens the QR scanner from activity [b]. */
class c_2(@JvmField val b: Activity, private val analytics: AnalyticsTracker) : View.OnClickListener {
    override fun onClick(v: View) {
        analytics.log(MainQrTapEvent.INSTANCE)
        (DispatchLambda(this, 26) as (Any?) -> Any?).invoke(true)
    }
}
