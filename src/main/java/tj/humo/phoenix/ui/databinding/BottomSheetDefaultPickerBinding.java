/*
 * View binding for the bottom_sheet_default_picker layout: inflate builds the view tree, and bind
 * checks that the rvDefaultPicker RecyclerView and the tvTitle text view exist before wrapping the
 * root as a ConstraintLayout.
 */
package tj.humo.phoenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBindingHolder;

import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tj.humo.online.R;

public final class BottomSheetDefaultPickerBinding implements ViewBindingHolder {
    @NotNull
    public final ConstraintLayout rootView;
    @NotNull
    public final TextView title;

    public BottomSheetDefaultPickerBinding(@NotNull ConstraintLayout rootView, @NotNull RecyclerView rvDefaultPicker, @NotNull TextView title) {
        this.rootView = rootView;
        this.title = title;
    }

    @NotNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NotNull
    public static BottomSheetDefaultPickerBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NotNull
    public static BottomSheetDefaultPickerBinding inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still applies the parent's layout params to the root; when
        // attachToParent is true the parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.bottom_sheet_default_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NotNull
    public static BottomSheetDefaultPickerBinding bind(@NotNull View rootView) {
        // id always holds the ID of the lookup in progress, so the exception names the view that
        // was missing, for example tvTitle when the RecyclerView was found but the title was not.
        String missingId;
        int id = R.id.rvDefaultPicker;
        RecyclerView rvDefaultPicker = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (rvDefaultPicker != null) {
            id = R.id.tvTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title != null) {
                // The layout's root must be a ConstraintLayout, or this cast throws
                // ClassCastException.
                return new BottomSheetDefaultPickerBinding((ConstraintLayout) rootView, rvDefaultPicker, title);
            }
        }

        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
