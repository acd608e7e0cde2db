package qb

/** Firebase encoders' Configurator: registers encoders on a config. */
interface a_2 {
    fun configure(config: b_2)
}
