package n2

// Stand-ins for Paging's internal load-state collection (b_2: states a, listeners b) and its
// listener type (a_2), as NavigationLambda's cases read them.
class b_2(@JvmField val a: IntArray, @JvmField val b: List<Any?>)

interface a_2

typealias w0_2 = androidx.paging.LoadType
