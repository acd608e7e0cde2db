package df

/** kotlinx.coroutines Channel under the letters the files use. */
interface j_2<E> : kotlinx.coroutines.channels.Channel<E> {
    suspend fun k(): E = receive()
}
