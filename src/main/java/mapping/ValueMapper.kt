package mapping

/** Marker interface AppUtils carries from its merged roles; it declares no members. */
interface ValueMapper
