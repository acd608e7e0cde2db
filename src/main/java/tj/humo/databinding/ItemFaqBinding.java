/*
 * Binds the item_faq layout and exposes its arrow icon, number, question and answer text views.
 * bind finds each of these children by id under the root. llMain is not looked up but taken as the
 * root itself, so llMain and rootView are the same LinearLayout. The constructor also copies four
 * views into alias fields, so each alias and its original field point at one object, and a change
 * made through either is seen through both.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.ViewBindingHolder;

import util.ViewUtils;

import tj.humo.online.R;

public final class ItemFaqBinding implements ViewBindingHolder {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvQuestion;

  /** tvNum, tvQuestion, tvAnswer and llMain under the names PlanFaqAdapter reads. */
  public final TextView numberText;
  public final TextView questionText;
  public final TextView answerText;
  public final LinearLayout container;

  /**
   * The constructor performs no null checks; it relies on bind or the caller to pass views found
   * in one inflated item_faq tree.
   */
  public ItemFaqBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgArrow,
      @NonNull LinearLayout llMain, @NonNull TextView tvAnswer, @NonNull TextView tvNum,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.llMain = llMain;
    this.tvAnswer = tvAnswer;
    this.tvNum = tvNum;
    this.tvQuestion = tvQuestion;
    this.numberText = tvNum;
    this.questionText = tvQuestion;
    this.answerText = tvAnswer;
    this.container = llMain;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false here, the root is added to parent at most once, by the addView
    // below.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgArrow;
      ImageView imgArrow = (ImageView) ViewUtils.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      // There is no id lookup here, so llMain cannot fail the missing-view check; it only throws
      // if the root is not a LinearLayout.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.tvAnswer;
      TextView tvAnswer = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      // The check order sets which id is reported when several are missing: imgArrow first, then
      // tvAnswer, tvNum and tvQuestion.
      id = R.id.tvNum;
      TextView tvNum = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = (TextView) ViewUtils.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      return new ItemFaqBinding((LinearLayout) rootView, imgArrow, llMain, tvAnswer, tvNum,
          tvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
