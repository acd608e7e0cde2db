package w2

// Stand-ins for Room's SupportSQLiteDatabase (a_2) and SupportSQLiteStatement (h_2) under the letter
// names NavigationLambda's cases read; which real members the letters stand for is not known.
interface a_2 {
    fun Q(): Any?
    fun f(): Any?
    fun n(): Any?
}

interface h_2 {
    fun g0(): Any?
    fun y(): Any?
}
