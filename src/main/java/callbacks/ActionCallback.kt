package callbacks

/** The confirm sheet's answer: pay (onOk; onComplete from the merged click listener) or cancel. */
interface ActionCallback {
    fun onOk()
    fun onCancel() {}
    fun onComplete() = onOk()
}
