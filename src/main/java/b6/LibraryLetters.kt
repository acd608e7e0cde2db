/*
 * One-line internal extensions forwarding to OkHttp, Okio, DataStore and Room members with no
 * logic of their own.
 */
package b6

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

// OkHttp, Okio and DataStore members under the letters u_2 calls.
internal fun ResponseBody.u(): BufferedSource = source()
internal fun ResponseBody.p(): MediaType? = contentType()
/**
 * OkHttp reports -1 when the length is unknown.
 */
internal fun ResponseBody.h(): Long = contentLength()
/**
 * Drains the whole source into sink and returns the byte count moved.
 */
internal fun BufferedSource.f0(sink: Buffer): Long = readAll(sink)

internal val Buffer.b: Long get() = size
internal fun Buffer.I(): Boolean = exhausted()
internal fun Buffer.F0(i: Int): Buffer = writeInt(i)
internal fun Buffer.P(source: Buffer): Long = writeAll(source)

internal fun ByteString.c(): Int = size
internal fun ByteString.h(pos: Int): Byte = this[pos]
/**
 * Compares the first byteCount bytes of both strings from offset 0.
 */
internal fun ByteString.j(prefix: ByteString, byteCount: Int): Boolean = rangeEquals(0, prefix, 0, byteCount)

internal fun androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>.b() = data

/**
 * A statement taken with c goes back through t once used, so Room can reuse it.
 */
internal fun androidx.room.SharedSQLiteStatement.c(): androidx.sqlite.db.SupportSQLiteStatement = acquire()
internal fun androidx.room.SharedSQLiteStatement.t(statement: androidx.sqlite.db.SupportSQLiteStatement) = release(statement)
internal fun androidx.sqlite.db.SupportSQLiteStatement.y(): Int = executeUpdateDelete()
internal fun <T> androidx.room.EntityInsertionAdapter<T>.A(entity: T) = insert(entity)
