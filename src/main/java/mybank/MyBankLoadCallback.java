/*
 * Receives the results of the four requests started by MyBankLoadDataCoroutine and fills the
 * sections of MyBankActivity. The int action picks which result an instance handles: 0 credits, 1
 * deposits, 2 accounts, any other value the active product orders. Credit and deposit results are
 * inserted at the front of the activity's shared accountItems and productItems lists, while
 * product orders are appended as placeholder items, so the final order of each list is the same
 * whichever response arrives first. Each handler rebuilds its section's adapter and badge from the
 * whole list, and every failure and response branch ends by calling MyBankActivity.onLoadFinished.
 */
package mybank;

import android.view.View;

import app.util.EnumNameHelpers;

import app.network.RetrofitCallback;

import app.cancel.ApiCall;
import app.cancel.ApiResponse;

import app.dispatch.Intrinsics;

import app.credit.adapters.ItemListAdapter;
import app.lifestyle3.DispatchLambda;
import lifestyle2.LifestyleAdapter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import tj.humo.databinding.ActivityMyBankBinding;
import tj.humo.models.credits.ItemCredit;
import tj.humo.models.deposits.DepositItem;
import tj.humo.models.product.ItemProductOrders;
import tj.humo.ui.banking.MyBankActivity;

/**
 * One instance per request; the action field fixes which list and which views it updates, and the
 * codes match those MyBankLoadDataCoroutine passes when enqueueing.
 */
public final class MyBankLoadCallback extends RetrofitCallback {
    /**
     * 0 credits, 1 deposits, 2 accounts, anything else product orders; the code is never
     * range-checked.
     */
    public final int action;
    public final MyBankActivity activity;

    public MyBankLoadCallback(MyBankActivity myBankActivity, int action) {
        super(myBankActivity, true, false);
        this.action = action;
        this.activity = myBankActivity;
    }

