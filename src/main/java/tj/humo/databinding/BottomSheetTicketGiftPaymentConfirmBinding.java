/*
 * Binds the ticket gift payment confirmation bottom sheet and exposes a pay button, a comment
 * field and four text views alongside the ConstraintLayout root. inflate builds the tree and hands
 * it to bind. bind finds seven children in order and throws with the resource name of the first
 * one absent. The title text view is required by bind but is not a field of the binding.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import f3.ViewBindingHolder;

import ib.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class BottomSheetTicketGiftPaymentConfirmBinding implements ViewBindingHolder {
  public final ConstraintLayout root;

  /**
   * Typed as the Button imported from tj.humo.common.widget, not android.widget.Button.
   */
  public final Button payButton;

  public final EditText commentEditText;

  public final TextView phoneNumberText;

  public final TextView receiverLabel;

  public final TextView receiverText;

  public final TextView sessionText;

  /**
   * Stores the arguments as given without checks; receiverLabel and receiverText are separate
   * views, the first for tvReceiver and the second for tvReceiverValue.
   */
  public BottomSheetTicketGiftPaymentConfirmBinding(ConstraintLayout root, Button payButton,
      EditText commentEditText, TextView phoneNumberText, TextView receiverLabel,
      TextView receiverText, TextView sessionText) {
    this.root = root;
    this.payButton = payButton;
    this.commentEditText = commentEditText;
    this.phoneNumberText = phoneNumberText;
    this.receiverLabel = receiverLabel;
    this.receiverText = receiverText;
    this.sessionText = sessionText;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static BottomSheetTicketGiftPaymentConfirmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BottomSheetTicketGiftPaymentConfirmBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives this root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_ticket_gift_payment_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetTicketGiftPaymentConfirmBinding bind(View rootView) {
    int id;
    // A null lookup breaks out to the throw with id still holding that lookup's ID.
    missingId: {
      id = R.id.btnPay;
      // Because the lookup is generic, a view with ID btnPay that is not this Button type fails
      // with ClassCastException at this assignment rather than reaching the null check.
      Button payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.etCommentGift;
      EditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.tvPhoneNumber;
      TextView phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }

      id = R.id.tvReceiver;
      TextView receiverLabel = ViewBindings.findChildViewById(rootView, id);
      if (receiverLabel == null) {
        break missingId;
      }

      id = R.id.tvReceiverValue;
      TextView receiverText = ViewBindings.findChildViewById(rootView, id);
      if (receiverText == null) {
        break missingId;
      }

      id = R.id.tvSession;
      TextView sessionText = ViewBindings.findChildViewById(rootView, id);
      if (sessionText == null) {
        break missingId;
      }

      // tvTitle must be present for bind to succeed, although it is not passed to the constructor.
      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The four TextView arguments share a type, so
      // their order must match the constructor's, or the wrong views would end up in the fields
      // without any compile error.
      return new BottomSheetTicketGiftPaymentConfirmBinding((ConstraintLayout) rootView, payButton,
          commentEditText, phoneNumberText, receiverLabel, receiverText, sessionText);
    }
    // Example: if btnPay, etCommentGift and tvPhoneNumber are found but tvReceiver is not, the
    // message names R.id.tvReceiver, and the later lookups are never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
