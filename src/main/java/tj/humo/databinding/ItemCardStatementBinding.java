/*
 * Wraps the item_card_statement layout, a statement row with an image and four text fields:
 * amount, date, operation name and terminal place. inflate creates the view tree and hands it to
 * bind. bind checks six child ids in order and throws when the first one is absent. When all are
 * present, it returns a binding over the root LinearLayout and five of those children. The fields
 * never change after construction.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ViewBindingHolder;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class ItemCardStatementBinding implements ViewBindingHolder {
   public final LinearLayout rootView;

   public final ImageView imgCardStatement;

   public final TextView tvAmount;

   public final TextView tvDate;

   public final TextView tvOperName;

   public final TextView tvTerminalPlace;

   /**
    * Keeps the given views as they are. bind is the route that ensures each one was actually found
    * in the layout.
    */
   public ItemCardStatementBinding(LinearLayout rootView,
       ImageView imgCardStatement, TextView tvAmount, TextView tvDate,
       TextView tvOperName, TextView tvTerminalPlace) {
      this.rootView = rootView;
      this.imgCardStatement = imgCardStatement;
      this.tvAmount = tvAmount;
      this.tvDate = tvDate;
      this.tvOperName = tvOperName;
      this.tvTerminalPlace = tvTerminalPlace;
   }

   @Override
   public final View getRoot() {
      return rootView;
   }

   public static ItemCardStatementBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   /**
    * With attachToParent true, the inflated root is added to the end of parent; a null parent is
    * then not allowed.
    */
   public static ItemCardStatementBinding inflate(LayoutInflater inflater,
       ViewGroup parent, boolean attachToParent) {
      View root = inflater.inflate(R.layout.item_card_statement, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }
      return bind(root);
   }

   /**
    * Lookups run in the order of the assignments below, and the first null result ends the block.
    * The root cast to LinearLayout happens only after all six succeed, so a wrong root type
    * surfaces last.
    */
   public static ItemCardStatementBinding bind(View rootView) {
      // id holds the view being looked up, so the error names the missing one.
      int id;
      missingId: {
        id = R.id.imgCardStatement;
        ImageView imgCardStatement = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgCardStatement == null) {
          break missingId;
        }

        // The rel view must exist for binding to succeed, but no field keeps it. Removing it from
        // the layout still makes bind throw.
        id = R.id.rel;
        LinearLayout rel = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (rel == null) {
          break missingId;
        }

        id = R.id.tvAmount;
        TextView tvAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvAmount == null) {
          break missingId;
        }

        id = R.id.tvDate;
        TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvDate == null) {
          break missingId;
        }

        id = R.id.tvOperName;
        TextView tvOperName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvOperName == null) {
          break missingId;
        }

        id = R.id.tvTerminalPlace;
        TextView tvTerminalPlace = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvTerminalPlace == null) {
          break missingId;
        }

        return new ItemCardStatementBinding((LinearLayout) rootView, imgCardStatement, tvAmount,
            tvDate, tvOperName, tvTerminalPlace);
      }
      // If, say, tvDate is absent, id equals R.id.tvDate here, and getResourceName turns it into
      // the name shown in the exception.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
