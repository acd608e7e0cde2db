package mainpage

import android.content.Context
import androidx.lifecycle.ViewModel
import app.bookshop.coroutines.ResponseCallback

/** The shared Retrofit callback under the name the pharmacy main page uses (kind 1: the main page). */
@Suppress("UNCHECKED_CAST")
fun <T> MainPageCallback(model: ViewModel, itemId: Long, context: Context, kind: Int) =
    ResponseCallback<T>(model, itemId, context, kind) as retrofit2.Callback<T>
