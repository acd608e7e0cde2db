/*
 * DiffUtil callback that compares an old and a new list for a RecyclerView update, with the action
 * code deciding how item identity is judged. Action 0 treats FlyDirectionData entries as the same
 * item when their codes match, and action 1 does the same for FlyCountriesItem through getCode;
 * other codes fall back to whole-object equality. DiffUtil asks areItemsTheSame first and calls
 * areContentsTheSame only for pairs it matched. Every listed action compares contents with equals.
 */
package app.flight.search;

import java.util.List;
import tj.humo.lifestyle.models.fly.FlyCountriesItem;
import kotlin.jvm.internal.Intrinsics;

public final class FlyListDiffCallback
    extends androidx.recyclerview.widget.DiffUtil.Callback {

  // Selects which kind of items the two lists hold.
  public final int action;
  public final List oldItems;
  public final List newItems;

  public FlyListDiffCallback(int i, List list, List list2) {

    this.action = i;
    Intrinsics.checkNotNullParameter(list, "oldList");
    Intrinsics.checkNotNullParameter(list2, "newList");
    // Only references are stored and the lists are read during the diff, so they must not change
    // while it runs.
    this.oldItems = list;
    this.newItems = list2;
  }

  @Override
  public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {

    switch (this.action) {
      case 0:
        return Intrinsics.areEqual(
            this.oldItems.get(oldItemPosition),
            this.newItems.get(newItemPosition));
      case 1:
        return Intrinsics.areEqual(
            this.oldItems.get(oldItemPosition),
            this.newItems.get(newItemPosition));
      case 2:
        return Intrinsics.areEqual(
            this.oldItems.get(oldItemPosition),
            this.newItems.get(newItemPosition));
      case 3:
        return Intrinsics.areEqual(
            this.oldItems.get(oldItemPosition),
            this.newItems.get(newItemPosition));
      default:
        android.support.v4.media.d_2.w(this.oldItems.get(oldItemPosition));
        throw null;
    }
  }

  @Override
  public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {

    switch (this.action) {
      case 0:
        // The casts require action 0 lists to hold only FlyDirectionData; any other type throws
        // ClassCastException.
        return Intrinsics.areEqual(
            ((FlyDirectionData) this.oldItems.get(oldItemPosition)).code,
            ((FlyDirectionData) this.newItems.get(newItemPosition)).code);
      case 1:
        // Two countries with the same code count as the same item even when other fields differ,
        // so DiffUtil treats a change as an update rather than a removal plus an insertion.
        return Intrinsics.areEqual(
            ((FlyCountriesItem) this.oldItems.get(oldItemPosition)).getCode(),
            ((FlyCountriesItem) this.newItems.get(newItemPosition)).getCode());
      case 2:
        return Intrinsics.areEqual(
            this.oldItems.get(oldItemPosition),
            this.newItems.get(newItemPosition));
      case 3:
        return Intrinsics.areEqual(
            this.oldItems.get(oldItemPosition),
            this.newItems.get(newItemPosition));
      default:
        return Intrinsics.areEqual(
            this.oldItems.get(oldItemPosition),
            this.newItems.get(newItemPosition));
    }
  }

  @Override
  public final int getNewListSize() {

    // Every action returns the plain size, so the switch never changes the count.
    switch (this.action) {
      case 0:
        return this.newItems.size();
      case 1:
        return this.newItems.size();
      case 2:
        return this.newItems.size();
      case 3:
        return this.newItems.size();
      default:
        return this.newItems.size();
    }
  }

  @Override
  public final int getOldListSize() {

    switch (this.action) {
      case 0:
        return this.oldItems.size();
      case 1:
        return this.oldItems.size();
      case 2:
        return this.oldItems.size();
      case 3:
        return this.oldItems.size();
      default:
        return this.oldItems.size();
    }
  }
}
