/*
 * Binds the title-row layout R.layout.item_title_view, exposing its RelativeLayout root with the
 * tvAll and tvTitle text views. inflate delegates to bind, which finds both children in that order
 * and throws a NullPointerException naming the first missing ID; otherwise it builds the binding.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import f3.ViewBindingHolder;

import ib.ViewLookup;

import tj.humo.online.R;

public final class ItemTitleViewBinding implements ViewBindingHolder {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvTitle;

    public ItemTitleViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAll,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvAll = tvAll;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root is detached and carries no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTitleViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_title_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTitleViewBinding bind(@NonNull View rootView) {
        int id;
        // A break leaves id set to the failing lookup, so the message below names exactly that
        // view; when tvAll is missing, tvTitle is never searched.
        missingId: {
            id = R.id.tvAll;
            TextView tvAll = (TextView) ViewLookup.findChild(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewLookup.findChild(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casting the root to RelativeLayout is the last step; a root of another type throws
            // ClassCastException after both lookups pass.
            return new ItemTitleViewBinding((RelativeLayout) rootView, tvAll, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
