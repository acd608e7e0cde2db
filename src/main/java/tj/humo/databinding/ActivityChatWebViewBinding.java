/*
 * Gives typed access to the chat web view layout. inflate builds the tree from the layout and
 * passes its root to bind, which finds four required children by id and wraps them with the top
 * ConstraintLayout. Two extra fields alias the root and the progress bar, so both names refer to
 * the same objects.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import f3.ViewBindingHolder;

import ib.ViewBindings;

import tj.humo.online.R;

public final class ActivityChatWebViewBinding implements ViewBindingHolder {
    public final ConstraintLayout root;
    public final ProgressBar pbar;
    /**
     * viewTop is kept as a plain View, so bind stores the lookup result without casting it.
     */
    public final View viewTop;
    public final WebView webView;
    public final ImageView btnBack;

    /** root and pbar under the names the activity reads. */
    public final ConstraintLayout rootView;
    public final ProgressBar progressBar;

    public ActivityChatWebViewBinding(ConstraintLayout root, ProgressBar pbar, View viewTop, WebView webView, ImageView btnBack) {
        this.root = root;
        this.pbar = pbar;
        this.viewTop = viewTop;
        this.webView = webView;
        this.btnBack = btnBack;
        // rootView and progressBar get the same references as root and pbar, so any change made to
        // the object through one name is seen through the other.
        this.rootView = root;
        this.progressBar = pbar;
    }

    public static ActivityChatWebViewBinding bind(View rootView) {
        // id follows the four lookups in order, so the exception names the first view that is
        // missing.
        int id = R.ViewIds.pbar;
        ProgressBar pbar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.ViewIds.pbar);
        if (pbar != null) {
            id = R.ViewIds.viewTop;
            View viewTop = ViewBindings.findChildViewById(rootView, R.ViewIds.viewTop);
            if (viewTop != null) {
                id = R.ViewIds.webView;
                WebView webView = (WebView) ViewBindings.findChildViewById(rootView, R.ViewIds.webView);
                if (webView != null) {
                    id = R.ViewIds.btnBack;
                    ImageView btnBack = (ImageView) ViewBindings.findChildViewById(rootView, R.ViewIds.btnBack);
                    if (btnBack != null) {
                        // Reached only when all four views were found. The cast throws
                        // ClassCastException if the root is not a ConstraintLayout.
                        return new ActivityChatWebViewBinding((ConstraintLayout) rootView, pbar, viewTop, webView, btnBack);
                    }
                }
            }
        }
        // Example: pbar and viewTop are found and webView is null. id was last set to webView, so
        // the message names that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityChatWebViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityChatWebViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false returns the layout's own root for bind. A parent, if given, only
        // informs the layout params until addView attaches the root.
        View root = inflater.inflate(R.layout.activity_chat_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public final View getRoot() {
        // Returns root, which is the same object as rootView.
        return root;
    }
}
