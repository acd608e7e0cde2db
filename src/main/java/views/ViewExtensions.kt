/*
 * View helpers for this package, mostly one-line forwards to app.dispatch.ViewUtils, plus a
 * fade-in show.
 */
package views

import android.view.View
import android.widget.TextView
import app.dispatch.ViewUtils

// Kotlin extensions over app.dispatch.ViewUtils.

fun View.show() = ViewUtils.show(this)
fun View.hide() = ViewUtils.hide(this)
/**
 * The same call as show.
 */
fun View.makeVisible() = ViewUtils.show(this)
fun dpToPx(dp: Int): Int = ViewUtils.dpToPx(dp)
fun View.setTouchScale(toScale: Float) = ViewUtils.setPressEffect(this, toScale)
fun TextView.setFontRes(font: Int) = ViewUtils.setFont(this, font)

fun View.setMarginsDp(start: Int, top: Int, end: Int) = ViewUtils.setMarginsDp(this, start, top, end)

/**
 * Shows the view first, so the fade-in from android.R.anim.fade_in plays on a visible view.
 */
fun View.showAnim() {
    show()
    startAnimation(android.view.animation.AnimationUtils.loadAnimation(context, android.R.anim.fade_in))
}
