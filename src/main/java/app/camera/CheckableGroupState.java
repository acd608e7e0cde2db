/*
 * Tracks which chips in a group are checked, by view id, and keeps each chip's own checked flag in
 * step with that id set. check and uncheck update the set first and then the chip view. In
 * single-selection mode, check first asks getSingleCheckedId for the current id and unchecks the
 * chip mapped to it in chipByKey, so the new id replaces the old one. getCheckedChipIds reports
 * the checked ids in the group's child order.
 */
package app.camera;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.ChipGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import checkable.CashbacksCallback;
import chipgroup.ChipCheckListener;
import chipgroup.TaskCompletionHolder;
import chips.ChipListenerHolder;

public final class CheckableGroupState {
    /**
     * When false, getSingleCheckedId always returns -1, so check never finds a previous chip to
     * uncheck.
     */
    public boolean singleSelection;
    public boolean selectionEnabled;
    public Object chipGroupRef;
    public final Object chipByKey = new HashMap<>();
    public final Object checkedIds = new HashSet<>();

    /**
     * Returns false without any change if the id is already in the set. Otherwise it returns true
     * once the id is added. The previous chip is unchecked with required false, so that step
     * cannot be refused.
     */
    public final boolean check(CashbacksCallback chip) {
        int id = chip.getId();
        Object checked = this.checkedIds;
        if (((Set) checked).contains(id)) {
            return false;
        }
        CashbacksCallback previous = (CashbacksCallback) ((Map) chipByKey).get(getSingleCheckedId());
        if (previous != null) {
            uncheck(previous, false);
        }
        boolean added = ((Set) checked).add(id);
        if (!chip.isChecked()) {
            chip.setChecked(true);
        }
        return added;
    }

    public final ArrayList getCheckedChipIds(ViewGroup group) {
        // Works on a copy of the set. Ids whose view is not a CashbacksCallback child of this
        // group are dropped. For example, set {3, 9} with only child 9 present gives [9].
        HashSet checked = new HashSet<>((Set) checkedIds);
        ArrayList ids = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View childAt = group.getChildAt(i);
            if (childAt instanceof CashbacksCallback && checked.contains(childAt.getId())) {
                ids.add(Integer.valueOf(childAt.getId()));
            }
        }
        return ids;
    }

    public final void onCheckedStateChanged() {
        TaskCompletionHolder holder = (TaskCompletionHolder) this.chipGroupRef;
        // Nothing happens unless a group holder is set and its ChipGroup has a check listener.
        if (holder != null) {
            new HashSet<>((Set) checkedIds);
            ChipGroup chipGroup = (ChipGroup) holder.group;
            ChipCheckListener checkListener = chipGroup.g;
            if (checkListener != null) {
                chipGroup.h.getCheckedChipIds(chipGroup);
                ChipListenerHolder listenerHolder = (ChipListenerHolder) checkListener;
                if (((ChipGroup) listenerHolder.chipGroup).h.singleSelection) {
                    android.support.v4.media.d_2.w(listenerHolder.callback);
                    ((ChipGroup) listenerHolder.chipGroup).getCheckedChipId();
                    throw null;
                }
            }
        }
    }

    // When required, the last checked chip stays checked
    public final boolean uncheck(CashbacksCallback chip, boolean required) {
        int id = chip.getId();
        Object checked = this.checkedIds;
        if (!((Set) checked).contains(id)) {
            return false;
        }
        // With only this id left and required true, the chip is set back to checked and false is
        // returned. For example, set {5} and uncheck(chip 5, true) leave {5}.
        if (required && ((Set) checked).size() == 1 && ((Set) checked).contains(id)) {
            chip.setChecked(true);
            return false;
        }
        boolean removed = ((Set) checked).remove(id);
        // The view is touched only when its flag differs, so a chip that is already unchecked gets
        // no extra setChecked call.
        if (chip.isChecked()) {
            chip.setChecked(false);
        }
        return removed;
    }

    public final int getSingleCheckedId() {
        if (singleSelection) {
            Object checked = this.checkedIds;
            if (!((Set) checked).isEmpty()) {
                // Returns the set's first element by iterator order. With singleSelection on and
                // set {7}, the result is 7; an empty set gives -1.
                return (Integer) ((Set) checked).iterator().next();
            }
        }
        return -1;
    }
}