    @Override // app.network.RetrofitCallback
    public final void onFailure(ApiCall call, Throwable t) {
        // All four branches do the same thing: the base class handles the failure first, then
        // onLoadFinished is called, so a failed request still reaches that call and leaves its
        // section's lists and views unchanged.
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                super.onFailure(call, t);
                MyBankActivity.onLoadFinished(this.activity);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                super.onFailure(call, t);
                MyBankActivity.onLoadFinished(this.activity);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                super.onFailure(call, t);
                MyBankActivity.onLoadFinished(this.activity);
                return;
            default:
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                super.onFailure(call, t);
                MyBankActivity.onLoadFinished(this.activity);
                return;
        }
    }

    @Override // app.network.RetrofitCallback
    public final void onResponse(ApiCall call, ApiResponse response) {
        switch (this.action) {
            case 0:
                // The list update runs only when the helper accepts the call and response pair;
                // otherwise the base class onResponse handles it and no list is changed.
                if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                    ArrayList arrayList = this.activity.accountItems;
                    Object body = response.body;
                    // A null body throws here, before anything is added to the shared list.
                    Intrinsics.checkNotNull(body);
                    // Inserting at index 0 keeps the fetched credits ahead of any order
                    // placeholders the default branch has already appended. Example: with [o1]
                    // already present, a body of [c1, c2] gives [c1, c2, o1] and a badge of 3.
                    arrayList.addAll(0, (Collection) body);
                    ArrayList arrayList2 = this.activity.accountItems;
                    // An empty list leaves the credits views as they are; a non-empty one makes
                    // both the list and its header visible.
                    if (!arrayList2.isEmpty()) {
                        ActivityMyBankBinding activityMyBankBinding = this.activity.binding;
                        if (activityMyBankBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityMyBankBinding.recCredits.setVisibility(View.VISIBLE);
                        ActivityMyBankBinding activityMyBankBinding2 = this.activity.binding;
                        if (activityMyBankBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityMyBankBinding2.llHeaderCredits.setVisibility(View.VISIBLE);
                        ActivityMyBankBinding activityMyBankBinding3 = this.activity.binding;
                        if (activityMyBankBinding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The adapter gets the activity's own list, not a copy, with type 1, and
                        // it is replaced by a new one on each update rather than notified of
                        // changes.
                        activityMyBankBinding3.recCredits.setAdapter(new ItemListAdapter(arrayList2, this.activity, 1));
                        ActivityMyBankBinding activityMyBankBinding4 = this.activity.binding;
                        if (activityMyBankBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The badge shows the size of the whole shared list, placeholders
                        // included, not only the number of items in this response.
                        activityMyBankBinding4.tvBadgeCredits.setText(String.valueOf(arrayList2.size()));
                    }
                } else {
                    super.onResponse(call, response);
                }
                MyBankActivity.onLoadFinished(this.activity);
                return;
            case 1:
                if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                    ArrayList arrayList3 = this.activity.productItems;
                    Object obj = response.body;
                    Intrinsics.checkNotNull(obj);
                    // Same front insertion as case 0, so fetched deposits come before any deposit
                    // order placeholders.
                    arrayList3.addAll(0, (Collection) obj);
                    ArrayList arrayList4 = this.activity.productItems;
                    if (!arrayList4.isEmpty()) {
                        ActivityMyBankBinding activityMyBankBinding5 = this.activity.binding;
                        if (activityMyBankBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityMyBankBinding5.recDeposits.setVisibility(View.VISIBLE);
                        ActivityMyBankBinding activityMyBankBinding6 = this.activity.binding;
                        if (activityMyBankBinding6 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityMyBankBinding6.llHeaderDeposits.setVisibility(View.VISIBLE);
                        ActivityMyBankBinding activityMyBankBinding7 = this.activity.binding;
                        if (activityMyBankBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Deposits use adapter type 2 over productItems; the emptiness rule and
                        // badge rule are the same as for credits.
                        activityMyBankBinding7.recDeposits.setAdapter(new ItemListAdapter(arrayList4, this.activity, 2));
                        ActivityMyBankBinding activityMyBankBinding8 = this.activity.binding;
                        if (activityMyBankBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityMyBankBinding8.tvBadgeDeposits.setText(String.valueOf(arrayList4.size()));
                    }
                } else {
                    super.onResponse(call, response);
                }
                MyBankActivity.onLoadFinished(this.activity);
                return;
            case 2:
                if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                    // Accounts are not stored on the activity; the body list goes straight into a
                    // new LifestyleAdapter, so a later response replaces them rather than merging.
                    List list = (List) response.body;
                    // Only a null body skips the section; an empty list still makes it visible
                    // with a badge of 0, unlike cases 0 and 1, which need at least one item.
                    if (list != null) {
                        ActivityMyBankBinding activityMyBankBinding9 = this.activity.binding;
                        if (activityMyBankBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityMyBankBinding9.recAccounts.setVisibility(View.VISIBLE);
                        ActivityMyBankBinding activityMyBankBinding10 = this.activity.binding;
                        if (activityMyBankBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityMyBankBinding10.llHeaderAccounts.setVisibility(View.VISIBLE);
                        ActivityMyBankBinding activityMyBankBinding11 = this.activity.binding;
                        if (activityMyBankBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityMyBankBinding11.recAccounts.setAdapter(new LifestyleAdapter(list, new DispatchLambda(this.activity, 8), 3));
                        ActivityMyBankBinding activityMyBankBinding12 = this.activity.binding;
                        if (activityMyBankBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        activityMyBankBinding12.tvBadgeAccounts.setText(String.valueOf(list.size()));
                    }
                } else {
                    super.onResponse(call, response);
                }
                MyBankActivity.onLoadFinished(this.activity);
                return;
            default:
                if (EnumNameHelpers.isValidPair(call, "call", response, "response")) {
                    List list2 = (List) response.body;
                    if (list2 != null) {
                        MyBankActivity myBankActivity = this.activity;
                        boolean hasCredits = false;
                        boolean hasDeposits = false;
                        // Pending product orders are shown as placeholder credits or deposits
                        for (ItemProductOrders itemProductOrders : (List<ItemProductOrders>) list2) {
                            String type = itemProductOrders.getType();
                            if (Intrinsics.areEqual(type, "CREDIT")) {
                                ItemCredit itemCredit = new ItemCredit();
                                itemCredit.setOrder(true);
                                itemCredit.setOrderProduct(itemProductOrders);
                                // Appended at the end so these placeholders sit after the credits
                                // that case 0 inserts at the front, whichever response came first.
                                myBankActivity.accountItems.add(itemCredit);
                                hasCredits = true;
                            } else if (Intrinsics.areEqual(type, "DEPOSIT")) {
                                // Placeholder deposit that carries the order, with empty strings,
                                // zeros and false around it, and goes into the same productItems
                                // list that the deposits adapter shows.
                                myBankActivity.productItems.add(new DepositItem("", 0.0d, "", "", "", 0.0d, "", 0L, 0L, false, false, "", true, itemProductOrders, true));
                                hasDeposits = true;
                            }
                        }
                        // hasCredits means at least one placeholder was just added, so the
                        // emptiness test passes whenever it is reached; a response with only
                        // deposit orders leaves the credits views as case 0 set them.
                        if (hasCredits && (!this.activity.accountItems.isEmpty())) {
                            ActivityMyBankBinding activityMyBankBinding13 = this.activity.binding;
                            if (activityMyBankBinding13 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            activityMyBankBinding13.recCredits.setVisibility(View.VISIBLE);
                            ActivityMyBankBinding activityMyBankBinding14 = this.activity.binding;
                            if (activityMyBankBinding14 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            activityMyBankBinding14.llHeaderCredits.setVisibility(View.VISIBLE);
                            ActivityMyBankBinding activityMyBankBinding15 = this.activity.binding;
                            if (activityMyBankBinding15 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            MyBankActivity myBankActivity2 = this.activity;
                            // Adapter and badge are rebuilt from the complete accountItems list.
                            // Example: if the credits response arrived first with [c1, c2] and
                            // this one adds o1, the list becomes [c1, c2, o1] and the badge
                            // changes from 2 to 3.
                            activityMyBankBinding15.recCredits.setAdapter(new ItemListAdapter(myBankActivity2.accountItems, myBankActivity2, 1));
                            ActivityMyBankBinding activityMyBankBinding16 = this.activity.binding;
                            if (activityMyBankBinding16 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            activityMyBankBinding16.tvBadgeCredits.setText(String.valueOf(this.activity.accountItems.size()));
                        }
                        // Same rule for deposit placeholders: the section is rebuilt over all of
                        // productItems only when this response added at least one.
                        if (hasDeposits && (!this.activity.productItems.isEmpty())) {
                            ActivityMyBankBinding activityMyBankBinding17 = this.activity.binding;
                            if (activityMyBankBinding17 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            activityMyBankBinding17.recDeposits.setVisibility(View.VISIBLE);
                            ActivityMyBankBinding activityMyBankBinding18 = this.activity.binding;
                            if (activityMyBankBinding18 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            activityMyBankBinding18.llHeaderDeposits.setVisibility(View.VISIBLE);
                            ActivityMyBankBinding activityMyBankBinding19 = this.activity.binding;
                            if (activityMyBankBinding19 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            MyBankActivity myBankActivity3 = this.activity;
                            activityMyBankBinding19.recDeposits.setAdapter(new ItemListAdapter(myBankActivity3.productItems, myBankActivity3, 2));
                            ActivityMyBankBinding activityMyBankBinding20 = this.activity.binding;
                            if (activityMyBankBinding20 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            activityMyBankBinding20.tvBadgeDeposits.setText(String.valueOf(this.activity.productItems.size()));
                        }
                    }
                } else {
                    super.onResponse(call, response);
                }
                // Reached after success, a rejected pair or a null body alike, so every response
                // reports completion once it finishes.
                MyBankActivity.onLoadFinished(this.activity);
                return;
        }
    }
}
