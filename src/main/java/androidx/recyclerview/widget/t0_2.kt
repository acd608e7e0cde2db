package androidx.recyclerview.widget

import app.auth.SmsRetrieverPresenter

/**
 * The screen an SMS code goes to: b is the screen, a its kind (0 CheckOtpFragment, 1 AddCardKMActivity,
 * 2 OrzuCheckOtpFragment, 3 PaymentCheckOtpBottomSheet).
 */
class t0_2(@JvmField val b: Any, @JvmField val a: Int) : SmsRetrieverPresenter
