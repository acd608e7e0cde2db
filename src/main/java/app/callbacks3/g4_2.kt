package app.callbacks3

/** A listener handed a j4_2 (d). */
interface g4_2 {
    fun d(j: j4_2)
}

/** A marker type handed to g4_2. */
interface j4_2
