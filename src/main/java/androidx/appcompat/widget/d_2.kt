package androidx.appcompat.widget

import android.animation.AnimatorListenerAdapter
import kotlin.jvm.internal.Ref

/** SwipableCardView's listener on the card's return animation (kind 11); it is handed the card's x before the return. */
class d_2(@JvmField val a: Ref.FloatRef, @JvmField val b: Int) : AnimatorListenerAdapter()
