package qb

/** Firebase encoders' EncoderConfig: what a Configurator registers encoders on. */
interface b_2
