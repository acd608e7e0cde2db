/*
 * Binds the views of the fragment_visa_card_confirm_attach layout to typed fields, with a
 * LinearLayout as the root. Both inflate overloads end in bind, which requires eleven ids in a
 * fixed order. A missing id stops bind with an exception naming it. On success it keeps the root
 * and six views: the attach button, its container, the toolbar and the three text views for card
 * holder, PAN and expiry date. appBarLayout, cvImg and the three row layouts are presence checks
 * only. Besides ViewBinding the class implements several more interfaces, and b satisfies at least
 * one of them by returning the same root as getRoot.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class FragmentVisaCardConfirmAttachBinding implements ViewBinding, f3.a_2, f3.ViewBindingHolder, binding.ViewBindingHolder, bindings.ViewBindingHolder {
  /** The root layout of this view (same as rootView). */
  public final LinearLayout rootView;

  /**
   * This is the project's own Button widget type, not android.widget.Button, so code using this
   * field must expect that type.
   */
  public final Button btnAttachCard;

  public final LinearLayout llAttachCard;

  public final Toolbar toolbar;

  public final TextView tvCardHolder;

  public final TextView tvCardPan;

  public final TextView tvExpDate;

  public FragmentVisaCardConfirmAttachBinding(LinearLayout rootView, Button btnAttachCard,
      LinearLayout llAttachCard, Toolbar toolbar, TextView tvCardHolder, TextView tvCardPan,
      TextView tvExpDate) {
    this.rootView = rootView;
    this.btnAttachCard = btnAttachCard;
    this.llAttachCard = llAttachCard;
    this.toolbar = toolbar;
    this.tvCardHolder = tvCardHolder;
    this.tvCardPan = tvCardPan;
    this.tvExpDate = tvExpDate;
  }

  public static FragmentVisaCardConfirmAttachBinding bind(View view) {
    // Records the id of the current lookup so that a break carries the missing view's id to the
    // error message.
    int id;
    // Leaves the block with the id of the first required view that is missing.
    missingId: {
      id = R.id.appBarLayout;
      // Presence check only; appBarLayout, cvImg, llCardHolder, llCardNumber and llExpDate are not
      // stored.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(view, R.id.appBarLayout);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnAttachCard;
      // The found view must be of the project Button type; the lookup result is assigned straight
      // into a variable of that type.
      Button btnAttachCard = ViewBindings.findChildViewById(view, R.id.btnAttachCard);
      if (btnAttachCard == null) {
        break missingId;
      }

      id = R.id.cvImg;
      CardView cvImg = ViewBindings.findChildViewById(view, R.id.cvImg);
      if (cvImg == null) {
        break missingId;
      }

      id = R.id.llAttachCard;
      LinearLayout llAttachCard = ViewBindings.findChildViewById(view, R.id.llAttachCard);
      if (llAttachCard == null) {
        break missingId;
      }

      id = R.id.llCardHolder;
      LinearLayout llCardHolder = ViewBindings.findChildViewById(view, R.id.llCardHolder);
      if (llCardHolder == null) {
        break missingId;
      }

      id = R.id.llCardNumber;
      LinearLayout llCardNumber = ViewBindings.findChildViewById(view, R.id.llCardNumber);
      if (llCardNumber == null) {
        break missingId;
      }

      id = R.id.llExpDate;
      LinearLayout llExpDate = ViewBindings.findChildViewById(view, R.id.llExpDate);
      if (llExpDate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCardHolder;
      TextView tvCardHolder = ViewBindings.findChildViewById(view, R.id.tvCardHolder);
      if (tvCardHolder == null) {
        break missingId;
      }

      id = R.id.tvCardPan;
      TextView tvCardPan = ViewBindings.findChildViewById(view, R.id.tvCardPan);
      if (tvCardPan == null) {
        break missingId;
      }

      id = R.id.tvExpDate;
      TextView tvExpDate = ViewBindings.findChildViewById(view, R.id.tvExpDate);
      if (tvExpDate == null) {
        break missingId;
      }

      // Only reached when all eleven lookups found a view; the layout's root must be a
      // LinearLayout for this cast to succeed.
      return new FragmentVisaCardConfirmAttachBinding((LinearLayout) view, btnAttachCard,
          llAttachCard, toolbar, tvCardHolder, tvCardPan, tvExpDate);
    }
    // Turns the failing id into its resource name; for example, with everything present except
    // tvExpDate, the message names the tvExpDate entry.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentVisaCardConfirmAttachBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  public static FragmentVisaCardConfirmAttachBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params during inflation; attaching happens through
    // addView and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_visa_card_confirm_attach, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  @Override
  public final View b() {
    return getRoot();
  }
}
