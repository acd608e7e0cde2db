/*
 * Resolves a drawable resource id through ContextCompat and passes its nullable result through
 * unchanged.
 */
package app.drawable

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

fun getDrawableCompat(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
