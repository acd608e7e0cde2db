/*
 * Binds dialog_tin_info and keeps its root RelativeLayout after requiring a tvOK child. It uses
 * the same single check that DialogCertificateInfoBinding performs on its own layout.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.ViewBindingHolder;

import views.ViewLookup;

import tj.humo.online.R;

public final class DialogTinInfoBinding implements ViewBindingHolder {
    public final RelativeLayout rootView;

    public DialogTinInfoBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    public static DialogTinInfoBinding bind(View view) {
        // tvOK is looked up only to confirm that it exists. A null result goes to the throw, which
        // names the ID.
        if (((TextView) ViewLookup.findChildViewById(view, R.id.tvOK)) != null) {
            return new DialogTinInfoBinding((RelativeLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvOK)));
    }

    public static DialogTinInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates detached so that bind gets the layout root; parent2 must be non-null when
     * attachToParent is true.
     */
    public static DialogTinInfoBinding inflate(LayoutInflater parent, ViewGroup parent2, boolean attachToParent) {
        View root = parent.inflate(R.layout.dialog_tin_info, parent2, false);
        if (attachToParent) {
            parent2.addView(root);
        }
        return bind(root);
    }

    @Override // binding.ViewBindingHolder
    public final View getRoot() {
        return this.rootView;
    }
}
