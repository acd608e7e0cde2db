/*
 * Binds the pharmacy order form, which has a CoordinatorLayout root. The form holds a continue
 * button, four text-input fields, a delivery container and a toolbar. bind checks eight child IDs
 * in a fixed order and keeps all of them except the app bar. It throws naming the first missing
 * ID, so a binding built by bind has every stored field non-null.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.Button;
import tj.humo.online.R;
import tj.humo.phoenix.widget.inputs.TextFieldInputLayout;

public final class FragmentPharmacyCreateOrderBinding implements a_2 {
    /**
     * Button is the imported type from tj.humo.common.widget, not android.widget.Button. bind
     * casts the view to this type, so the layout must use it.
     */
    public final Button btnContinue;
    public final TextFieldInputLayout etAddress;
    public final TextFieldInputLayout etComments;
    public final TextFieldInputLayout etNumberPhone;
    public final TextFieldInputLayout etUserName;
    public final LinearLayout llDelivery;
    public final CoordinatorLayout root;
    public final Toolbar toolbar;

    /**
     * The four TextFieldInputLayout parameters are told apart only by position: address, comments,
     * phone number, then user name. A reordered call still compiles but binds the wrong fields.
     */
    public FragmentPharmacyCreateOrderBinding(CoordinatorLayout coordinatorLayout, Button button, TextFieldInputLayout textFieldInputLayout, TextFieldInputLayout textFieldInputLayout2, TextFieldInputLayout textFieldInputLayout3, TextFieldInputLayout textFieldInputLayout4, LinearLayout linearLayout, Toolbar toolbar2) {
        this.root = coordinatorLayout;
        this.btnContinue = button;
        this.etAddress = textFieldInputLayout;
        this.etComments = textFieldInputLayout2;
        this.etNumberPhone = textFieldInputLayout3;
        this.etUserName = textFieldInputLayout4;
        this.llDelivery = linearLayout;
        this.toolbar = toolbar2;
    }

    @Override
    public final View b() {
        return this.root;
    }

    public static FragmentPharmacyCreateOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching and then adds the root by hand, so bind gets the form's own root.
     * parent must be non-null when attachToParent is true.
     */
    public static FragmentPharmacyCreateOrderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root2 = inflater.inflate(R.layout.fragment_pharmacy_create_order, parent, false);
        if (attachToParent) {
            parent.addView(root2);
        }
        return bind(root2);
    }

    /**
     * appBarLayout is the only ID checked and not kept. The others are stored in the order
     * btnContinue, etAddress, etComments, etNumberPhone, etUserName, llDelivery, toolbar. For
     * example, with etComments missing, the lookups for etNumberPhone and later IDs never run, and
     * the message names etComments.
     */
    public static FragmentPharmacyCreateOrderBinding bind(View rootView) {
        int i = R.ViewIds.appBarLayout;
        if (((AppBarLayout) ViewBindings.findChildViewById(rootView, i)) != null) {
            i = R.ViewIds.btnContinue;
            Button button = (Button) ViewBindings.findChildViewById(rootView, i);
            if (button != null) {
                i = R.ViewIds.etAddress;
                TextFieldInputLayout textFieldInputLayout = (TextFieldInputLayout) ViewBindings.findChildViewById(rootView, i);
                if (textFieldInputLayout != null) {
                    i = R.ViewIds.etComments;
                    TextFieldInputLayout textFieldInputLayout2 = (TextFieldInputLayout) ViewBindings.findChildViewById(rootView, i);
                    if (textFieldInputLayout2 != null) {
                        i = R.ViewIds.etNumberPhone;
                        TextFieldInputLayout textFieldInputLayout3 = (TextFieldInputLayout) ViewBindings.findChildViewById(rootView, i);
                        if (textFieldInputLayout3 != null) {
                            i = R.ViewIds.etUserName;
                            TextFieldInputLayout textFieldInputLayout4 = (TextFieldInputLayout) ViewBindings.findChildViewById(rootView, i);
                            if (textFieldInputLayout4 != null) {
                                i = R.ViewIds.llDelivery;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                if (linearLayout != null) {
                                    i = R.ViewIds.toolbar;
                                    Toolbar toolbar2 = (Toolbar) ViewBindings.findChildViewById(rootView, i);
                                    if (toolbar2 != null) {
                                        // The root is cast to CoordinatorLayout only after all
                                        // eight lookups succeed.
                                        return new FragmentPharmacyCreateOrderBinding((CoordinatorLayout) rootView, button, textFieldInputLayout, textFieldInputLayout2, textFieldInputLayout3, textFieldInputLayout4, linearLayout, toolbar2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the resource name for the ID left in i by the failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
