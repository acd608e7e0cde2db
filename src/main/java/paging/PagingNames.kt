package paging

/** The channel pages are sent on. */
typealias PageChannel = kotlinx.coroutines.channels.SendChannel<Any?>

/** Paging's combined load states under the name the footer callback uses. */
typealias LoadStatesUpdate = androidx.paging.CombinedLoadStates

/** Paging's load type. */
typealias LoadKind = androidx.paging.LoadType

/** A page event sent to the presenter. */
interface PageUpdate
