/*
 * Inflates or wraps story_fragment, a ConstraintLayout screen, and collects fifteen of its views
 * into fields. bind first confirms that fifteen children, listed by id, are present. Several
 * fields are second names for the same objects: rootLayout and clRoot are the root itself, and
 * imgBtnSaveStory, rlBtn, llTextBlocks, tvTitle, tvSubtitle, tvFootnote, textView and subtitleView
 * repeat other fields. Both inflate overloads end in bind, which calls the constructor.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tj.humo.online.R;
import tj.humo.ui.main.stories.MultiProgressBar;

public final class StoryFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnStories;

  /**
   * The same object as rootView; bind casts the root instead of searching for a child.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Found under R.id.imgBtnSaveStory; imgBtnSaveStory below points to the same ImageView.
   */
  @NonNull
  public final ImageView btnSaveStory;

  @NonNull
  public final ImageView imgExit;

  @NonNull
  public final ImageView imgStory;

  /**
   * Found under R.id.llTextBlocks; llTextBlocks below is the same LinearLayout.
   */
  @NonNull
  public final LinearLayout textBlocks;

  /**
   * The MultiProgressBar from the stories package, found under R.id.mpb.
   */
  @NonNull
  public final MultiProgressBar progressBars;

  /**
   * Found under R.id.pBarStories.
   */
  @NonNull
  public final ProgressBar storiesProgressBar;

  /**
   * Found under R.id.rlBtn; rlBtn below is the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout buttonBar;

  @NonNull
  public final TextView footnote;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  public final ImageView imgBtnSaveStory;

  public final ConstraintLayout clRoot;

  public final RelativeLayout rlBtn;

  public final LinearLayout llTextBlocks;

  public final TextView tvTitle;

  public final TextView tvSubtitle;

  public final TextView tvFootnote;

  /**
   * textView and subtitleView form a second alias pair: textView is the same view as title and
   * tvTitle, and subtitleView is the same as subtitle and tvSubtitle.
   */
  public final TextView textView;

  public final TextView subtitleView;

  public StoryFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnStories,
      @NonNull ConstraintLayout rootLayout, @NonNull ImageView btnSaveStory,
      @NonNull ImageView imgExit, @NonNull ImageView imgStory, @NonNull LinearLayout textBlocks,
      @NonNull MultiProgressBar progressBars, @NonNull ProgressBar storiesProgressBar,
      @NonNull RelativeLayout buttonBar, @NonNull TextView footnote, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull View viewLeft, @NonNull View viewRight) {
    this.rootView = rootView;
    this.btnStories = btnStories;
    this.rootLayout = rootLayout;
    this.btnSaveStory = btnSaveStory;
    this.imgExit = imgExit;
    this.imgStory = imgStory;
    this.textBlocks = textBlocks;
    this.progressBars = progressBars;
    this.storiesProgressBar = storiesProgressBar;
    this.buttonBar = buttonBar;
    this.footnote = footnote;
    this.subtitle = subtitle;
    this.title = title;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    // The aliases are copied from the parameters, so each alias and its primary field share one
    // object. Changing which argument feeds a primary field changes its aliases too.
    this.imgBtnSaveStory = btnSaveStory;
    this.clRoot = rootLayout;
    this.rlBtn = buttonBar;
    this.llTextBlocks = textBlocks;
    this.tvTitle = title;
    this.tvSubtitle = subtitle;
    this.tvFootnote = footnote;
    this.textView = title;
    this.subtitleView = subtitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false makes the inflater return the ConstraintLayout root, which bind casts. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.story_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryFragmentBinding bind(@NonNull View rootView) {
    // Exits the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order they appear below, so the first missing id in this sequence is
      // the one reported.
      id = R.id.btnStories;
      TextView btnStories = ViewBindings.findChildViewById(rootView, R.id.btnStories);
      if (btnStories == null) {
        break missingId;
      }

      // The root doubles as rootLayout. No lookup is made here, so if the layout root is not a
      // ConstraintLayout the cast throws ClassCastException before the remaining checks run.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.imgBtnSaveStory;
      ImageView btnSaveStory = ViewBindings.findChildViewById(rootView, R.id.imgBtnSaveStory);
      if (btnSaveStory == null) {
        break missingId;
      }

      id = R.id.imgExit;
      ImageView imgExit = ViewBindings.findChildViewById(rootView, R.id.imgExit);
      if (imgExit == null) {
        break missingId;
      }

      id = R.id.imgStory;
      ImageView imgStory = ViewBindings.findChildViewById(rootView, R.id.imgStory);
      if (imgStory == null) {
        break missingId;
      }

      // llClickableViews is required like the others, and a missing one aborts binding with its
      // id.
      id = R.id.llClickableViews;
      LinearLayout llClickableViews = ViewBindings.findChildViewById(rootView, R.id.llClickableViews);
      if (llClickableViews == null) {
        break missingId;
      }

      id = R.id.llTextBlocks;
      LinearLayout textBlocks = ViewBindings.findChildViewById(rootView, R.id.llTextBlocks);
      if (textBlocks == null) {
        break missingId;
      }

      id = R.id.mpb;
      // The assignment checks the found view's class, so a view of another type at R.id.mpb throws
      // ClassCastException.
      MultiProgressBar progressBars = ViewBindings.findChildViewById(rootView, R.id.mpb);
      if (progressBars == null) {
        break missingId;
      }

      id = R.id.pBarStories;
      ProgressBar storiesProgressBar = ViewBindings.findChildViewById(rootView, R.id.pBarStories);
      if (storiesProgressBar == null) {
        break missingId;
      }

      id = R.id.rlBtn;
      RelativeLayout buttonBar = ViewBindings.findChildViewById(rootView, R.id.rlBtn);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.tvFootnote;
      TextView footnote = ViewBindings.findChildViewById(rootView, R.id.tvFootnote);
      if (footnote == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, R.id.tvSubtitle);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewLeft;
      View viewLeft = ViewBindings.findChildViewById(rootView, R.id.viewLeft);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.viewRight;
      View viewRight = ViewBindings.findChildViewById(rootView, R.id.viewRight);
      if (viewRight == null) {
        break missingId;
      }

      // viewTopGradient is the last required child. When every lookup succeeds, control reaches
      // the return and skips the exception after the block.
      id = R.id.viewTopGradient;
      View viewTopGradient = ViewBindings.findChildViewById(rootView, R.id.viewTopGradient);
      if (viewTopGradient == null) {
        break missingId;
      }

      // The root is cast a second time here, so rootView and rootLayout end up holding the same
      // ConstraintLayout.
      return new StoryFragmentBinding((ConstraintLayout) rootView, btnStories, rootLayout,
          btnSaveStory, imgExit, imgStory, textBlocks, progressBars, storiesProgressBar, buttonBar,
          footnote, subtitle, title, viewLeft, viewRight);
    }
    // The message names the id of the first missing child, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
