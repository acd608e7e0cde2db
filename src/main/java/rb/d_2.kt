package rb

/** The encoder registry (firebase encoders' JsonDataEncoderBuilder): a = registerEncoder. */
class d_2 : qb.b_2 {
    private val encoders = HashMap<Class<*>, Any>()

    fun a(type: Class<*>, encoder: Any): d_2 {
        encoders[type] = encoder
        return this
    }
}
