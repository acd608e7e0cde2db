/*
 * Tells a list diff whether two FlyFlightModel entries are the same item and whether that item's
 * contents changed. DefaultFlight and ViewedFlight pairs match on equal recId, and
 * PurchasedTicketFlight pairs on equal transId. A pair of different subtypes, or of any other
 * subtype, is never the same item. Contents are compared with the models' own equals.
 */
package fly.ui;

import app.diff.ItemDiffCallback;
import tj.humo.lifestyle.models.fly.FlyFlightModel;
import kotlin.jvm.internal.Intrinsics;

public final class FlyFlightDiffCallback extends ItemDiffCallback<FlyFlightModel> {
    @Override // app.diff.ItemDiffCallback
    public final boolean areItemsTheSame(FlyFlightModel oldItem, FlyFlightModel newItem) {
        FlyFlightModel oldModel = oldItem;
        FlyFlightModel newModel = newItem;
        Intrinsics.checkNotNullParameter(oldModel, "oldItem");
        Intrinsics.checkNotNullParameter(newModel, "newItem");
        // Intrinsics.areEqual is null-safe, so two null recIds count as the same item.
        if (oldModel instanceof FlyFlightModel.DefaultFlight && newModel instanceof FlyFlightModel.DefaultFlight) {
            FlyFlightModel.DefaultFlight oldDefaultFlightModel = (FlyFlightModel.DefaultFlight) oldModel;
            FlyFlightModel.DefaultFlight newDefaultFlightModel = (FlyFlightModel.DefaultFlight) newModel;
            return Intrinsics.areEqual(oldDefaultFlightModel.getDefaultFlight().getRecId(), newDefaultFlightModel.getDefaultFlight().getRecId());
        } else if (oldModel instanceof FlyFlightModel.ViewedFlight && newModel instanceof FlyFlightModel.ViewedFlight) {
            FlyFlightModel.ViewedFlight oldViewedFlightModel = (FlyFlightModel.ViewedFlight) oldModel;
            FlyFlightModel.ViewedFlight newViewedFlightModel = (FlyFlightModel.ViewedFlight) newModel;
            // recId is read as a field on the viewed flight; null on both sides is equal here too.
            return Intrinsics.areEqual(oldViewedFlightModel.getViewedFlight().recId, newViewedFlightModel.getViewedFlight().recId);
        } else if (!(oldModel instanceof FlyFlightModel.PurchasedTicketFlight) || !(newModel instanceof FlyFlightModel.PurchasedTicketFlight)) {
            return false;
        } else {
            FlyFlightModel.PurchasedTicketFlight oldPurchasedTicketFlightModel = (FlyFlightModel.PurchasedTicketFlight) oldModel;
            FlyFlightModel.PurchasedTicketFlight newPurchasedTicketFlightModel = (FlyFlightModel.PurchasedTicketFlight) newModel;
            // transId values are compared with ==.
            return oldPurchasedTicketFlightModel.getPurchasedFlight().getTransId() == newPurchasedTicketFlightModel.getPurchasedFlight().getTransId();
        }
    }

    @Override // app.diff.ItemDiffCallback
    public final boolean areContentsTheSame(FlyFlightModel oldItem, FlyFlightModel newItem) {
        FlyFlightModel oldModel = oldItem;
        FlyFlightModel newModel = newItem;
        Intrinsics.checkNotNullParameter(oldModel, "oldItem");
        Intrinsics.checkNotNullParameter(newModel, "newItem");
        // Both items are already checked non-null, so this is oldModel.equals(newModel); a
        // difference in any field that equals covers marks the item as changed.
        return Intrinsics.areEqual(oldModel, newModel);
    }
}
