package androidx.recyclerview.widget

/** PagerSnapHelper under its short name. */
class x0_2 : PagerSnapHelper()
