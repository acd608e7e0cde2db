/*
 * Handles two buttons of the pharmacy order form, chosen by type: 0 pops the back stack, and any
 * other value tries to continue to payment. The continue path checks the phone, address and user
 * name fields, in that order, for non-empty text. When all three are filled, it copies the form
 * text into the shared PharmacyViewModel and navigates with a NavigateToPharmacyPaymentAction.
 * That action is built from the phone, name, address, comments and the view model's delivery type.
 * Otherwise it puts the blank-field error on the first field found empty and stays on the screen.
 */
package app.pharmacy.order;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import bindings.ViewBindingHolder;
import tj.humo.databinding.FragmentPharmacyCreateOrderBinding;
import tj.humo.lifestyle.models.pharmacies.DeliveryType;
import tj.humo.lifestyle.pharmacy.PharmacyViewModel;
import tj.humo.lifestyle.pharmacy.payment.PharmacyCreateOrderFragment;
import tj.humo.online.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Like the focus listener, it reads every field through the fragment's binding, which must be
 * non-null when the click arrives.
 */
public final class PharmacyOrderClickListener implements View.OnClickListener {
    /**
     * 0 selects the back action, and every other value selects the continue-to-payment action.
     */
    public final int type;
    public final PharmacyCreateOrderFragment fragment;

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                int defaultIndex = PharmacyCreateOrderFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Back button: the back stack of the object returned by com.bumptech.glide.d_2.r
                // for the fragment is popped, and no field is validated.
                com.bumptech.glide.d_2.r(fragment).popBackStack();
                break;
            }
            default: {
                int defaultIndex2 = PharmacyCreateOrderFragment.defaultIndex;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Go on to payment only when phone, address and name are filled in
                ViewBindingHolder binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                EditText editText = ((FragmentPharmacyCreateOrderBinding) binding)
                        .etNumberPhone.getEditText();
                // Only emptiness is tested here; the nine-character phone rule of the focus
                // listener is not applied, so a short number still passes this step.
                boolean phoneFilled = false;
                if (editText != null) {
                    CharSequence text = editText.getText();
                    if (text != null && text.length() > 0) {
                        phoneFilled = true;
                    }
                }
                // The three checks are nested, so the address is read only when the phone is
                // filled, and the name only when both are filled.
                if (phoneFilled) {
                    ViewBindingHolder b2 = fragment.binding;
                    Intrinsics.checkNotNull(b2);
                    EditText editText2 = ((FragmentPharmacyCreateOrderBinding) b2)
                            .etAddress.getEditText();
                    boolean addressFilled = false;
                    if (editText2 != null) {
                        CharSequence text2 = editText2.getText();
                        if (text2 != null && text2.length() > 0) {
                            addressFilled = true;
                        }
                    }
                    if (addressFilled) {
                        ViewBindingHolder b3 = fragment.binding;
                        Intrinsics.checkNotNull(b3);
                        EditText editText3 = ((FragmentPharmacyCreateOrderBinding) b3)
                                .etUserName.getEditText();
                        boolean nameFilled = false;
                        if (editText3 != null) {
                            CharSequence text3 = editText3.getText();
                            if (text3 != null && text3.length() > 0) {
                                nameFilled = true;
                            }
                        }
                        if (nameFilled) {
                            // From here on every checked field is non-empty, so all strings
                            // written to the view model and passed to the action are non-empty
                            // except possibly the comments.
                            PharmacyViewModel viewModel = fragment.getViewModel();
                            ViewBindingHolder b4 = fragment.binding;
                            Intrinsics.checkNotNull(b4);
                            EditText editText4 = ((FragmentPharmacyCreateOrderBinding) b4)
                                    .etUserName.getEditText();
                            String userName = "";
                            if (editText4 != null) {
                                Editable text4 = editText4.getText();
                                userName = text4 == null ? "" : text4.toString();
                            }
                            viewModel.address = userName;
                            PharmacyViewModel viewModel2 = fragment.getViewModel();
                            ViewBindingHolder b5 = fragment.binding;
                            Intrinsics.checkNotNull(b5);
                            EditText editText5 = ((FragmentPharmacyCreateOrderBinding) b5)
                                    .etAddress.getEditText();
                            String address = "";
                            if (editText5 != null) {
                                Editable text5 = editText5.getText();
                                address = text5 == null ? "" : text5.toString();
                            }
                            viewModel2.phone = address;
                            PharmacyViewModel viewModel3 = fragment.getViewModel();
                            ViewBindingHolder b6 = fragment.binding;
                            Intrinsics.checkNotNull(b6);
                            EditText editText6 = ((FragmentPharmacyCreateOrderBinding) b6)
                                    .etComments.getEditText();
                            // Comments are never validated, so an empty comments field stores and
                            // passes an empty string.
                            String comment = "";
                            if (editText6 != null) {
                                Editable text6 = editText6.getText();
                                comment = text6 == null ? "" : text6.toString();
                            }
                            viewModel3.comment = comment;
                            ViewBindingHolder b7 = fragment.binding;
                            Intrinsics.checkNotNull(b7);
                            EditText editText7 = ((FragmentPharmacyCreateOrderBinding) b7)
                                    .etNumberPhone.getEditText();
                            String phone = "";
                            if (editText7 != null) {
                                Editable text7 = editText7.getText();
                                phone = text7 == null ? "" : text7.toString();
                            }
                            ViewBindingHolder b8 = fragment.binding;
                            Intrinsics.checkNotNull(b8);
                            EditText editText8 = ((FragmentPharmacyCreateOrderBinding) b8)
                                    .etUserName.getEditText();
                            String name = "";
                            if (editText8 != null) {
                                Editable text8 = editText8.getText();
                                name = text8 == null ? "" : text8.toString();
                            }
                            ViewBindingHolder b9 = fragment.binding;
                            Intrinsics.checkNotNull(b9);
                            EditText editText9 = ((FragmentPharmacyCreateOrderBinding) b9)
                                    .etAddress.getEditText();
                            String address2 = "";
                            if (editText9 != null) {
                                Editable text9 = editText9.getText();
                                address2 = text9 == null ? "" : text9.toString();
                            }
                            ViewBindingHolder b10 = fragment.binding;
                            Intrinsics.checkNotNull(b10);
                            EditText editText10 = ((FragmentPharmacyCreateOrderBinding) b10)
                                    .etComments.getEditText();
                            String notes = "";
                            if (editText10 != null) {
                                Editable text10 = editText10.getText();
                                notes = text10 == null ? "" : text10.toString();
                            }
                            // The delivery type must be set on the view model before the click; a
                            // null value makes this check throw, and no navigation happens.
                            DeliveryType deliveryType = fragment.getViewModel().deliveryType;
                            Intrinsics.checkNotNull(deliveryType);
                            // Argument order is phone, name, address, notes, delivery type;
                            // swapping two String arguments would still compile, so keep this
                            // order in step with the action's constructor.
                            NavigateToPharmacyPaymentAction action =
                                    new NavigateToPharmacyPaymentAction(
                                            phone,
                                            name,
                                            address2,
                                            notes,
                                            deliveryType
                                    );
                            com.bumptech.glide.d_2.r(fragment).navigate(action);

                            // This break leaves the whole switch, which keeps the error-marking
                            // code below from also running after navigation.
                            break;
                        }
                    }
                }
                // Otherwise the first empty field gets an error
                ViewBindingHolder binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                EditText editText11 = ((FragmentPharmacyCreateOrderBinding) binding2)
                        .etNumberPhone.getEditText();
                // Empty here means a non-null text of length zero; a missing EditText does not
                // count as empty, so the search moves on to the next field.
                boolean emptyPhone = false;
                if (editText11 != null) {
                    CharSequence text11 = editText11.getText();
                    if (text11 != null && text11.length() == 0) {
                        emptyPhone = true;
                    }
                }

                // Only one field gets an error per click, and errors set earlier on other fields
                // are not cleared here; unlike the focus listener, this code neither enables the
                // error nor sets a tooltip.
                if (emptyPhone) {
                    ViewBindingHolder b11 = fragment.binding;
                    Intrinsics.checkNotNull(b11);
                    ((FragmentPharmacyCreateOrderBinding) b11).etNumberPhone
                            .setError(fragment.getString(R.string.you_left_the_field_blank));
                } else {
                    ViewBindingHolder b12 = fragment.binding;
                    Intrinsics.checkNotNull(b12);
                    EditText editText12 = ((FragmentPharmacyCreateOrderBinding) b12)
                            .etAddress.getEditText();
                    boolean emptyAddress = false;
                    if (editText12 != null) {
                        CharSequence text12 = editText12.getText();
                        if (text12 != null && text12.length() == 0) {
                            emptyAddress = true;
                        }
                    }
                    if (emptyAddress) {
                        ViewBindingHolder b13 = fragment.binding;
                        Intrinsics.checkNotNull(b13);
                        ((FragmentPharmacyCreateOrderBinding) b13).etAddress
                                .setError(fragment.getString(R.string.you_left_the_field_blank));
                    } else {
                        // The name field is marked whenever phone and address were not found
                        // empty, without checking the name again. Example: phone "x", address "y"
                        // and name "" fail the nested checks above and end here with the error on
                        // the name.
                        ViewBindingHolder b14 = fragment.binding;
                        Intrinsics.checkNotNull(b14);
                        ((FragmentPharmacyCreateOrderBinding) b14).etUserName
                                .setError(fragment.getString(R.string.you_left_the_field_blank));
                    }
                }
                break;
            }
        }
    }

    /**
     * Type is stored as given, so any value other than 0 reaches the continue branch.
     */
    public PharmacyOrderClickListener(PharmacyCreateOrderFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
}
