/*
 * Binds the PDF viewer screen's layout: inflate builds the tree and hands it to bind, which
 * requires appBarLayout, pdfView and toolbar in that order and keeps the last two plus the
 * ConstraintLayout root as final fields.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import binding.ViewBindingHolder;

import viewutils.ViewFinder;

import tj.humo.online.R;
import tj.humo.phoenix.widget.pdfview.PDFView;

public final class ActivityPdfViewBinding implements ViewBindingHolder {
    public final ConstraintLayout rootView;

    public final PDFView pdfView;

    public final Toolbar toolbar;

    public ActivityPdfViewBinding(ConstraintLayout rootView, PDFView pdfView,
            Toolbar toolbar) {
        this.rootView = rootView;
        this.pdfView = pdfView;
        this.toolbar = toolbar;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ActivityPdfViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPdfViewBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching happens afterwards only when asked, and then
        // parent must be non-null.
        View root = inflater.inflate(R.layout.activity_pdf_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPdfViewBinding bind(View rootView) {
        // The first required view that is missing breaks out with its id.
        int id;
        missingId: {
            id = R.id.appBarLayout;
            // appBarLayout is only checked for presence and not stored, but the binding is still
            // refused if it is absent.
            AppBarLayout appBarLayout = ViewFinder.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.pdfView;
            PDFView pdfView = ViewFinder.findChildViewById(rootView, id);
            if (pdfView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewFinder.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or the cast throws ClassCastException instead
            // of the missing-view exception.
            return new ActivityPdfViewBinding((ConstraintLayout) rootView, pdfView, toolbar);
        }
        // id still holds the first id that failed, e.g. toolbar when pdfView was found but toolbar
        // was not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
