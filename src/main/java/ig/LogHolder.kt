package ig

import timber.log.Timber

/**
 * Timber.Forest's planting state as HumoApp writes it out: [trees] is the list the app adds to,
 * and setting [treeArray] makes exactly those trees Timber's planted ones.
 */
object LogHolder {
    val forest: Timber.Forest = Timber.Forest
    val trees = ArrayList<Timber.Tree>()
    var treeArray: Array<Timber.Tree>
        get() = Timber.forest().toTypedArray()
        set(value) {
            Timber.uprootAll()
            Timber.plant(*value)
        }
    val logger get() = app.logging.LogHolder.instance
}
