/*
 * One click handler class serves two buttons of an HOItemListFragment, and the mode number given
 * at construction chooses between them. Both modes end by dismissing the fragment. Mode 0 first
 * looks up the coordinates of the fragment's addressOffices and skips that step when the address
 * or its coordinates are null.
 */
package app.humo.offices;

import android.view.View;

import dispatch.Checks;
import tj.humo.models.AddressHumoOffices;
import tj.humo.models.CoordinatesHumoOffices;
import tj.humo.ui.offices.HOItemListFragment;
import tj.humo.ui.offices.MapHumoOfficesFragment;

public final class OfficesClickListener implements View.OnClickListener {
    public final int mode;
    public final HOItemListFragment fragment;

    @Override
    public final void onClick(View view) {
        int i;
        // Any mode other than 0 takes the default branch and only dismisses.
        switch (this.mode) {
            case 0:
                HOItemListFragment this$0 = this.fragment;
                i = HOItemListFragment.DEFAULT_VISIBILITY;
                Checks.checkNotNullParameter(this$0, "this$0");
                AddressHumoOffices addressHumoOffices = this$0.addressOffices;
                if (addressHumoOffices != null) {
                    CoordinatesHumoOffices coordinates = addressHumoOffices.getCoordinates();
                    if (coordinates != null) {
                        new MapHumoOfficesFragment().startLocation = coordinates;
                    }
                }
                // Dismissal happens whether or not coordinates were found.
                this$0.dismiss();
                return;
            default:
                HOItemListFragment this$02 = this.fragment;
                i = HOItemListFragment.DEFAULT_VISIBILITY;
                Checks.checkNotNullParameter(this$02, "this$0");
                this$02.dismiss();
                return;
        }
    }

    public OfficesClickListener(HOItemListFragment hOItemListFragment, int i) {
        this.mode = i;
        this.fragment = hOItemListFragment;
    }
}
