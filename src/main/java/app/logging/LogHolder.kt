package app.logging

import timber.log.Timber

/** The tagged logger the click handlers write to, onto Timber. */
class LogHolder {
    private var tag: String? = null

    fun tag(tag: String) {
        this.tag = tag
    }

    fun setTag(tag: String) = tag(tag)

    fun log(message: String) = (tag?.let { Timber.tag(it) } ?: Timber.Forest).d(message)

    companion object {
        @JvmStatic
        val instance = LogHolder()
    }
}
