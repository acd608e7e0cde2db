package fg

/** Retrofit's Converter with convert() under the letter g. */
interface o_2 : retrofit2.Converter<Any, Any> {
    fun g(o: Any): Any

    override fun convert(value: Any): Any = g(value)
}
