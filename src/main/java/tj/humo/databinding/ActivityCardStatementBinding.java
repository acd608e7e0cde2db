/*
 * Gives typed access to the views of the card statement layout. inflate builds the view tree and
 * hands its root to bind, which checks seven children by id in order. bind then either builds the
 * binding or throws with the resource name of the first child that is absent. Only five of those
 * children become fields; the top ConstraintLayout is kept as root and returned by getRoot.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import f3.ViewBindingHolder;

import ib.ViewBindings;

import tj.humo.online.R;

public final class ActivityCardStatementBinding implements ViewBindingHolder {
    public final ConstraintLayout root;
    public final MaterialCardView cvCard;
    public final ImageView ivClose;
    public final ProgressBar pBarCardStatement;
    public final RecyclerView recCardStatement;
    public final Toolbar toolbar;

    public ActivityCardStatementBinding(ConstraintLayout root, MaterialCardView cvCard, ImageView ivClose, ProgressBar pBarCardStatement, RecyclerView recCardStatement, Toolbar toolbar) {
        this.root = root;
        this.cvCard = cvCard;
        this.ivClose = ivClose;
        this.pBarCardStatement = pBarCardStatement;
        this.recCardStatement = recCardStatement;
        this.toolbar = toolbar;
    }

    public static ActivityCardStatementBinding bind(View rootView) {
        // id is set before the first lookup, so even a missing appBarLayout yields a named
        // exception. appBarLayout and tvTitle are both required here but are kept in no field.
        int id = R.ViewIds.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, R.ViewIds.appBarLayout);
        if (appBarLayout != null) {
            id = R.ViewIds.cvCard;
            MaterialCardView cvCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, R.ViewIds.cvCard);
            if (cvCard != null) {
                id = R.ViewIds.ivClose;
                ImageView ivClose = (ImageView) ViewBindings.findChildViewById(rootView, R.ViewIds.ivClose);
                if (ivClose != null) {
                    id = R.ViewIds.pBarCardStatement;
                    ProgressBar pBarCardStatement = (ProgressBar) ViewBindings.findChildViewById(rootView, R.ViewIds.pBarCardStatement);
                    if (pBarCardStatement != null) {
                        id = R.ViewIds.recCardStatement;
                        RecyclerView recCardStatement = (RecyclerView) ViewBindings.findChildViewById(rootView, R.ViewIds.recCardStatement);
                        if (recCardStatement != null) {
                            id = R.ViewIds.toolbar;
                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, R.ViewIds.toolbar);
                            if (toolbar != null) {
                                id = R.ViewIds.tvTitle;
                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.ViewIds.tvTitle);
                                if (tvTitle != null) {
                                    // Reached only after all seven lookups succeed. The root cast
                                    // fails with ClassCastException when the layout's top view is
                                    // not a ConstraintLayout.
                                    return new ActivityCardStatementBinding((ConstraintLayout) rootView, cvCard, ivClose, pBarCardStatement, recCardStatement, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here. For example, if cvCard is found and ivClose is
        // not, id was last set to ivClose and the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ActivityCardStatementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false makes inflate return the layout's own root rather than the
     * parent, which is what bind needs. The parent, if given, only shapes the root's layout
     * params.
     */
    public static ActivityCardStatementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_card_statement, parent, false);
        // Attaching after inflation keeps the binding's root on the inflated view. attachToParent
        // true with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
