package app.helpers

/** PermissionPageList under the name showAutoPaymentDialog uses. */
typealias AutoPaymentCallback = PermissionPageList
