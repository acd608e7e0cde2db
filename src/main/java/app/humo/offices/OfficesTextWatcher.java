/*
 * Watches a search field on the offices map screen in one of two modes chosen at construction. On
 * every edit, both modes pass the current text to the activity's mapCallback, which must be an
 * OfficeCategoryAdapter, to filter the list. After the edit, mode 0 switches the bottom sheet
 * between the results list and the category buttons depending on whether the field is empty. The
 * other mode only shows or hides the clear button.
 */
package app.humo.offices;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import app.cashback.OfficeCategoryAdapter;
import dispatch.Checks;

import tj.humo.databinding.ActivityHumoOfficesBinding;
import tj.humo.ui.offices.MapOfficesActivity;

public final class OfficesTextWatcher implements TextWatcher {
    /**
     * 0 selects the full switch of list and buttons; any other value selects the clear-button-only
     * behaviour.
     */
    public final int mode;
    public final MapOfficesActivity activity;

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                MapOfficesActivity this$0 = this.activity;
                // A null Editable counts as empty, so it takes the same path as cleared text.
                boolean z = (editable != null ? editable.length() : 0) > 0;
                if (z) {
                    ActivityHumoOfficesBinding activityHumoOfficesBinding = this$0.binding;
                    if (activityHumoOfficesBinding == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Non-empty query: the clear button and results become VISIBLE, and the
                    // categories become GONE.
                    activityHumoOfficesBinding.bottomSheet.clearImage.setVisibility(View.VISIBLE);
                    ActivityHumoOfficesBinding activityHumoOfficesBinding2 = this$0.binding;
                    if (activityHumoOfficesBinding2 == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityHumoOfficesBinding2.bottomSheet.allInfoRecyclerView.setVisibility(View.VISIBLE);
                    ActivityHumoOfficesBinding activityHumoOfficesBinding3 = this$0.binding;
                    if (activityHumoOfficesBinding3 == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityHumoOfficesBinding3.bottomSheet.buttonsLayout.setVisibility(View.GONE);
                    return;
                }
                // An empty query reverses the state: the results list is hidden and the category
                // buttons are shown again.
                ActivityHumoOfficesBinding activityHumoOfficesBinding4 = this$0.binding;
                if (activityHumoOfficesBinding4 == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // INVISIBLE rather than GONE keeps the clear button's space, so the field does
                // not shift.
                activityHumoOfficesBinding4.bottomSheet.clearImage.setVisibility(View.INVISIBLE);
                ActivityHumoOfficesBinding activityHumoOfficesBinding5 = this$0.binding;
                if (activityHumoOfficesBinding5 == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // GONE lets the buttons take back the space the results list used.
                activityHumoOfficesBinding5.bottomSheet.allInfoRecyclerView.setVisibility(View.GONE);
                ActivityHumoOfficesBinding activityHumoOfficesBinding6 = this$0.binding;
                if (activityHumoOfficesBinding6 == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityHumoOfficesBinding6.bottomSheet.buttonsLayout.setVisibility(View.VISIBLE);
                return;
            default:
                // This mode manages only the clear button and leaves the list and button
                // visibility untouched.
                MapOfficesActivity this$02 = this.activity;
                boolean z2 = (editable != null ? editable.length() : 0) > 0;
                if (z2) {
                    ActivityHumoOfficesBinding activityHumoOfficesBinding7 = this$02.binding;
                    if (activityHumoOfficesBinding7 == null) {
                        Checks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    activityHumoOfficesBinding7.bottomSheet.clearImage.setVisibility(View.VISIBLE);
                    return;
                }
                ActivityHumoOfficesBinding activityHumoOfficesBinding8 = this$02.binding;
                if (activityHumoOfficesBinding8 == null) {
                    Checks.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activityHumoOfficesBinding8.bottomSheet.clearImage.setVisibility(View.INVISIBLE);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Both modes run the same search, so filtering happens on every keystroke, before
        // afterTextChanged adjusts visibility.
        switch (this.mode) {
            case 0:
                MapOfficesActivity this$0 = this.activity;
                ListEventListener listEventListener = this$0.mapCallback;
                // Until mapCallback is set, typing changes visibility but filters nothing; a
                // listener that is not an OfficeCategoryAdapter would fail the cast below.
                if (listEventListener != null) {
                    ((OfficeCategoryAdapter) listEventListener).search(String.valueOf(charSequence));
                    return;
                }
                return;
            default:
                MapOfficesActivity this$02 = this.activity;
                ListEventListener listEventListener2 = this$02.mapCallback;
                if (listEventListener2 != null) {
                    ((OfficeCategoryAdapter) listEventListener2).search(String.valueOf(charSequence));
                    return;
                }
                return;
        }
    }

    /**
     * The activity is read on every change, so its binding must be set before the first edit
     * reaches afterTextChanged.
     */
    public OfficesTextWatcher(MapOfficesActivity mapOfficesActivity, int i) {
        this.mode = i;
        this.activity = mapOfficesActivity;
    }
}
