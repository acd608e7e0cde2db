package app.payments

/** The payment API that adds a favourite payment, under the name AppHelpers uses. */
typealias FavoritePaymentListener = network.ApiService
