package coroutine

/** Marker interfaces AppUtils carries from its merged roles; they declare no members. */
interface ContextKey
