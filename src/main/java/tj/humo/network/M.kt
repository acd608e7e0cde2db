package tj.humo.network

/** The push payload's "m" block; the app reads none of its fields. */
class M
