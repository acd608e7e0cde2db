/*
 * Binding for item_pdf_page, whose root is the whole layout: a single ImageView with no child
 * lookups, so bind just casts and wraps the given view.
 */
package tj.humo.phoenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.ViewBindingHolder;

import tj.humo.online.R;

public final class ItemPdfPageBinding implements ViewBindingHolder {
    @NonNull
    public final ImageView rootView;

    public ItemPdfPageBinding(@NonNull ImageView rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemPdfPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemPdfPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached with the parent's layout params, then added only when attachToParent
        // is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_pdf_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemPdfPageBinding bind(@NonNull View rootView) {
        // A null root raises NullPointerException with the message "rootView"; a root that is not
        // an ImageView fails the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            return new ItemPdfPageBinding((ImageView) rootView);
        }
    }
}
