package q4

/** A marker type the helper group is cast to. */
interface c_2
