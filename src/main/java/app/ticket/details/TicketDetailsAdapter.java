package app.ticket.details;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a1_2;
import androidx.recyclerview.widget.h2_2;
import androidx.recyclerview.widget.k_2;
import androidx.recyclerview.widget.s0_2;
import androidx.recyclerview.widget.s2_2;
import androidx.recyclerview.widget.z1_2;

import app.adapters.WrapperPosition;

import app.payment.PrecheckHolder;

import app.dispatch.Checks;
import app.dispatch.ViewUtils;

import app.collections.EmptyItems;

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

/**
 * A single class with three behaviours, chosen by kind. data must match kind, or the casts below
 * throw ClassCastException.
 */
public final class TicketDetailsAdapter extends a1_2 {
   // 0: ticket detail rows, 1: precheck rows, 2: concatenation of other adapters
   public int kind;
   // a list of rows for kinds 0 and 1, the concatenation controller for kind 2
   public Object data;

   /**
    * Starts as kind 0 with EmptyItems, so ticket rows can be used before any list is assigned.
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
            return ((android.support.v4.media.e_2) data).d(adapter, viewHolder, position);
         default:
            // For the list kinds, a position is only meaningful for this adapter; any other
            // adapter gets -1.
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
         // Kind 2 counts the sum of each wrapper's e. Two wrappers with 3 and 2 rows give 5.
         default: {
            int count = 0;
            for (s0_2 wrapper : (List<s0_2>) ((android.support.v4.media.e_2) data).e) {
               count += wrapper.e;
            }
            return count;
         }
      }
   }

   @Override
   public final long d(int position) {
      switch (kind) {
         case 2: {
            // The WrapperPosition is reset and stored back in controller.f only after its fields
            // are read, so it can be reused by the next lookup.
            android.support.v4.media.e_2 controller = (android.support.v4.media.e_2) data;
            WrapperPosition wrapperPosition = controller.c(position);
            s0_2 wrapper = (s0_2) wrapperPosition.wrapper;
            int localPosition = wrapperPosition.localPosition;
            long localId = wrapper.c.d(localPosition);
            long globalId = wrapper.b.a(localId);
            wrapperPosition.inUse = false;
            wrapperPosition.wrapper = null;
            wrapperPosition.localPosition = -1;
            controller.f = wrapperPosition;
            return globalId;
         }
         // The list kinds report -1 as the item id.
         default:
            return -1L;
      }
   }

   @Override
   public final int e(int position) {
      switch (kind) {
         // Each precheck row gets its own view type equal to its position. Ticket rows all share
         // type 0.
         case 1:
            return position;
         case 2: {
            android.support.v4.media.e_2 controller = (android.support.v4.media.e_2) data;
            WrapperPosition wrapperPosition = controller.c(position);
            s0_2 wrapper = (s0_2) wrapperPosition.wrapper;
            int localPosition = wrapperPosition.localPosition;
            int localType = wrapper.c.e(localPosition);
            int globalType = wrapper.a.d(localType);
            wrapperPosition.inUse = false;
            wrapperPosition.wrapper = null;
            wrapperPosition.localPosition = -1;
            controller.f = wrapperPosition;
            return globalType;
         }
         default:
            return 0;
      }
   }

   @Override
   public final void k(RecyclerView view) {
      switch (kind) {
         case 2: {
            // A view is recorded in controller.c only once. Sub-adapters get k only on that first
            // attach, so attaching the same view twice does not forward k again.
            android.support.v4.media.e_2 controller = (android.support.v4.media.e_2) data;
            Iterator iterator = ((List) controller.c).iterator();
            int found;
            while (true) {
               if (!iterator.hasNext()) {
                  found = 0;
                  break;
               }
               if (((WeakReference) iterator.next()).get() == view) {
                  found = 1;
                  break;
               }
            }
            if (found == 0) {
               ((List) controller.c).add(new WeakReference(view));
               for (s0_2 wrapper : (List<s0_2>) controller.e) {
                  wrapper.c.k(view);
               }
            }
            return;
         }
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
            // Only the first row hides its top line.
            if (position == 0) {
               View topLine = binding.topLine;
               Checks.checkNotNullExpressionValue(topLine, "holder.binding.topLine");
               ViewUtils.hide(topLine);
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
         default: {
            // The holder is mapped to its wrapper before delegating. o and r look it up there
            // later and throw if it is absent. The IdentityHashMap matches holders by reference,
            // not by equals.
            android.support.v4.media.e_2 controller = (android.support.v4.media.e_2) data;
            WrapperPosition wrapperPosition = controller.c(position);
            ((IdentityHashMap) controller.d).put(viewHolder, (s0_2) wrapperPosition.wrapper);
            s0_2 wrapper = (s0_2) wrapperPosition.wrapper;
            int localPosition = wrapperPosition.localPosition;
            wrapper.c.a(viewHolder, localPosition);
            wrapperPosition.inUse = false;
            wrapperPosition.wrapper = null;
            wrapperPosition.localPosition = -1;
            controller.f = wrapperPosition;
            return;
         }
      }
   }

   @Override
   public final z1_2 m(RecyclerView parent, int viewType) {
      switch (kind) {
         case 0: {
            Checks.checkNotNullParameter(parent, "parent");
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
         default: {
            // viewType here is the combined type. It picks the wrapper and is mapped back to that
            // wrapper's local type before delegating.
            s0_2 wrapper = ((s2_2) ((android.support.v4.media.e_2) data).b).c(viewType);
            int localType = wrapper.a.c(viewType);
            return wrapper.c.m(parent, localType);
         }
      }
   }

   @Override
   public final void n(RecyclerView view) {
      switch (kind) {
         case 2: {
            android.support.v4.media.e_2 controller = (android.support.v4.media.e_2) data;
            int size = ((List) controller.c).size();
            // Walks backwards, so a removal does not shift entries not yet visited. Cleared
            // references are dropped on the way, and the walk stops at the first entry for this
            // view.
            while (--size >= 0) {
               Reference reference = (WeakReference) ((List) controller.c).get(size);
               if (reference.get() == null) {
                  ((List) controller.c).remove(size);
                  continue;
               }
               if (reference.get() == view) {
                  ((List) controller.c).remove(size);
                  break;
               }
            }
            for (s0_2 wrapper : (List<s0_2>) controller.e) {
               wrapper.c.n(view);
            }
            return;
         }
         default:
            return;
      }
   }

   @Override
   public final boolean o(z1_2 viewHolder) {
      switch (kind) {
         case 2: {
            android.support.v4.media.e_2 controller = (android.support.v4.media.e_2) data;
            s0_2 wrapper = (s0_2) ((IdentityHashMap) controller.d).get(viewHolder);
            if (wrapper == null) {
               throw new IllegalStateException("Cannot find wrapper for " + viewHolder
                       + ", seems like it is not bound by this adapter: " + controller);
            }
            // The mapping is removed only after the sub-adapter has answered.
            boolean result = wrapper.c.o(viewHolder);
            ((IdentityHashMap) controller.d).remove(viewHolder);
            return result;
         }
         default:
            return false;
      }
   }

   @Override
   public final void p(z1_2 viewHolder) {
      switch (kind) {
         case 2:
            ((android.support.v4.media.e_2) data).e(viewHolder).c.p(viewHolder);
            return;
         default:
            return;
      }
   }

   @Override
   public final void q(z1_2 viewHolder) {
      switch (kind) {
         case 2:
            ((android.support.v4.media.e_2) data).e(viewHolder).c.q(viewHolder);
            return;
         default:
            return;
      }
   }

   @Override
   public final void r(z1_2 viewHolder) {
      switch (kind) {
         case 2: {
            android.support.v4.media.e_2 controller = (android.support.v4.media.e_2) data;
            s0_2 wrapper = (s0_2) ((IdentityHashMap) controller.d).get(viewHolder);
            if (wrapper == null) {
               throw new IllegalStateException("Cannot find wrapper for " + viewHolder
                       + ", seems like it is not bound by this adapter: " + controller);
            }
            wrapper.c.r(viewHolder);
            ((IdentityHashMap) controller.d).remove(viewHolder);
            return;
         }
         default:
            return;
      }
   }

   /**
    * Appends adapter as the last wrapper. An adapter already held by a wrapper is ignored, so
    * adding it twice changes nothing.
    */
   public final void addAdapter(a1_2 adapter) {
      android.support.v4.media.e_2 controller = (android.support.v4.media.e_2) data;
      int index = ((List) controller.e).size();
      if (index < 0 || index > ((List) controller.e).size()) {
         throw new IndexOutOfBoundsException("Index must be between 0 and " + ((List) controller.e).size() + ". Given:"
                 + index);
      }
      k_2 stableIdMode = (k_2) controller.g;
      int existing = 0;
      // Unless the mode is NO_STABLE_IDS, every sub-adapter must have b set, or checkArgument
      // throws. In NO_STABLE_IDS mode, a set b only logs a warning.
      if (stableIdMode != k_2.NO_STABLE_IDS) {
         ArgumentChecks.checkArgument("All sub adapters must have stable ids when stable id mode is ISOLATED_STABLE_IDS or SHARED_STABLE_IDS",
                 adapter.b);
      } else if (adapter.b) {
         Log.w("ConcatAdapter",
                 "Stable ids in the adapter will be ignored as the ConcatAdapter is configured not to have stable ids");
      }
      // look for a wrapper that already holds this adapter
      int count = ((List) controller.e).size();
      while (true) {
         if (existing >= count) {
            existing = -1;
            break;
         }
         if (((s0_2) ((List) controller.e).get(existing)).c == adapter) {
            break;
         }
         existing++;
      }
      if ((existing == -1 ? null : (s0_2) ((List) controller.e).get(existing)) == null) {
         s0_2 wrapper = new s0_2(adapter, controller, (s2_2) controller.b, ((h2_2) controller.h).a());
         ((List) controller.e).add(index, wrapper);
         // A new sub-adapter is given k for every RecyclerView that is still alive. Cleared
         // references are skipped.
         for (WeakReference reference : (List<WeakReference>) controller.c) {
            RecyclerView view = (RecyclerView) reference.get();
            if (view != null) {
               adapter.k(view);
            }
         }
         // Only a wrapper with rows calls i, passing its start from controller.b(wrapper) and its
         // count e.
         if (wrapper.e > 0) {
            ((TicketDetailsAdapter) controller.a).i(controller.b(wrapper), wrapper.e);
         }
         controller.a();
      }
   }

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

   /**
    * Adapters are added in list order, which is the order their rows appear. t is told whether
    * stable ids are on, after all adapters are in place.
    */
   public TicketDetailsAdapter(List adapters, int flags) {
      super();
      kind = 2;
      data = new android.support.v4.media.e_2(this);
      for (a1_2 adapter : (List<a1_2>) adapters) {
         addAdapter(adapter);
      }
      t((k_2) ((android.support.v4.media.e_2) data).g != k_2.NO_STABLE_IDS);
   }
}
