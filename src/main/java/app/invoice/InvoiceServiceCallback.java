/*
 * Network callback for the create-invoice screen, where mode picks how a reply is handled. Modes 0
 * and 1 run identical code. When ResponseChecks.isValidPair accepts the reply, the ErrorResponse
 * body, if present, goes to showResultToast(false, …). Otherwise ErrorUtils shows the error and
 * the body goes to showResultToast(true, …). Any other mode reads the service info, configures the
 * account input from its first field, and stores that field, its vendor service id and the info
 * flags on the fragment. Every branch ends by dismissing the fragment's progress dialog when it
 * completes without throwing.
 */
package app.invoice;

import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import app.ui.AccountTextWatcher;
import app.util.ResponseChecks;
import app.network.RetrofitCallback;
import app.cancel.s0_2;
import app.dispatch.ErrorUtils;
import kotlin.jvm.internal.Intrinsics;
import app.helpers.KeyboardUtils;

import tj.humo.databinding.FragmentCreateInvoiceBinding;
import tj.humo.models.ErrorResponse;
import tj.humo.models.service.ServiceFieldItem;
import tj.humo.models.service.ServiceInfoResponse;
import tj.humo.online.R;
import tj.humo.ui.invoice.CreateInvoiceFragment;

public final class InvoiceServiceCallback extends RetrofitCallback {

    public final CreateInvoiceFragment fragment;
    public final int mode;

    public InvoiceServiceCallback(CreateInvoiceFragment fragment, Context context, int mode) {
        // The super arguments (true, false) are the same for every mode. Only the mode field
        // changes how replies are handled.
        super(context, true, false);
        this.mode = mode;

        // All three branches store the same fragment, so mode only affects which branch of b runs.
        if (mode != 1) {
            if (mode != 2) {
                this.fragment = fragment;
            } else {
                this.fragment = fragment;
            }
        } else {
            this.fragment = fragment;
        }
    }

