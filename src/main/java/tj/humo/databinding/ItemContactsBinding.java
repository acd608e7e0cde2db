/*
 * Binds the item_contacts layout under a root ConstraintLayout, keeping references to its
 * registered icon, logo, name, not-registered label and contact number. bind looks up seven
 * children in a fixed order, requires all of them and stores five; first_row_ll and tvImageUser
 * are checked for presence only. inflate builds the tree from the layout and delegates to bind.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBindingHolder;

import views.ViewBindings;

import tj.humo.online.R;

public final class ItemContactsBinding implements ViewBindingHolder {
  /**
   * This is the same object as root, because bind passes the root layout for both parameters.
   */
  public final ConstraintLayout contentLayout;

  public final AppCompatImageView registeredIcon;

  public final AppCompatImageView logoImage;

  public final AppCompatTextView nameText;

  public final TextView notRegisteredText;

  public final AppCompatTextView contactNumberText;

  public final ConstraintLayout root;

  /**
   * The parameter order differs from the field order: contentLayout comes fifth, between nameText
   * and notRegisteredText.
   */
  public ItemContactsBinding(ConstraintLayout root, AppCompatImageView registeredIcon,
      AppCompatImageView logoImage, AppCompatTextView nameText, ConstraintLayout contentLayout,
      TextView notRegisteredText, AppCompatTextView contactNumberText) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.registeredIcon = registeredIcon;
    this.logoImage = logoImage;
    this.nameText = nameText;
    this.notRegisteredText = notRegisteredText;
    this.contactNumberText = contactNumberText;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static ItemContactsBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.first_row_ll;
      LinearLayoutCompat firstRowLl = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (firstRowLl == null) {
        break missingId;
      }

      id = R.id.ivRegistered;
      AppCompatImageView ivRegistered = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRegistered == null) {
        break missingId;
      }

      id = R.id.logo_iv;
      AppCompatImageView logoIv = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (logoIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      AppCompatTextView nameTv = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // The root is cast only after four lookups have passed. A root of another type therefore
      // fails here with ClassCastException only when the first four children exist; if one of
      // those is missing, it is still reported by id.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.tvImageUser;
      TextView tvImageUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvImageUser == null) {
        break missingId;
      }

      id = R.id.tvIsNotRegistered;
      TextView tvIsNotRegistered = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIsNotRegistered == null) {
        break missingId;
      }

      id = R.id.tvNumberContact;
      AppCompatTextView tvNumberContact = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumberContact == null) {
        break missingId;
      }

      // Ids map to fields as follows: ivRegistered to registeredIcon, logo_iv to logoImage,
      // name_tv to nameText, tvIsNotRegistered to notRegisteredText and tvNumberContact to
      // contactNumberText.
      return new ItemContactsBinding(layout, ivRegistered, logoIv, nameTv, layout,
          tvIsNotRegistered, tvNumberContact);
    }
    // Example: if only tvIsNotRegistered is absent, five lookups pass, the break leaves id at
    // R.id.tvIsNotRegistered, and the message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static ItemContactsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemContactsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
