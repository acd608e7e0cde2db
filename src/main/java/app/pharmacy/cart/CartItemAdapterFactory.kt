package app.pharmacy.cart

import android.content.Context

/** The checkbox cart screen's named-argument construction of the Java adapter; row taps do nothing. */
fun CartItemAdapter(
    context: Context,
    onCartItemCheckChanged: () -> Unit,
    onEditItemCount: (Long, Int) -> Unit,
    onDeleteCartItemClick: (Long) -> Unit
): CartItemAdapter = CartItemAdapter(context, { _: Any? -> }, onEditItemCount, onDeleteCartItemClick, onCartItemCheckChanged)
