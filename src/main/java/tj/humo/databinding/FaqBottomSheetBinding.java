/*
 * Binds the faq_bottom_sheet layout: four clickable LinearLayout rows for call center, online
 * chat, Telegram and WhatsApp under a ConstraintLayout root. bind checks six children, the four
 * rows plus the tvAnswer and tvCatNameRussia text views, and fails on the first absent one. The
 * binding keeps the root and the four rows. inflate builds the tree and routes it through bind.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;

public final class FaqBottomSheetBinding implements a_2 {
  public final ConstraintLayout root;

  public final LinearLayout btnCallCenter;

  public final LinearLayout btnOnlineChat;

  public final LinearLayout btnTelegram;

  public final LinearLayout btnWhatsapp;

  public FaqBottomSheetBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout btnCallCenter, @NonNull LinearLayout btnOnlineChat,
      @NonNull LinearLayout btnTelegram, @NonNull LinearLayout btnWhatsapp) {
    this.root = root;
    this.btnCallCenter = btnCallCenter;
    this.btnOnlineChat = btnOnlineChat;
    this.btnTelegram = btnTelegram;
    this.btnWhatsapp = btnWhatsapp;
  }

  @Override
  @NonNull
  public final View b() {
    return root;
  }

  @NonNull
  public static FaqBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // The checking order is call center, online chat, Telegram, WhatsApp, answer, category name.
    // The value left in id when the block is exited names the first gap.
    missingId: {
      id = R.id.btnCallCenter;
      LinearLayout btnCallCenter = ViewBindings.findChildViewById(rootView, R.id.btnCallCenter);
      if (btnCallCenter == null) {
        break missingId;
      }

      id = R.id.btnOnlineChat;
      LinearLayout btnOnlineChat = ViewBindings.findChildViewById(rootView, R.id.btnOnlineChat);
      if (btnOnlineChat == null) {
        break missingId;
      }

      id = R.id.btnTelegram;
      LinearLayout btnTelegram = ViewBindings.findChildViewById(rootView, R.id.btnTelegram);
      if (btnTelegram == null) {
        break missingId;
      }

      id = R.id.btnWhatsapp;
      LinearLayout btnWhatsapp = ViewBindings.findChildViewById(rootView, R.id.btnWhatsapp);
      if (btnWhatsapp == null) {
        break missingId;
      }

      // Both text views must be present for bind to succeed, though the binding exposes neither of
      // them.
      id = R.id.tvAnswer;
      TextView tvAnswer = ViewBindings.findChildViewById(rootView, R.id.tvAnswer);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvCatNameRussia;
      TextView tvCatNameRussia = ViewBindings.findChildViewById(rootView, R.id.tvCatNameRussia);
      if (tvCatNameRussia == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException from
      // this cast.
      return new FaqBottomSheetBinding((ConstraintLayout) rootView, btnCallCenter, btnOnlineChat,
          btnTelegram, btnWhatsapp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FaqBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned view the inflated root, which bind
    // needs, while parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.faq_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
