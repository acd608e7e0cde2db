package com.bumptech.glide

import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import java.security.MessageDigest

/** The top-level helpers the payment screens import from this package; each calls d_2 or c_2. */
fun Double.Y(currency: String, whole: Boolean): String = d_2.Y(this, currency, whole)

fun r(fragment: Fragment): NavController = d_2.r(fragment)

@JvmName("rOf") fun Fragment.r(): NavController = d_2.r(this)

fun String.u(): String = d_2.u(this)

fun ImageView.y(airlineCode: String) = c_2.y(this, airlineCode)

/** MD5 of the text in lower-case hex: the payment's repeat-safe id. */
fun s(text: String): String =
    MessageDigest.getInstance("MD5").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }
