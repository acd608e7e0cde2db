package paging

import android.content.Context
import app.callbacks3.Cancellable
import app.cancel.ApiResponse
import com.google.gson.Gson
import org.json.JSONObject

/**
 * Loads pages 1, 2, ... through [fetch] (page number, cursor). The block may return a retrofit
 * Response, an ApiResponse or a plain list; an empty page ends the list. After each page the cursor
 * becomes the first item's [idKey] field ("id" when no key is given), for cursor-paged lists.
 */
open class PagedListSource(
    val context: Context,
    @JvmField val idKey: String?,
    private val fetch: suspend (Int, Long) -> Any?,
) : Cancellable() {
    constructor(context: Context, fetch: suspend (Int, Long) -> Any?) : this(context, null, fetch)

    @JvmField var cursor: Long = 0

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        val page = params.key ?: 1
        return try {
            val body = when (val result = fetch(page, cursor)) {
                is retrofit2.Response<*> ->
                    if (result.isSuccessful) result.body() else return LoadResult.Error(retrofit2.HttpException(result))
                is ApiResponse<*> ->
                    if (result.isSuccessful()) result.body else return LoadResult.Error(IllegalStateException("HTTP ${result.rawResponse.code}"))
                else -> result
            }
            val items = (body as List<*>?).orEmpty().filterNotNull()
            if (items.isNotEmpty()) {
                runCatching { cursor = JSONObject(Gson().toJson(items.first())).getLong(if (idKey.isNullOrBlank()) "id" else idKey) }
            }
            LoadResult.Page(items, if (page == 1) null else page - 1, if (items.isEmpty()) null else page + 1)
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
