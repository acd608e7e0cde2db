/*
 * Binds activity_identification to a holder with its ConstraintLayout root, a button and a
 * toolbar. bind checks appBarLayout, btnIdentification and toolbar in that order and throws a
 * NullPointerException naming the first one that is absent. inflate creates the tree, attaches it
 * only on request, and then runs bind.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;

public final class ActivityIdentificationBinding implements a_2 {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Filled from the btnIdentification ID. Its type is the imported tj.humo.common.widget.Button,
     * not android.widget.Button.
     */
    @NonNull
    public final Button button;

    @NonNull
    public final Toolbar toolbar;

    public ActivityIdentificationBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button button, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.button = button;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public final View b() {
        return rootView;
    }

    @NonNull
    public static ActivityIdentificationBinding bind(@NonNull View view) {
        int id;
        // id is reassigned before each lookup, so the shared throw after the block names the view
        // that was missing.
        missingId: {
            // Required for bind to succeed, but not kept in any field.
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.btnIdentification;
            Button btnIdentification = (Button) ViewBindings.findChildViewById(view, id);
            if (btnIdentification == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar != null) {
                // Reached only when all three IDs were found, and the cast root must be a
                // ConstraintLayout.
                return new ActivityIdentificationBinding((ConstraintLayout) view, btnIdentification, toolbar);
            }
        }
        String idName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }

    @NonNull
    public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIdentificationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and then added by hand. attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_identification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