    @Override
    public final void b(fg.g_2 call, s0_2 response) {
        int mode = this.mode;

        CreateInvoiceFragment fragment = this.fragment;

        switch (mode) {
            case 0:
                if (ResponseChecks.isValidPair(call, "call", response, "response")) {
                    // On the accepted path the body is still read as an ErrorResponse. If the body
                    // is null, no toast is shown and only the dialog is dismissed.
                    ErrorResponse errorResponse = (ErrorResponse) response.b;

                    if (errorResponse != null) {
                        int i = CreateInvoiceFragment.defaultCode;

                        fragment.showResultToast(false, errorResponse);
                    }
                } else {
                    // On a rejected reply the generic error is shown first, and the result toast
                    // follows only if a body exists.
                    ErrorUtils.showError(fragment.d0(), response, false);

                    ErrorResponse errorResponse = (ErrorResponse) response.b;

                    if (errorResponse != null) {
                        fragment.showResultToast(true, errorResponse);
                    }
                }

                // Dismissing here covers both outcomes, so the dialog closes whether the reply was
                // accepted or rejected.
                fragment.getProgressDialog().dismiss();

                break;

            // Mode 1 is identical to mode 0.
            case 1:
                if (ResponseChecks.isValidPair(call, "call", response, "response")) {
                    ErrorResponse errorResponse = (ErrorResponse) response.b;

                    if (errorResponse != null) {
                        int i = CreateInvoiceFragment.defaultCode;

                        fragment.showResultToast(false, errorResponse);
                    }
                } else {
                    ErrorUtils.showError(fragment.d0(), response, false);

                    ErrorResponse errorResponse = (ErrorResponse) response.b;

                    if (errorResponse != null) {
                        fragment.showResultToast(true, errorResponse);
                    }
                }

                fragment.getProgressDialog().dismiss();

                break;

            default:
                if (ResponseChecks.isValidPair(call, "call", response, "response")) {
                    Object body = response.b;

                    if (body != null) {
                        // Only the first entry of the field list is used. An empty list throws
                        // IndexOutOfBoundsException here, before any UI change and before the
                        // progress dialog is dismissed.
                        ServiceInfoResponse serviceInfoResponse = (ServiceInfoResponse) body;
                        List fields = serviceInfoResponse.getFields();
                        ServiceFieldItem item = (ServiceFieldItem) fields.get(0);
                        // The field is stored before the UI is configured. InvoiceClickListener
                        // later reads it to choose between the contacts sheet and the precheck.
                        fragment.serviceField = item;
                        Intrinsics.checkNotNullParameter(item, "item1");

                        f3.a_2 viewBindingHolder = fragment.binding;
                        Intrinsics.checkNotNull(viewBindingHolder);

                        FragmentCreateInvoiceBinding serviceFieldBinding1 = (FragmentCreateInvoiceBinding) viewBindingHolder;
                        TextInputLayout textInputLayout = serviceFieldBinding1.etAccountServiceField;

                        // The hint shows the field's title from the response.
                        String serviceNameTitle = item.getDeclNameTitle();
                        textInputLayout.setHint(serviceNameTitle);

                        // A read-only field has input disabled and its end icon hidden and
                        // cleared. In this case the contacts and account-list flags are not looked
                        // at.
                        if (item.getReadOnly()) {
                            viewBindingHolder = fragment.binding;
                            Intrinsics.checkNotNull(viewBindingHolder);
                            FragmentCreateInvoiceBinding serviceFieldBinding2 = (FragmentCreateInvoiceBinding) viewBindingHolder;
                            serviceFieldBinding2.etAccountServiceField.setEnabled(false);

                            viewBindingHolder = fragment.binding;
                            Intrinsics.checkNotNull(viewBindingHolder);
                            FragmentCreateInvoiceBinding serviceFieldBinding3 = (FragmentCreateInvoiceBinding) viewBindingHolder;
                            TextInputLayout accountLayout = serviceFieldBinding3.etAccountServiceField;
                            accountLayout.setEndIconVisible(false);

                            viewBindingHolder = fragment.binding;
                            Intrinsics.checkNotNull(viewBindingHolder);
                            serviceFieldBinding2 = (FragmentCreateInvoiceBinding) viewBindingHolder;
                            accountLayout = serviceFieldBinding2.etAccountServiceField;

                            accountLayout.setEndIconDrawable(null);
                        } else {
                            // On an editable field, contact support shows a person icon and an
                            // account list shows a menu icon. When both flags are set, the
                            // account-list block runs last, so the menu icon wins. When neither
                            // flag is set, the layout's enabled state and icon are left as they
                            // were.
                            boolean useContacts = item.getUseContacts();
                            if (useContacts) {
                                viewBindingHolder = fragment.binding;
                                Intrinsics.checkNotNull(viewBindingHolder);
                                FragmentCreateInvoiceBinding serviceFieldBinding5 = (FragmentCreateInvoiceBinding) viewBindingHolder;
                                TextInputLayout accountLayout = serviceFieldBinding5.etAccountServiceField;
                                accountLayout.setEnabled(true);

                                viewBindingHolder = fragment.binding;
                                Intrinsics.checkNotNull(viewBindingHolder);
                                FragmentCreateInvoiceBinding serviceFieldBinding6 = (FragmentCreateInvoiceBinding) viewBindingHolder;
                                accountLayout = serviceFieldBinding6.etAccountServiceField;
                                accountLayout.setEndIconVisible(true);

                                viewBindingHolder = fragment.binding;
                                Intrinsics.checkNotNull(viewBindingHolder);
                                FragmentCreateInvoiceBinding serviceFieldBinding7 = (FragmentCreateInvoiceBinding) viewBindingHolder;
                                accountLayout = serviceFieldBinding7.etAccountServiceField;
                                int icon = R.drawable.ic_person_profile;
                                accountLayout.setEndIconDrawable(icon);
                            }

                            boolean hasAccountList = item.getHasAccountList();
                            if (hasAccountList) {
                                viewBindingHolder = fragment.binding;
                                Intrinsics.checkNotNull(viewBindingHolder);
                                FragmentCreateInvoiceBinding serviceFieldBinding8 = (FragmentCreateInvoiceBinding) viewBindingHolder;
                                TextInputLayout accountLayout = serviceFieldBinding8.etAccountServiceField;
                                accountLayout.setEnabled(true);

                                viewBindingHolder = fragment.binding;
                                Intrinsics.checkNotNull(viewBindingHolder);
                                FragmentCreateInvoiceBinding serviceFieldBinding9 = (FragmentCreateInvoiceBinding) viewBindingHolder;
                                accountLayout = serviceFieldBinding9.etAccountServiceField;
                                accountLayout.setEndIconVisible(true);

                                viewBindingHolder = fragment.binding;
                                Intrinsics.checkNotNull(viewBindingHolder);
                                FragmentCreateInvoiceBinding serviceFieldBinding10 = (FragmentCreateInvoiceBinding) viewBindingHolder;
                                accountLayout = serviceFieldBinding10.etAccountServiceField;
                                int icon = R.drawable.ic_menu;
                                accountLayout.setEndIconDrawable(icon);
                            }
                        }

                        String defaultValue = item.getDefaultValue();
                        // The default value fills the field only when it is non-empty. An empty
                        // default leaves any existing text in place.
                        if (defaultValue.length() > 0) {
                            viewBindingHolder = fragment.binding;
                            Intrinsics.checkNotNull(viewBindingHolder);
                            FragmentCreateInvoiceBinding serviceFieldBinding11 = (FragmentCreateInvoiceBinding) viewBindingHolder;
                            EditText serviceDefaultValue = serviceFieldBinding11.etAccountServiceField.getEditText();
                            if (serviceDefaultValue != null) {
                                serviceDefaultValue.setText(defaultValue);
                            }
                        }

                        viewBindingHolder = fragment.binding;
                        Intrinsics.checkNotNull(viewBindingHolder);
                        FragmentCreateInvoiceBinding serviceFieldBinding12 = (FragmentCreateInvoiceBinding) viewBindingHolder;
                        EditText onGetMaxLength = serviceFieldBinding12.etAccountServiceField.getEditText();
                        if (onGetMaxLength != null) {
                            // setFilters replaces any filters already on the EditText with one
                            // length limit, equal to the field's max length. For example, a max
                            // length of 9 blocks a tenth character.
                            onGetMaxLength.setFilters(new InputFilter[]{new InputFilter.LengthFilter(item.getMaxLength())});
                        }

                        viewBindingHolder = fragment.binding;
                        Intrinsics.checkNotNull(viewBindingHolder);
                        FragmentCreateInvoiceBinding serviceFieldBinding13 = (FragmentCreateInvoiceBinding) viewBindingHolder;
                        EditText setInputType = serviceFieldBinding13.etAccountServiceField.getEditText();
                        if (setInputType != null) {
                            // The keyboard type name is looked up with MapsKt.getValue. For a name
                            // that is not a key of KeyboardUtils.inputTypes, this throws
                            // NoSuchElementException, and the later steps and the dismissal are
                            // skipped.
                            setInputType.setInputType(((Number) kotlin.collections.MapsKt.getValue(KeyboardUtils.inputTypes, item.getKeyboardTypeName())).intValue());
                        }

                        viewBindingHolder = fragment.binding;
                        Intrinsics.checkNotNull(viewBindingHolder);
                        FragmentCreateInvoiceBinding serviceFieldBinding14 = (FragmentCreateInvoiceBinding) viewBindingHolder;
                        // The toolbar title becomes the vendor service name of that first field.
                        serviceFieldBinding14.toolBar.setTitle(item.getVendorServiceName());

                        // serviceId comes from the first field item, not from the response as a
                        // whole.
                        fragment.serviceId = item.getVendorServiceId();

                        viewBindingHolder = fragment.binding;
                        Intrinsics.checkNotNull(viewBindingHolder);

                        FragmentCreateInvoiceBinding serviceFieldBinding15 = (FragmentCreateInvoiceBinding) viewBindingHolder;
                        EditText addTextChangedListener = serviceFieldBinding15.etAccountServiceField.getEditText();
                        if (addTextChangedListener != null) {
                            // A new AccountTextWatcher (mode 6) is added on each accepted reply.
                            // Listeners already on this EditText are not removed, so repeated
                            // replies add more watchers.
                            addTextChangedListener.addTextChangedListener(new AccountTextWatcher(fragment, 6, item));
                        }

                        // isBusy takes the response's showServiceInfo flag, and description takes
                        // its info text.
                        fragment.isBusy = serviceInfoResponse.getShowServiceInfo();
                        fragment.description = serviceInfoResponse.getInfoText();

                        // When an existing invoice's label is being changed, the precheck runs at
                        // once on the stored account, after the field has been fully configured.
                        if (fragment.isChangeLabel) {
                            fragment.runPrecheck(fragment.account);
                        }
                    }
                } else {
                    // Rejected replies are handled by the base callback.
                    super.b(call, response);
                }

                fragment.getProgressDialog().dismiss();

                break;
        }
    }
}
