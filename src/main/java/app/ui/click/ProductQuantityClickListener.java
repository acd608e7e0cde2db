/*
 * Click handler for a product row's quantity buttons, with behaviour chosen by mode: 0 adds one, 1
 * subtracts one, and any other value sets the quantity to zero. Each mode finds the product in the
 * adapter's current list by id and changes that list entry in place. It then asks the adapter to
 * redraw the stored position and reports the change to the adapter. Modes 0 and 1 call
 * onQuantityChanged with the id and quantity; other modes call onProductRemoved with the id.
 */
package app.ui.click;

import android.view.View;

import app.dispatch.Intrinsics;
import kotlin.jvm.functions.Function2;
import views.ViewChildIterator;

import java.util.Iterator;

import tj.humo.lifestyle.models.pharmacies.Product;

public final class ProductQuantityClickListener implements View.OnClickListener {
    /**
     * 0 adds one, 1 subtracts one, and any other value sets the quantity to zero.
     */
    public final int mode;
    public final ProductAdapter productAdapter;
    public final Product product;
    /**
     * The adapter position at bind time, used only for the redraw request.
     */
    public final int position;

    public ProductQuantityClickListener(ProductAdapter productAdapter, int i, Product product, int mode) {
        this.mode = mode;
        this.productAdapter = productAdapter;
        this.position = i;
        this.product = product;
    }

    @Override
    public final void onClick(View p0) {
        Object found = null;
        switch (this.mode) {
            case 0: {
                ProductAdapter adapter = this.productAdapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Product itItem = this.product;
                Intrinsics.checkNotNullParameter(itItem, "$itItem");
                // A linear scan that stops at the first entry with the same id; null entries are
                // passed over.
                Iterator it = adapter.getCurrentList().iterator();
                while (true) {
                    Iterator viewChildIterator = it;
                    if (!viewChildIterator.hasNext()) {
                        break;
                    }
                    Object next = viewChildIterator.next();
                    Product candidate = (Product) next;
                    if (candidate != null && candidate.getId() == itItem.getId()) {
                        found = next;
                        break;
                    }
                }
                Product match = (Product) found;
                // When no entry matches, nothing changes, but the redraw and the callback still
                // run.
                if (match != null) {
                    // The list entry is changed in place; a quantity of 2 becomes 3.
                    match.setQuantity(match.getQuantity() + 1);
                }
                adapter.notifyItemChanged(this.position);
                Function2 suspendFunction2 = adapter.onQuantityChanged;
                Long id = itItem.getId();
                // The quantity is read from this listener's product after the list entry was
                // updated; when the two are the same object, the new value is sent, so 2 becomes
                // 3.
                Integer quantity = itItem.getQuantity();
                suspendFunction2.invoke(id, quantity);
                return;
            }
            case 1: {
                ProductAdapter adapter = this.productAdapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Product itItem = this.product;
                Intrinsics.checkNotNullParameter(itItem, "$itItem");
                Iterator it = adapter.getCurrentList().iterator();
                while (true) {
                    Iterator viewChildIterator = it;
                    if (!viewChildIterator.hasNext()) {
                        break;
                    }
                    Object next = viewChildIterator.next();
                    Product candidate = (Product) next;
                    if (candidate != null && candidate.getId() == itItem.getId()) {
                        found = next;
                        break;
                    }
                }
                Product match = (Product) found;
                if (match != null) {
                    // There is no lower bound here; the adapter offers minus only at quantity 2 or
                    // more, so one tap leaves at least 1.
                    match.setQuantity(match.getQuantity() - 1);
                }
                adapter.notifyItemChanged(this.position);
                Function2 suspendFunction2 = adapter.onQuantityChanged;
                Long id = itItem.getId();
                // As in mode 0, the reported quantity comes from this listener's product, not from
                // the list entry.
                Integer quantity = itItem.getQuantity();
                suspendFunction2.invoke(id, quantity);
                return;
            }
            default: {
                ProductAdapter adapter = this.productAdapter;
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Product itItem = this.product;
                Intrinsics.checkNotNullParameter(itItem, "$itItem");
                Iterator it = adapter.getCurrentList().iterator();
                while (true) {
                    Iterator viewChildIterator = it;
                    if (!viewChildIterator.hasNext()) {
                        break;
                    }
                    Object next = viewChildIterator.next();
                    Product candidate = (Product) next;
                    boolean matches;
                    if (candidate != null) {
                        // As in the other modes, the match is against itItem by id.
                        long id = candidate.getId();
                        matches = id == itItem.getId();
                    } else {
                        matches = false;
                    }
                    if (matches) {
                        found = next;
                        break;
                    }
                }
                Product match = (Product) found;
                if (match != null) {
                    // The entry stays in the list with quantity 0, so the next bind shows the
                    // to-cart view in place of the controls.
                    match.setQuantity(0);
                }
                adapter.notifyItemChanged(this.position);
                Long id = itItem.getId();
                // Only the id is reported on removal; no quantity is passed.
                adapter.onProductRemoved.invoke(id);
                return;
            }
        }
    }
}
