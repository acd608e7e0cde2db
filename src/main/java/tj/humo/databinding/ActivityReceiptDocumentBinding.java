/*
 * Binds the receipt document layout, exposing its progress bar, PDF view and toolbar. Each of
 * these, and the root, is exposed under two field names. Both inflate overloads go through bind.
 * bind requires four children, the app bar included, and throws a NullPointerException naming the
 * first one that is missing.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBindingHolder;

import viewutil.ViewBindings;

import tj.humo.online.R;
import tj.humo.phoenix.widget.pdfview.PDFView;

public final class ActivityReceiptDocumentBinding implements ViewBindingHolder {
  public final ConstraintLayout rootView;
  public final ConstraintLayout a;

  public final ProgressBar pbar;

  public final ProgressBar b;

  public final PDFView pdfView;

  public final PDFView c;

  public final Toolbar toolbar;

  public final Toolbar d;

  /**
   * Each of a, b, c and d receives the same object as rootView, pbar, pdfView and toolbar, so each
   * pair always refers to one view; no argument is null-checked.
   */
  public ActivityReceiptDocumentBinding(ConstraintLayout rootView,
      ProgressBar pbar, PDFView pdfView, Toolbar toolbar) {
    this.rootView = rootView;
    this.a = rootView;
    this.pbar = pbar;
    this.b = pbar;
    this.pdfView = pdfView;
    this.c = pdfView;
    this.toolbar = toolbar;
    this.d = toolbar;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityReceiptDocumentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityReceiptDocumentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the root view is returned; parent only supplies layout params and
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_receipt_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its ID in id, so a failed lookup is reported by the ID that was being
   * tried.
   */
  public static ActivityReceiptDocumentBinding bind(View rootView) {
    int id;
    missingId: {
      // The app bar has to exist but is not stored in the holder.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.pbar;
      ProgressBar pbar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (pbar == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PDFView pdfView = (PDFView) ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all four lookups succeeded; throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityReceiptDocumentBinding((ConstraintLayout) rootView, pbar, pdfView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
