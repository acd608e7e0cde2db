package callbacks

/** A screen holding a one-argument result callback. */
interface CallbackHolder {
    val callback: (Boolean) -> Any?
}
