package t1

/** A marker type the helper group is cast to. */
interface a_2

/** The arguments of a batch run: the migrations and the clean-ups collected while it runs. */
class g_2(@JvmField val a: List<Any>, @JvmField val b: ArrayList<suspend () -> Unit>, @JvmField val c: Any?)
