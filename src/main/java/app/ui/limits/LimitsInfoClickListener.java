/*
 * Click handler for InfoLimitFragment whose behaviour is fixed by kind at construction. Kind 0
 * compares the fragment's userStatus with the status of its item. Depending on the result it moves
 * the view pager of InfoLimitActivity.LOG_TAG, starts a VIEW intent for a fixed https address, or
 * starts IdOnlineActivityActivity. Any other kind opens ItemListDialogFragment, passing the
 * fragment's item as arguments and the receive-status button text. Fields are read at click time,
 * so they must be set before the first click; an unset item or userStatus throws Kotlin's
 * uninitialized-property exception.
 */
package app.ui.limits;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.lifestyle.DispatchLambda;

import tj.humo.databinding.FragmentLimitsInfoBinding;
import tj.humo.models.ItemLimitsInfo;
import tj.humo.ui.identification.IdOnlineActivityActivity;
import tj.humo.ui.limits.InfoLimitFragment;
import tj.humo.ui.limits.ItemListDialogFragment;
import tj.humo.ui.offices.InfoLimitActivity;

public final class LimitsInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final InfoLimitFragment fragment;

    public LimitsInfoClickListener(InfoLimitFragment infoLimitFragment, int i) {
        kind = i;
        fragment = infoLimitFragment;
    }

    @Override
    public final void onClick(View view) {
        // kind 0 opens the identification flow, any other kind shows the item list dialog
        switch (kind) {
            case 0: {
                int i = InfoLimitFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The VIEW intent is built up front but only started in the IDENTIFIED cases
                // below, each time as a fresh copy.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://bank.example/ru/about/service/map/"));
                // The checks run in a fixed order and the first match wins. While isCurrentStatus
                // is true, an item status of UNIDENTIFIED moves the pager to page 1 and
                // REMOTE_IDENTIFIED moves it to page 2, before userStatus is even read.
                if (this.fragment.isCurrentStatus) {
                    ItemLimitsInfo itemLimitsInfo = this.fragment.item;
                    if (itemLimitsInfo == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("item");
                        throw null;
                    }
                    if (Intrinsics.areEqual(itemLimitsInfo.getStatus(), "UNIDENTIFIED")) {
                        InfoLimitActivity.LOG_TAG.getViewPager().setCurrentItem(1);
                        return;
                    }
                }
                if (this.fragment.isCurrentStatus) {
                    ItemLimitsInfo itemLimitsInfo2 = this.fragment.item;
                    if (itemLimitsInfo2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("item");
                        throw null;
                    }
                    if (Intrinsics.areEqual(itemLimitsInfo2.getStatus(), "REMOTE_IDENTIFIED")) {
                        InfoLimitActivity.LOG_TAG.getViewPager().setCurrentItem(2);
                        return;
                    }
                }
                // From here on userStatus is read whenever neither pager case returned, and it
                // throws if still unset.
                String str = this.fragment.userStatus;
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userStatus");
                    throw null;
                }
                // For a userStatus of UNIDENTIFIED, REMOTE_IDENTIFIED or IDENTIFIED, an item
                // status of IDENTIFIED starts the VIEW intent. For example, userStatus
                // REMOTE_IDENTIFIED with item IDENTIFIED and isCurrentStatus false opens the
                // address.
                if (Intrinsics.areEqual(str, "UNIDENTIFIED")) {
                    ItemLimitsInfo itemLimitsInfo3 = this.fragment.item;
                    if (itemLimitsInfo3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("item");
                        throw null;
                    }
                    if (Intrinsics.areEqual(itemLimitsInfo3.getStatus(), "IDENTIFIED")) {
                        this.fragment.startActivity(new Intent(intent), null);
                        return;
                    }
                }
                String str2 = this.fragment.userStatus;
                if (str2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userStatus");
                    throw null;
                }
                if (Intrinsics.areEqual(str2, "REMOTE_IDENTIFIED")) {
                    ItemLimitsInfo itemLimitsInfo4 = this.fragment.item;
                    if (itemLimitsInfo4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("item");
                        throw null;
                    }
                    if (Intrinsics.areEqual(itemLimitsInfo4.getStatus(), "IDENTIFIED")) {
                        this.fragment.startActivity(new Intent(intent), null);
                        return;
                    }
                }
                String str3 = this.fragment.userStatus;
                if (str3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userStatus");
                    throw null;
                }
                if (Intrinsics.areEqual(str3, "IDENTIFIED")) {
                    ItemLimitsInfo itemLimitsInfo5 = this.fragment.item;
                    if (itemLimitsInfo5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("item");
                        throw null;
                    }
                    if (Intrinsics.areEqual(itemLimitsInfo5.getStatus(), "IDENTIFIED")) {
                        this.fragment.startActivity(new Intent(intent), null);
                        return;
                    }
                }
                // Every combination not matched above falls through to here, e.g. userStatus
                // IDENTIFIED with item REMOTE_IDENTIFIED and isCurrentStatus false starts
                // IdOnlineActivityActivity.
                InfoLimitFragment infoLimitFragment = this.fragment;
                infoLimitFragment.startActivity(new Intent(infoLimitFragment.getContext(), IdOnlineActivityActivity.class), null);
                return;
            }
            default: {
                int i2 = InfoLimitFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The button text is read null-safely; with no binding, String.valueOf turns the
                // null text into the string "null" for the dialog.
                FragmentLimitsInfoBinding fragmentLimitsInfoBinding = this.fragment.binding;
                TextView btnReceiveStatus;
                CharSequence text;
                if (fragmentLimitsInfoBinding != null && (btnReceiveStatus = fragmentLimitsInfoBinding.btnReceiveStatus) != null) {
                    text = btnReceiveStatus.getText();
                } else {
                    text = null;
                }
                // The dialog is created before item is checked, so an unset item throws after
                // construction but before anything is shown.
                ItemListDialogFragment itemListDialogFragment = new ItemListDialogFragment(String.valueOf(text), new DispatchLambda(this.fragment, 14));
                Bundle bundle = new Bundle();
                ItemLimitsInfo itemLimitsInfo6 = this.fragment.item;
                if (itemLimitsInfo6 != null) {
                    bundle.putSerializable("ItemListInfo", itemLimitsInfo6);
                    // If a dialog with this tag is already in the child fragment manager, the
                    // click is dropped, so repeated taps cannot stack a second dialog.
                    if (this.fragment.getChildFragmentManager().findFragmentByTag("ItemListDialogFragment") != null) {
                        return;
                    }
                    itemListDialogFragment.setArguments(bundle);
                    // requestWindowFeature runs only if getDialog() already returns a dialog at
                    // this point.
                    Dialog dialog = itemListDialogFragment.getDialog();
                    if (dialog != null) {
                        dialog.requestWindowFeature(1);
                    }
                    itemListDialogFragment.show(this.fragment.getChildFragmentManager(), "ItemListDialogFragment");
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
        }
    }
}
