/*
 * Serves three behaviours chosen by the constructor: kind 0 shows ticket detail strings, kind 1
 * shows precheck key-value rows, and kind 2 forwards calls to a ConcatAdapter joining other
 * adapters. Each overridden method switches on kind, handling rows itself for kinds 0 and 1 and
 * delegating for kind 2. Count, view type, holder creation and binding all cast the same data
 * field, so kind and data must match or a cast throws.
 */
package app.ticket.details;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.a1_2;
import androidx.recyclerview.widget.z1_2;

import app.payment.PrecheckHolder;

import app.dispatch.Checks;
import app.dispatch.ViewUtils;

import lists.EmptyItems;

import app.checks.ArgumentChecks;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;

import tj.humo.databinding.ItemFlyPurchasedTicketDetailBinding;
import tj.humo.databinding.ItemPrecheckBinding;
import tj.humo.models.service.ItemPrecheck;

public final class TicketDetailsAdapter extends a1_2 {
   // 0: ticket detail rows, 1: precheck rows, 2: concatenation of other adapters
   public int kind;
   // a list of rows for kinds 0 and 1, the concatenation controller for kind 2
   public Object data;

   /**
    * Only this constructor gives kind 0; its rows start as EmptyItems.INSTANCE, which c and l read
    * as a List.
    */
   public TicketDetailsAdapter() {
      super();
      kind = 0;
      data = EmptyItems.INSTANCE;
   }

   @Override
   public final int b(a1_2 adapter, z1_2 viewHolder, int position) {
      switch (kind) {
         case 2:
            return ((ConcatAdapter) data).findRelativeAdapterPositionIn(adapter, viewHolder, position);
         default:
            // Outside concatenation a position is meaningful only for this adapter itself; any
            // other adapter gets -1.
            return adapter != this ? -1 : position;
      }
   }

   @Override
   public final int c() {
      switch (kind) {
         case 0:
            return ((List) data).size();
         case 1:
            return ((List) data).size();
         // Kind 2 counts the rows of all its adapters: 3 and 2 rows give 5.
         default:
            return ((ConcatAdapter) data).getItemCount();
      }
   }

   @Override
   public final long d(int position) {
      switch (kind) {
         case 2:
            return ((ConcatAdapter) data).getItemId(position);
         default:
            // Kinds 0 and 1 report -1 as every item id.
            return -1L;
      }
   }

   @Override
   public final int e(int position) {
      switch (kind) {
         case 1:
            // Kind 1 uses the position as view type, so each precheck row has its own type, row 4
            // getting type 4; kind 0 uses the single type 0.
            return position;
         case 2:
            return ((ConcatAdapter) data).getItemViewType(position);
         default:
            return 0;
      }
   }

   @Override
   public final void k(RecyclerView view) {
      switch (kind) {
         case 2:
            ((ConcatAdapter) data).onAttachedToRecyclerView(view);
            return;
         default:
            return;
      }
   }

   @Override
   public final void l(z1_2 viewHolder, int position) {
      switch (kind) {
         case 0: {
            TicketDetailViewHolder holder = (TicketDetailViewHolder) viewHolder;
            String title = (String) ((List) data).get(position);
            ItemFlyPurchasedTicketDetailBinding binding = holder.binding;
            // The first row hides its top line; later rows set it visible again because a holder
            // first bound at row 0 can be reused further down.
            if (position == 0) {
               View topLine = binding.topLine;
               Checks.checkNotNullExpressionValue(topLine, "holder.binding.topLine");
               ViewUtils.hide(topLine);
            } else {
               binding.topLine.setVisibility(View.VISIBLE);
            }

            binding.titleView.setText(title);
            return;
         }
         case 1: {
            PrecheckHolder holder = (PrecheckHolder) viewHolder;
            ItemPrecheck precheck = (ItemPrecheck) ((List) data).get(position);
            ItemPrecheckBinding binding = holder.binding;
            binding.keyText.setText(precheck.getKey());
            binding.valueText.setText(precheck.getValue());
            return;
         }
         default:
            ((ConcatAdapter) data).onBindViewHolder(viewHolder, position);
      }
   }

   @Override
   public final z1_2 m(RecyclerView parent, int viewType) {
      switch (kind) {
         case 0: {
            Checks.checkNotNullParameter(parent, "parent");
            // Inflates without attaching to parent, leaving the attach to the RecyclerView.
            ItemFlyPurchasedTicketDetailBinding binding = ItemFlyPurchasedTicketDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Checks.checkNotNullExpressionValue(binding, "inflate(\n            Lay…          false\n        )");
            return new TicketDetailViewHolder(binding);
         }
         case 1: {
            Checks.checkNotNullParameter(parent, "parent");
            ItemPrecheckBinding binding = ItemPrecheckBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Checks.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f….context), parent, false)");
            return new PrecheckHolder(binding);
         }
         default:
            // Kind 2 lets the concatenation pick the child adapter that owns viewType.
            return (z1_2) ((ConcatAdapter) data).onCreateViewHolder(parent, viewType);
      }
   }

   @Override
   public final void n(RecyclerView view) {
      switch (kind) {
         case 2:
            ((ConcatAdapter) data).onDetachedFromRecyclerView(view);
            return;
         default:
            return;
      }
   }

   @Override
   public final boolean o(z1_2 viewHolder) {
      switch (kind) {
         case 2:
            return ((ConcatAdapter) data).onFailedToRecycleView(viewHolder);
         default:
            return false;
      }
   }

   @Override
   public final void p(z1_2 viewHolder) {
      switch (kind) {
         case 2:
            ((ConcatAdapter) data).onViewAttachedToWindow(viewHolder);
            return;
         default:
            return;
      }
   }

   @Override
   public final void q(z1_2 viewHolder) {
      switch (kind) {
         case 2:
            ((ConcatAdapter) data).onViewDetachedFromWindow(viewHolder);
            return;
         default:
            return;
      }
   }

   @Override
   public final void r(z1_2 viewHolder) {
      switch (kind) {
         case 2:
            ((ConcatAdapter) data).onViewRecycled(viewHolder);
            return;
         default:
            return;
      }
   }

   /**
    * Only works for kind 2, since other kinds fail the cast; rows of the new adapter come after
    * those already added.
    */
   public final void addAdapter(a1_2 adapter) {
      ((ConcatAdapter) data).addAdapter(adapter);
   }

   /**
    * Keeps the given list itself as the rows; each element must be an ItemPrecheck when bound.
    */
   public TicketDetailsAdapter(List data) {
      super();
      this.kind = 1;
      this.data = data;
   }

   public TicketDetailsAdapter(a1_2[] adapters) {
      this(adapters, 0);
   }

   public TicketDetailsAdapter(a1_2[] adapters, int flags) {
      this(Arrays.asList(adapters), 0);
   }

   public TicketDetailsAdapter(List adapters, int flags) {
      super();
      kind = 2;
      data = new ConcatAdapter();
      // Adapters are added in list order, which fixes row order: adapters of 3 and 2 rows take
      // positions 0 to 2 and 3 to 4.
      for (a1_2 adapter : (List<a1_2>) adapters) {
         addAdapter(adapter);
      }
   }
}
