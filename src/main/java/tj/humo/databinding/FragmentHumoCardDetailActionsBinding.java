/*
 * Gives typed references to the views of the card-detail actions layout. The inflate overloads
 * build the layout and pass its root to bind. bind looks up sixteen children by id in a fixed
 * order and fails on the first one missing. Otherwise it passes ten of them with the root to the
 * constructor; the other six are only checked for presence. The root must be a NestedScrollView,
 * and getRoot returns it.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import binding.ViewBindingHolder;

import viewutil.ViewBindings;

import tj.humo.online.R;

/**
 * Fields are final and fixed by the constructor, so one binding serves one inflated tree.
 */
public final class FragmentHumoCardDetailActionsBinding implements ViewBindingHolder {
    /**
     * Filled by bind from the bind argument cast to NestedScrollView; no lookup by id is made for
     * it.
     */
    public final NestedScrollView rootView;
    public final ImageView imgFreeze;
    public final LinearLayout llCardInformation;
    public final LinearLayout llChangePinVisa;
    public final LinearLayout llFreezeTheCard;
    public final LinearLayout llGetStatement;
    public final LinearLayout llRenameCard;
    public final LinearLayout llUnAttachedCard;
    public final TextView tvDetachCard;
    public final TextView tvFreezeTheCard;
    public final TextView tvFreezeTheCardDescription;

    /**
     * Performs no checks; only bind ensures the views are non-null.
     */
    public FragmentHumoCardDetailActionsBinding(NestedScrollView rootView,
            ImageView imgFreeze, LinearLayout llCardInformation,
            LinearLayout llChangePinVisa, LinearLayout llFreezeTheCard,
            LinearLayout llGetStatement, LinearLayout llRenameCard,
            LinearLayout llUnAttachedCard, TextView tvDetachCard,
            TextView tvFreezeTheCard, TextView tvFreezeTheCardDescription) {
        this.rootView = rootView;
        this.imgFreeze = imgFreeze;
        this.llCardInformation = llCardInformation;
        this.llChangePinVisa = llChangePinVisa;
        this.llFreezeTheCard = llFreezeTheCard;
        this.llGetStatement = llGetStatement;
        this.llRenameCard = llRenameCard;
        this.llUnAttachedCard = llUnAttachedCard;
        this.tvDetachCard = tvDetachCard;
        this.tvFreezeTheCard = tvFreezeTheCard;
        this.tvFreezeTheCardDescription = tvFreezeTheCardDescription;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentHumoCardDetailActionsBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentHumoCardDetailActionsBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout root that bind casts, not
        // the parent; a given parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_humo_card_detail_actions, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, and the root is already
            // attached if bind then throws.
            parent.addView(root);
        }
        return bind(root);
    }

    // Every listed child must be present; the first missing one is reported by its resource name.
    public static FragmentHumoCardDetailActionsBinding bind(View rootView) {
        // id tracks the current lookup so that, when one returns null, the code after the nested
        // ifs can name that view.
        int id;
        id = R.ViewIds.imgFreeze;
        ImageView imgFreeze = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imgFreeze != null) {
            id = R.ViewIds.llCardInformation;
            LinearLayout llCardInformation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCardInformation != null) {
                id = R.ViewIds.llChangePinVisa;
                LinearLayout llChangePinVisa = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llChangePinVisa != null) {
                    id = R.ViewIds.llContent;
                    // llContent, like llHideBalanceCard, llInformation, llSettings, tvInformation
                    // and tvSettings, is required but not kept in the binding.
                    LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llContent != null) {
                        id = R.ViewIds.llFreezeTheCard;
                        LinearLayout llFreezeTheCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (llFreezeTheCard != null) {
                            id = R.ViewIds.llGetStatement;
                            LinearLayout llGetStatement = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                            if (llGetStatement != null) {
                                id = R.ViewIds.llHideBalanceCard;
                                LinearLayout llHideBalanceCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (llHideBalanceCard != null) {
                                    id = R.ViewIds.llInformation;
                                    LinearLayout llInformation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (llInformation != null) {
                                        id = R.ViewIds.llRenameCard;
                                        LinearLayout llRenameCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (llRenameCard != null) {
                                            id = R.ViewIds.llSettings;
                                            LinearLayout llSettings = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (llSettings != null) {
                                                id = R.ViewIds.llUnAttachedCard;
                                                LinearLayout llUnAttachedCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (llUnAttachedCard != null) {
                                                    // The root is cast between lookups without touching
                                                    // id. A root of another class throws
                                                    // ClassCastException here, after the earlier
                                                    // children were already found.
                                                    NestedScrollView nestedScrollView = (NestedScrollView) rootView;
                                                    id = R.ViewIds.tvDetachCard;
                                                    TextView tvDetachCard = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvDetachCard != null) {
                                                        id = R.ViewIds.tvFreezeTheCard;
                                                        TextView tvFreezeTheCard = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvFreezeTheCard != null) {
                                                            id = R.ViewIds.tvFreezeTheCardDescription;
                                                            TextView tvFreezeTheCardDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvFreezeTheCardDescription != null) {
                                                                id = R.ViewIds.tvInformation;
                                                                TextView tvInformation = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvInformation != null) {
                                                                    id = R.ViewIds.tvSettings;
                                                                    TextView tvSettings = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvSettings != null) {
                                                                        // Only reached once all sixteen lookups succeed; the
                                                                        // root cast above becomes rootView.
                                                                        return new FragmentHumoCardDetailActionsBinding(nestedScrollView,
                                                                                imgFreeze, llCardInformation, llChangePinVisa, llFreezeTheCard, llGetStatement, llRenameCard,
                                                                                llUnAttachedCard, tvDetachCard, tvFreezeTheCard, tvFreezeTheCardDescription);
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
        // Example: if the layout has every view up to tvFreezeTheCardDescription but not
        // tvInformation, id is R.ViewIds.tvInformation and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
