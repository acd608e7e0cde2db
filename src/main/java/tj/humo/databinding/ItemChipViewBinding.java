/*
 * Holds the root ConstraintLayout of item_chip_view together with its text, icon and inner
 * LinearLayout. bind finds the three children by id in a fixed order and stores them under other
 * names: chipsView becomes chipsText, ivAllBooks becomes allBooksIcon and llChipView becomes
 * chipsLayout. inflate creates the layout and delegates to bind.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.online.R;

public final class ItemChipViewBinding implements ViewBindingHolder {
  public final TextView chipsText;

  public final ImageView allBooksIcon;

  public final LinearLayout chipsLayout;

  public final ConstraintLayout root;

  public ItemChipViewBinding(ConstraintLayout root, TextView chipsText, ImageView allBooksIcon,
      LinearLayout chipsLayout) {
    this.root = root;
    this.chipsText = chipsText;
    this.allBooksIcon = allBooksIcon;
    this.chipsLayout = chipsLayout;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemChipViewBinding bind(View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block with id still set to that view's id, and the
    // code after the block turns it into the exception message. A full successful pass returns
    // from inside the block and never reaches that code.
    missingId: {
      id = R.id.chipsView;
      TextView chipsView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chipsView == null) {
        break missingId;
      }

      id = R.id.ivAllBooks;
      ImageView ivAllBooks = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAllBooks == null) {
        break missingId;
      }

      id = R.id.llChipView;
      LinearLayout llChipView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llChipView == null) {
        break missingId;
      }

      // The root is cast only at the end, so a wrong root type shows up as ClassCastException
      // after all children have been found.
      return new ItemChipViewBinding((ConstraintLayout) rootView, chipsView, ivAllBooks,
          llChipView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemChipViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemChipViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chip_view, parent, false);
    // Attaching happens after inflation with false, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
