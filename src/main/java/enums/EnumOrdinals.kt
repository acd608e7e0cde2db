package enums

/** The switch map of a direction code (1 from, 2 to) onto its ordinal (0, 1). */
object EnumOrdinals {
    fun ordinal(direction: Int): Int = direction - 1
}
