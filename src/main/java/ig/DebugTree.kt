package ig

/** Timber's DebugTree under the name HumoApp plants. */
typealias DebugTree = timber.log.Timber.DebugTree
