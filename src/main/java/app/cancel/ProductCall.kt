package app.cancel

/** Retrofit's Call under the name the cancel handler holds. */
typealias ProductCall = retrofit2.Call<*>
