/*
 * Binding for layout_number_pad, a LinearLayout with ten digit keys key0 to key9 as TextViews, two
 * auxiliary ImageView keys and four row LinearLayouts. bind checks that all 16 of these children
 * exist, in a fixed order, and throws on the first one that is absent. The binding keeps and
 * exposes only the root view. inflate builds the tree and passes it to bind.
 */
package tj.humo.phoenix.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.ViewBindingHolder;

import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tj.humo.online.R;

public final class LayoutNumberPadBinding implements ViewBindingHolder {
    @NotNull
    public final LinearLayout rootView;

    /**
     * Only the root is stored; the children found by bind are not kept in this object.
     */
    public LayoutNumberPadBinding(@NotNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NotNull
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    @NotNull
    public static LayoutNumberPadBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NotNull
    public static LayoutNumberPadBinding inflate(@NotNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached with the parent's layout params, then added only when attachToParent
        // is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_number_pad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NotNull
    public static LayoutNumberPadBinding bind(@NotNull View rootView) {
        // Assigned only after the lookup chain has failed.
        String missingId;
        // Each step overwrites id before its lookup, so after any failure id holds exactly the
        // view that was absent.
        int id = R.id.key0;
        // Digit keys are checked first, in order from key0 to key9, each as a TextView.
        TextView key0 = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (key0 != null) {
            id = R.id.key1;
            TextView key1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (key1 != null) {
                id = R.id.key2;
                TextView key2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (key2 != null) {
                    id = R.id.key3;
                    TextView key3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                    if (key3 != null) {
                        id = R.id.key4;
                        TextView key4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (key4 != null) {
                            id = R.id.key5;
                            TextView key5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (key5 != null) {
                                id = R.id.key6;
                                TextView key6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (key6 != null) {
                                    id = R.id.key7;
                                    TextView key7 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (key7 != null) {
                                        id = R.id.key8;
                                        TextView key8 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (key8 != null) {
                                            id = R.id.key9;
                                            TextView key9 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (key9 != null) {
                                                // After the digits come the two auxiliary keys, left
                                                // then right, each as an ImageView.
                                                id = R.id.key_left_aux;
                                                ImageView keyLeftAux = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (keyLeftAux != null) {
                                                    id = R.id.key_right_aux;
                                                    ImageView keyRightAux = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (keyRightAux != null) {
                                                        // The four rows are checked last, row1 through row4,
                                                        // each as a LinearLayout.
                                                        id = R.id.row1;
                                                        LinearLayout row1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                        if (row1 != null) {
                                                            id = R.id.row2;
                                                            LinearLayout row2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                            if (row2 != null) {
                                                                id = R.id.row3;
                                                                LinearLayout row3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (row3 != null) {
                                                                    id = R.id.row4;
                                                                    LinearLayout row4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (row4 != null) {
                                                                        // Reached only when all 16 lookups succeed; the root
                                                                        // itself must be a LinearLayout, or the cast throws
                                                                        // ClassCastException.
                                                                        return new LayoutNumberPadBinding((LinearLayout) rootView);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: with key0 to key9 present but key_left_aux missing, id is R.id.key_left_aux,
        // and the message ends with that resource's full name.
        missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
