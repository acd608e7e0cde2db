/*
 * Wraps the dialog_certificate_info layout and keeps only its root RelativeLayout. inflate builds
 * the view tree and passes it to bind, which confirms that a tvOK child exists before it creates
 * the holder.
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

public final class DialogCertificateInfoBinding implements ViewBindingHolder {
    public final RelativeLayout rootView;

    public DialogCertificateInfoBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    public static DialogCertificateInfoBinding bind(View view) {
        // tvOK is checked but not stored. A null lookup result leads to the exception below, which
        // names the missing ID.
        if (((TextView) ViewLookup.findChildViewById(view, R.id.tvOK)) != null) {
            return new DialogCertificateInfoBinding((RelativeLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvOK)));
    }

    public static DialogCertificateInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static DialogCertificateInfoBinding inflate(LayoutInflater parent, ViewGroup parent2, boolean attachToParent) {
        // The layout is inflated with attach set to false so that the call returns the layout's
        // own root rather than the parent. That root is what bind needs, and it is added to the
        // parent afterwards only when asked.
        View root = parent.inflate(R.layout.dialog_certificate_info, parent2, false);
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
