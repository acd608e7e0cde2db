package tj.humo.ui.history

/** The receipt's repeat button: tells the paying screen that listens in [onRepeat] to pay the same again. */
object PaymentFragmentResponse {
    var onRepeat: (() -> Unit)? = null

    fun repeatPayment() {
        onRepeat?.invoke()
    }
}
