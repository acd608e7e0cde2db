package search

/** The horizontal favourite payments row (tj.humo.ui.payment.FavPaymentAdapter) under the name the payments tab uses. */
typealias ServiceSearchAdapter = tj.humo.ui.payment.FavPaymentAdapter
