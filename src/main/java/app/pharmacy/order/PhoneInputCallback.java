/*
 * Reacts to edits of a phone-number field on one of four screens; kind chooses the screen, and
 * target is that screen. On the pharmacy order and transfer screens, a number that reaches nine
 * characters once spaces are removed moves focus to the next field. The OTP screen enables its
 * auth button only at nine characters with terms accepted. The contacts sheet filters its list by
 * the text and, when a digits-only query matches nothing, offers the typed number as a new entry.
 */
package app.pharmacy.order;

import android.text.TextUtils;
import android.view.View;

import app.contacts.ContactsAdapter;
import app.contacts.ContactsSheetHandler;
import app.helpers.PhoneTextWatcher;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

import tj.humo.data.database.entity.Contact;
import tj.humo.databinding.ActivityInternalTransferBinding;
import tj.humo.databinding.FragmentOtpBinding;
import tj.humo.databinding.FragmentPharmacyCreateOrderBinding;
import tj.humo.lifestyle.pharmacy.payment.PharmacyCreateOrderFragment;
import tj.humo.ui.auth.OtpFragment;
import tj.humo.ui.contacts.ContactsBottomSheet;
import tj.humo.ui.transfer.TransferInternalActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneInputCallback
        extends PhoneTextWatcher {

    /**
     * Selects the branch in onTextFormatted: 0, 1 and 2 are fixed screens, and any other value
     * takes the transfer branch.
     */
    public final int kind;
    /**
     * Screen object, cast according to kind; a mismatch with kind fails with ClassCastException on
     * the first text change.
     */
    public final Object target;

    @Override
    public final void onTextFormatted(String str) {

        int kind;
        Object owner;
        kind = this.kind;
        owner = target;
        int i;
        // kind selects the screen: pharmacy order, OTP, contacts search or internal transfer
        switch(kind) {
            case 0:
                // Spaces are removed before counting, so "12 345 67 89" becomes "123456789", nine
                // characters, and focus moves on. Other lengths leave focus where it is.
                if(str.replace(" ", "").length() == 9) {
                    PharmacyCreateOrderFragment fragment =
                            (PharmacyCreateOrderFragment) owner;
                    FragmentPharmacyCreateOrderBinding binding =
                            fragment.binding;
                    // checkNotNull throws if the fragment's binding is null, so this path needs
                    // the binding to still be set.
                    Intrinsics.checkNotNull(binding);
                    View textInputEditText =
                            binding.etUserName.getEditText();
                    if(textInputEditText != null) {
                        textInputEditText.requestFocus();
                    }
                }
                return;
            case 1:
                if(str.replace(" ", "").length() == 9) {
                    OtpFragment otpFragment = (OtpFragment) owner;
                    FragmentOtpBinding otpBinding = otpFragment.binding;
                    Intrinsics.checkNotNull(otpBinding);
                    Intrinsics.checkNotNull(otpFragment.binding);
                    // The button needs both a nine-character number and a checked terms box. The
                    // checkbox is only read here, when the text changes.
                    i = otpFragment.binding.termsCheckBox.isChecked() ? 1 : 0;
                    otpBinding.authButton.setEnabled(i == 1);
                } else {
                    OtpFragment otpFragment = (OtpFragment) owner;
                    FragmentOtpBinding otpBinding = otpFragment.binding;
                    Intrinsics.checkNotNull(otpBinding);
                    // Any length other than nine disables the button regardless of the terms box.
                    otpBinding.authButton.setEnabled(false);
                }
                return;
            case 2:
                {
                    ContactsBottomSheet contactsBottomSheet = (ContactsBottomSheet) owner;
                    int defaultValue = ContactsBottomSheet.DEFAULT_VALUE;
                    ContactsAdapter contactsAdapter = contactsBottomSheet.getAdapter();
                    ContactsSheetHandler contactsSheetHandler =
                            new ContactsSheetHandler(contactsBottomSheet, 2);
                    contactsAdapter.getClass();
                    // Strips +, spaces, parentheses, underscores and hyphens, so "+992 (12)
                    // 345-67" becomes "9921234567". The result decides whether the query counts as
                    // a number.
                    Pattern pattern= Pattern.compile("[+ )(_-]");
                    Intrinsics.checkNotNullExpressionValue(pattern,"compile(pattern)");
                    String normalized=pattern.matcher(str).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(normalized,"nativePattern.matcher(in…).replaceAll(replacement)");
                    boolean digitsOnly=TextUtils.isDigitsOnly(normalized);
                    // An empty query shows the whole list instead of filtering.
                    if(str.length()==0){
                        i=1;
                    }else{
                        i=0;
                    }
                    ArrayList items=contactsAdapter.items;
                    androidx.recyclerview.widget.h_2 differ=contactsAdapter.differ;
                    ArrayList arrayList;
                    if(i!=0){
                        // Submits the unfiltered items and tells the handler whether that list is
                        // empty.
                        differ.b(items);
                        contactsSheetHandler.invoke(items.isEmpty());
                    }
                    else{
                        arrayList=new ArrayList<Object>();
                        // A contact is kept if its number contains the query after
                        // ContactsAdapter.normalizePhone, or if code plus number contains it, or
                        // if its name contains the raw query. All sides are lowercased with
                        // Locale.ROOT, so the match ignores case without locale rules.
                        Iterator iterator=items.iterator();
                        while (iterator.hasNext()){
                            Object element=iterator.next();
                            Contact contact=(Contact) element;
                            String value=contact.number;
                            Locale locale=Locale.ROOT;
                            value=value.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(value,"this as java.lang.String).toLowerCase(Locale.ROOT)");
                            String query= ContactsAdapter.normalizePhone(str);
                            query=query.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(query,"this as java.lang.String).toLowerCase(Locale.ROOT)");
                            boolean matches;
                            if(!value.contains(query)){
                                String fullNumber=contact.code+contact.number;
                                fullNumber=fullNumber.toLowerCase(locale);
                                Intrinsics.checkNotNullExpressionValue(fullNumber,"this as java.lang.String).toLowerCase(Locale.ROOT)");
                                query=ContactsAdapter.normalizePhone(str);
                                query=query.toLowerCase(locale);
                                Intrinsics.checkNotNullExpressionValue(query,"this as java.lang.String).toLowerCase(Locale.ROOT)");
                                if(!fullNumber.contains(query)){
                                    value=contact.name;
                                    value=value.toLowerCase(locale);
                                    Intrinsics.checkNotNullExpressionValue(value,"this as java.lang.String).toLowerCase(Locale.ROOT)");
                                    // Names are matched against the raw text, not the normalized
                                    // one, so a query like "ann" still finds "Anna".
                                    query=str.toLowerCase(locale);
                                    Intrinsics.checkNotNullExpressionValue(query,"this as java.lang.String).toLowerCase(Locale.ROOT)");
                                    matches=value.contains(query);
                                }else{
                                    matches=true;
                                }
                            }else{
                                matches=true;
                            }
                            if(matches){
                                arrayList.add(element);
                            }
                        }
                        ArrayList filtered=new ArrayList(arrayList);
                        // no match for a typed number: offer the number itself as a contact
                        if(filtered.isEmpty()&&digitsOnly){
                            String countryCode;
                            // With a leading + and a space, the part before the first space is the
                            // country code: "+7 123 45" gives code "7" and number "12345".
                            // Otherwise the whole stripped text is the number and the code is 992.
                            if(str.startsWith("+")&&str.indexOf(' ')>=0){
                                String prefix=StringsKt.substringBefore(str,' ',str);
                                String rest=StringsKt.removePrefix(str,prefix);
                                Pattern pattern1=Pattern.compile("[+ )(_-]");
                                Intrinsics.checkNotNullExpressionValue(pattern1,"compile(pattern)");
                                normalized=pattern1.matcher(rest).replaceAll("");
                                Intrinsics.checkNotNullExpressionValue(normalized,"nativePattern.matcher(in…).replaceAll(replacement)");
                                countryCode=StringsKt.removePrefix(prefix,"+");
                            }else{
                                Pattern pattern2=Pattern.compile("[+ )(_-]");
                                Intrinsics.checkNotNullExpressionValue(pattern2,"compile(pattern)");
                                normalized=pattern2.matcher(str).replaceAll("");
                                Intrinsics.checkNotNullExpressionValue(normalized,"nativePattern.matcher(in…).replaceAll(replacement)");
                                countryCode="992";
                            }
                            // The stripped digits fill two of the Contact fields, with 0, false
                            // and an empty string for the rest.
                            filtered.add(new Contact(0,normalized,normalized,countryCode,false,""));
                        }
                        // Here the handler is told about emptiness before the list is submitted.
                        // After the fallback entry, a digits-only query never reports empty.
                        contactsSheetHandler.invoke(filtered.isEmpty());
                        differ.b(filtered);
                    }
                    return;
                }
            default:
                // Any kind outside 0 to 2 lands here and treats target as the transfer activity.
                if(str.replace(" ", "").length() == 9) {
                    TransferInternalActivity transferInternalActivity =
                            (TransferInternalActivity) owner;
                    ActivityInternalTransferBinding binding =
                            transferInternalActivity.binding;
                    // A null binding means the lateinit property was never set.
                    // throwUninitializedPropertyAccessException throws, so the throw null after it
                    // is not reached.
                    if(binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View textInputEditText =
                            binding.etAmountInternalTransfer.getEditText();
                    if(textInputEditText != null) {
                        textInputEditText.requestFocus();
                    }
                } else {
                    TransferInternalActivity transferInternalActivity =
                            (TransferInternalActivity) owner;
                    // Any length other than nine clears the merchant QR flag, disables the
                    // transfer button and hides the precheck layout and list. This keeps the
                    // precheck from an earlier number from staying on screen.
                    transferInternalActivity.isMerchantQrFlow = false;
                    ActivityInternalTransferBinding binding =
                            transferInternalActivity.binding;
                    if(binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.btnInternalTransfer.setEnabled(false);
                    binding = transferInternalActivity.binding;
                    if(binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View linearLayout =
                            binding.llPrecheckInternalTransfer;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.llPrecheckInternalTransfer");
                    linearLayout.setVisibility(View.GONE);
                    binding = transferInternalActivity.binding;
                    if(binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    View recyclerView =
                            binding.recPrecheckInternalTransfer;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.recPrecheckInternalTransfer");
                    recyclerView.setVisibility(View.GONE);
                }
                return;
        }
    }

    /**
     * target must match kind as listed in onTextFormatted. Nothing is checked here, so a wrong
     * pairing shows only when the text changes.
     */
    public PhoneInputCallback(Object target, int kind
    ) {
        super();
        this.kind = kind;
        this.target = target
        ;
    }
}
