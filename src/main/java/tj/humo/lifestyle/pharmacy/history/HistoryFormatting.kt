package tj.humo.lifestyle.pharmacy.history

import app.dispatch.ViewUtils
import com.bumptech.glide.d_2

// The product sheet's value formats: dp to px, a server date for display, an amount as money.

val Int.px2: Int get() = ViewUtils.dpToPx(toFloat())

fun String?.formatAsDate(): String = if (this.isNullOrEmpty()) "-" else d_2.u(this)

fun Double?.toFormattedCurrency(): String = if (this == null) "-" else d_2.Y(this, "", false)
