package j3

/** Window's SpecificationComputer result: the value with its verification mode and logger. */
class d_2<T : Any>(@JvmField val a: T, @JvmField val b: Int, @JvmField val c: (String) -> Unit)
