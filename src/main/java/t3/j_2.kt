package t3

/** A simple actor's parts: its scope, message consumer, message queue and pending-message counter. */
class j_2<T>(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Any?)
