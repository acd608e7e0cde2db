/*
 * Handles clicks for ContactsBottomSheet, with the id given at construction choosing the branch.
 * Id 0 builds a READ_CONTACTS Permission from the denial title and description strings and starts
 * a v_2 with it. Id 1 logs PhoneNumberSkipClickEvent, opens TransferInternalActivity with the
 * contacts_bottom_sheet source extra, then dismisses the sheet. Any other id only dismisses the
 * sheet.
 */
package app.contacts;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.v_2;
import androidx.fragment.app.FragmentActivity;

import app.analytics.PhoneNumberSkipClickEvent;

import kotlin.jvm.internal.Intrinsics;

import tracking.AnalyticsLogger;
import tracking.AnalyticsTracker;

import tj.humo.online.R;
import tj.humo.ui.contacts.ContactsBottomSheet;
import tj.humo.ui.transfer.TransferInternalActivity;

public final class ContactsClickListener implements View.OnClickListener {
    public final int action_id$OnClickListener;
    public final ContactsBottomSheet contactsSheet;

    /**
     * i selects the onClick branch: 0, 1, or any other value.
     */
    public ContactsClickListener(ContactsBottomSheet contactsBottomSheet, int i) {
        this.action_id$OnClickListener = i;
        this.contactsSheet = contactsBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action_id$OnClickListener;
        ContactsBottomSheet contactsBottomSheet = this.contactsSheet;
        switch (i) {
            case 0:
                {
                    int defaultValue = ContactsBottomSheet.DEFAULT_VALUE;
                    // A null sheet gets through construction but throws here on the first click.
                    Intrinsics.checkNotNullParameter(contactsBottomSheet, "this$0");
                    FragmentActivity activity = contactsBottomSheet.requireActivity();
                    String title = contactsBottomSheet.getString(R.string.title_denial_contacts_permission);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.title\u2026nial_contacts_permission)");
                    String description = contactsBottomSheet.getString(R.string.description_denial_contacts_permission);
                    Intrinsics.checkNotNullExpressionValue(description, "getString(R.string.descr\u2026nial_contacts_permission)");
                    ContactsSheetFunction action = new ContactsSheetFunction(contactsBottomSheet, 3);
                    ContactsSheetFunction callback = new ContactsSheetFunction(contactsBottomSheet, 2);
                    // The lambda ignores granted, so the ContactsSheetFunction built with 3 runs
                    // however the prompt ends. m() starts it.
                    new v_2(activity, new permission.Permission("android.permission.READ_CONTACTS", 0, title, new android.text.SpannableStringBuilder(description), title, description), title, description, granted -> action.invoke()).m();
                    return;
                }
            case 1:
                {
                    int defaultValue = ContactsBottomSheet.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(contactsBottomSheet, "this$0");
                    AnalyticsLogger analytics = (AnalyticsLogger) contactsBottomSheet.getAnalytics();
                    PhoneNumberSkipClickEvent event = PhoneNumberSkipClickEvent.INSTANCE;
                    ((AnalyticsTracker) analytics).logEvent(event);
                    // The context is read and the activity started before dismiss, while the sheet
                    // is still attached. requireContext throws once it is not.
                    Context context = contactsBottomSheet.requireContext();
                    contactsBottomSheet.startActivity(new Intent(context, TransferInternalActivity.class)
                            .putExtra("transfer_internal_made", "contacts_bottom_sheet"), null);
                    contactsBottomSheet.dismiss();
                    return;
                }
            default:
                {
                    int defaultValue = ContactsBottomSheet.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(contactsBottomSheet, "this$0");
                    contactsBottomSheet.dismiss();
                    return;
                }
        }
    }
}
