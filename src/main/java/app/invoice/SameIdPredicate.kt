/*
 * Matches either an invoice item or a subscription item whose id equals the given id.
 */
package app.invoice

class SameIdPredicate(private val id: Long) : Function1<ToastUtils, Boolean> {
    override fun invoke(item: ToastUtils): Boolean {
        return when (item) {
            is ViewUtils -> item.invoice.id == id
            is PermissionSheetCallback -> item.subscription.id == id
        }
    }
}
