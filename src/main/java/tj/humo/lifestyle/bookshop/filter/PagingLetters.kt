package tj.humo.lifestyle.bookshop.filter

import androidx.paging.LoadStateAdapter
import androidx.paging.PagingData
import app.callbacks3.e3_2

// PagingDataAdapter's withLoadStateFooter and submitData under the letters these screens call.
internal fun e3_2<*>.B(footer: LoadStateAdapter<*>) = withLoadStateFooter(footer)

@Suppress("UNCHECKED_CAST")
internal suspend fun <T : Any> e3_2<T>.o(data: Any?) = submitData(data as PagingData<T>)
