/*
 * Turns states emitted by the account detail flows into view changes on the fragment, with one
 * collector class serving four flows chosen by the int type. Type 0 drives the history preview
 * section, 1 the currency conversion line, 2 the horizontal limits list, and any other type the
 * history state, which can launch LoadHistoryCoroutine in the view model. Every branch casts obj
 * to its expected state type and reads the fragment's binding or late-set fields directly. Every
 * branch returns Unit without suspending, and the continuation is never used.
 */
package app.account.detail;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.d_2;
import com.facebook.shimmer.ShimmerFrameLayout;

import bindings.ViewBindingHolder;
import app.collections.CollectionUtils2;
import app.credit.adapters.ItemListAdapter;
import app.dispatch.ViewUtils;
import app.functions.ContextUtils;
import app.lifestyle3.DispatchLambda;
import app.task.BundleFactory;
import app.ui.limits.LimitsHistoryAdapter;
import app.util.ValueCollector;

import app.dispatch.m_2;

import java.util.List;

import tj.humo.databinding.FragmentAccountBinding;
import tj.humo.models.FilterData;
import tj.humo.phoenix.widget.EmptyStateView;
import tj.humo.ui.main.home.account_detail.AccountDetailFragment;
import tj.humo.ui.main.home.account_detail.AccountHistoryViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class AccountDetailCollector implements ValueCollector {
    /**
     * Fixed at construction, it decides which state class emit expects. A collector must sit on
     * the flow that matches its type, or the cast throws ClassCastException.
     */
    public final int type;
    public final AccountDetailFragment fragment;

    public AccountDetailCollector(AccountDetailFragment accountDetailFragment, int i) {
        this.type = i;
        this.fragment = accountDetailFragment;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        // Returned from every branch, including states that no branch matches, so an unmatched
        // state leaves the views untouched.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.type;
        AccountDetailFragment accountDetailFragment = this.fragment;
        switch (i) {
            case 0:
                // A state that matches none of the four subclasses below falls through with no
                // view change.
                AccountLimitsState accountLimitsState = (AccountLimitsState) obj;
                if (accountLimitsState instanceof AccountLimitsLoading) {
                    // Loading state: the shimmer is hidden and stopped, the all-history link is
                    // hidden and the empty-state view is shown. rvHistory is not touched in this
                    // branch.
                    ViewBindingHolder viewBindingHolder = accountDetailFragment.binding;
                    // Each binding read is rechecked, so an emission after the view is destroyed
                    // throws NullPointerException at the first check.
                    Intrinsics.checkNotNull(viewBindingHolder);
                    ShimmerFrameLayout shimmerFrameLayout = ((FragmentAccountBinding) viewBindingHolder).shimmerHistoryHome;
                    Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout, "binding.shimmerHistoryHome");
                    ViewUtils.hide(shimmerFrameLayout);
                    ViewBindingHolder viewBindingHolder2 = accountDetailFragment.binding;
                    Intrinsics.checkNotNull(viewBindingHolder2);
                    ((FragmentAccountBinding) viewBindingHolder2).shimmerHistoryHome.stopShimmer();
                    ViewBindingHolder viewBindingHolder3 = accountDetailFragment.binding;
                    Intrinsics.checkNotNull(viewBindingHolder3);
                    TextView textView = ((FragmentAccountBinding) viewBindingHolder3).tvAllHistoryHome;
                    Intrinsics.checkNotNullExpressionValue(textView, "binding.tvAllHistoryHome");
                    ViewUtils.hide(textView);
                    ViewBindingHolder viewBindingHolder4 = accountDetailFragment.binding;
                    Intrinsics.checkNotNull(viewBindingHolder4);
                    EmptyStateView emptyStateView = ((FragmentAccountBinding) viewBindingHolder4).llEmptyHistory;
                    Intrinsics.checkNotNullExpressionValue(emptyStateView, "binding.llEmptyHistory");
                    ViewUtils.show(emptyStateView);
                } else if (accountLimitsState instanceof AccountLimitsEmpty) {
                    // Empty state: the shimmer is shown and started, while the list, the
                    // all-history link and the empty-state view are all hidden.
                    ViewBindingHolder viewBindingHolder5 = accountDetailFragment.binding;
                    Intrinsics.checkNotNull(viewBindingHolder5);
                    ShimmerFrameLayout shimmerFrameLayout2 = ((FragmentAccountBinding) viewBindingHolder5).shimmerHistoryHome;
                    Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout2, "binding.shimmerHistoryHome");
                    ViewUtils.show(shimmerFrameLayout2);
                    ViewBindingHolder viewBindingHolder6 = accountDetailFragment.binding;
                    Intrinsics.checkNotNull(viewBindingHolder6);
                    ((FragmentAccountBinding) viewBindingHolder6).shimmerHistoryHome.startShimmer();
                    ViewBindingHolder viewBindingHolder7 = accountDetailFragment.binding;
                    Intrinsics.checkNotNull(viewBindingHolder7);
                    RecyclerView recyclerView = ((FragmentAccountBinding) viewBindingHolder7).rvHistory;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rvHistory");
                    ViewUtils.hide(recyclerView);
                    ViewBindingHolder viewBindingHolder8 = accountDetailFragment.binding;
                    Intrinsics.checkNotNull(viewBindingHolder8);
                    TextView textView2 = ((FragmentAccountBinding) viewBindingHolder8).tvAllHistoryHome;
                    Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvAllHistoryHome");
                    ViewUtils.hide(textView2);
                    ViewBindingHolder viewBindingHolder9 = accountDetailFragment.binding;
                    Intrinsics.checkNotNull(viewBindingHolder9);
                    EmptyStateView emptyStateView2 = ((FragmentAccountBinding) viewBindingHolder9).llEmptyHistory;
                    Intrinsics.checkNotNullExpressionValue(emptyStateView2, "binding.llEmptyHistory");
                    ViewUtils.hide(emptyStateView2);
                } else if (accountLimitsState instanceof AccountLimitsSuccess) {
                    // Success: the list and the link are shown and the empty view and the shimmer
                    // are hidden, all before the adapter is rebuilt.
                    ViewBindingHolder viewBindingHolder10 = accountDetailFragment.binding;
                    Intrinsics.checkNotNull(viewBindingHolder10);
                    RecyclerView recyclerView2 = ((FragmentAccountBinding) viewBindingHolder10).rvHistory;
                    Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.rvHistory");
                    ViewUtils.show(recyclerView2);
                    ViewBindingHolder viewBindingHolder11 = accountDetailFragment.binding;
                    Intrinsics.checkNotNull(viewBindingHolder11);
                    TextView textView3 = ((FragmentAccountBinding) viewBindingHolder11).tvAllHistoryHome;
                    Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvAllHistoryHome");
                    ViewUtils.show(textView3);
                    ViewBindingHolder viewBindingHolder12 = accountDetailFragment.binding;
                    Intrinsics.checkNotNull(viewBindingHolder12);
                    EmptyStateView emptyStateView3 = ((FragmentAccountBinding) viewBindingHolder12).llEmptyHistory;
                    Intrinsics.checkNotNullExpressionValue(emptyStateView3, "binding.llEmptyHistory");
                    ViewUtils.hide(emptyStateView3);
                    ViewBindingHolder viewBindingHolder13 = accountDetailFragment.binding;
                    Intrinsics.checkNotNull(viewBindingHolder13);
                    ShimmerFrameLayout shimmerFrameLayout3 = ((FragmentAccountBinding) viewBindingHolder13).shimmerHistoryHome;
                    Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout3, "binding.shimmerHistoryHome");
                    ViewUtils.hide(shimmerFrameLayout3);
                    ViewBindingHolder viewBindingHolder14 = accountDetailFragment.binding;
                    Intrinsics.checkNotNull(viewBindingHolder14);
                    ((FragmentAccountBinding) viewBindingHolder14).shimmerHistoryHome.stopShimmer();
                    // The success list goes through CollectionUtils2.take with a count of 2, and
                    // only that result reaches the adapter. The full list stays in the state
                    // object.
                    List list = CollectionUtils2.take((Iterable) ((AccountLimitsSuccess) accountLimitsState).list, 2);
                    androidx.fragment.app.FragmentActivity manager = accountDetailFragment.requireActivity();
                    // A new adapter is created on every success emission and stored in the
                    // fragment's adapter field, replacing the previous adapter rather than
                    // updating it.
                    DispatchLambda lambda = new DispatchLambda(accountDetailFragment, 28);
                    accountDetailFragment.adapter = new LimitsHistoryAdapter(list, manager, false, lambda);
                    ViewBindingHolder viewBindingHolder15 = accountDetailFragment.binding;
                    Intrinsics.checkNotNull(viewBindingHolder15);
                    FragmentAccountBinding fragmentAccountBinding = (FragmentAccountBinding) viewBindingHolder15;
                    LimitsHistoryAdapter limitsHistoryAdapter = accountDetailFragment.adapter;
                    fragmentAccountBinding.rvHistory.setAdapter(limitsHistoryAdapter);
                    // Re-reads the field, so it refreshes whichever adapter is current. That field
                    // was assigned a new adapter just above, so the null check always passes here.
                    LimitsHistoryAdapter currentAdapter = accountDetailFragment.adapter;
                    if (currentAdapter != null) {
                        currentAdapter.notifyDataSetChanged();
                    }
                } else if ((accountLimitsState instanceof AccountLimitsError) && accountDetailFragment.isAdded()) {
                    ViewBindingHolder viewBindingHolder16 = accountDetailFragment.binding;
                    Intrinsics.checkNotNull(viewBindingHolder16);
                    ShimmerFrameLayout shimmerFrameLayout4 = ((FragmentAccountBinding) viewBindingHolder16).shimmerHistoryHome;
                    Intrinsics.checkNotNullExpressionValue(shimmerFrameLayout4, "binding.shimmerHistoryHome");
                    ViewUtils.hide(shimmerFrameLayout4);
                    ViewBindingHolder viewBindingHolder17 = accountDetailFragment.binding;
                    Intrinsics.checkNotNull(viewBindingHolder17);
                    ((FragmentAccountBinding) viewBindingHolder17).shimmerHistoryHome.stopShimmer();
                    ViewBindingHolder viewBindingHolder18 = accountDetailFragment.binding;
                    Intrinsics.checkNotNull(viewBindingHolder18);
                    TextView textView4 = ((FragmentAccountBinding) viewBindingHolder18).tvAllHistoryHome;
                    Intrinsics.checkNotNullExpressionValue(textView4, "binding.tvAllHistoryHome");
                    ViewUtils.hide(textView4);
                    ViewBindingHolder viewBindingHolder19 = accountDetailFragment.binding;
                    Intrinsics.checkNotNull(viewBindingHolder19);
                    EmptyStateView emptyStateView4 = ((FragmentAccountBinding) viewBindingHolder19).llEmptyHistory;
                    Intrinsics.checkNotNullExpressionValue(emptyStateView4, "binding.llEmptyHistory");
                    ViewUtils.hide(emptyStateView4);
                }
                return unit;
            case 1:
                // The conversion line is shown only for a successful rate on a non-TJS account.
                // Every other state, EmptyRateState included, hides it.
                AccountRateState accountRateState = (AccountRateState) obj;
                if (accountRateState instanceof RateSuccess) {
                    int marker = AccountDetailFragment.INIT_MARKER;
                    // areEqual against the literal TJS treats a null currency as not TJS, which
                    // takes the show path.
                    if (!Intrinsics.areEqual(accountDetailFragment.getArgs().currency, "TJS")) {
                        ViewBindingHolder viewBindingHolder20 = accountDetailFragment.binding;
                        Intrinsics.checkNotNull(viewBindingHolder20);
                        TextView textView5 = ((FragmentAccountBinding) viewBindingHolder20).tvConvert;
                        Intrinsics.checkNotNullExpressionValue(textView5, "binding.tvConvert");
                        ViewUtils.show(textView5);
                        ViewBindingHolder viewBindingHolder21 = accountDetailFragment.binding;
                        Intrinsics.checkNotNull(viewBindingHolder21);
                        FragmentAccountBinding fragmentAccountBinding2 = (FragmentAccountBinding) viewBindingHolder21;
                        // For currency USD the text begins 1USD = , with no space after the 1,
                        // followed by whatever d_2.Y returns for the buy rate.
                        String text = "1" + accountDetailFragment.getArgs().currency + " = "
                                + d_2.Y(((RateSuccess) accountRateState).currencyRate.getBuy(), "c", false);
                        fragmentAccountBinding2.tvConvert.setText(text);
                    } else {
                        ViewBindingHolder viewBindingHolder22 = accountDetailFragment.binding;
                        Intrinsics.checkNotNull(viewBindingHolder22);
                        TextView textView6 = ((FragmentAccountBinding) viewBindingHolder22).tvConvert;
                        Intrinsics.checkNotNullExpressionValue(textView6, "binding.tvConvert");
                        ViewUtils.hide(textView6);
                    }
                } else {
                    ViewBindingHolder viewBindingHolder23 = accountDetailFragment.binding;
                    Intrinsics.checkNotNull(viewBindingHolder23);
                    TextView textView7 = ((FragmentAccountBinding) viewBindingHolder23).tvConvert;
                    Intrinsics.checkNotNullExpressionValue(textView7, "binding.tvConvert");
                    ViewUtils.hide(textView7);
                }
                return unit;
            case 2:
                // On success the limits section is shown and filled; any other state hides it.
                AccountResponseState accountResponseState = (AccountResponseState) obj;
                if (accountResponseState instanceof AccountResponseSuccess) {
                    // limitsLayout and limitsList must be assigned before this flow emits. A null
                    // one throws UninitializedPropertyAccessException naming llLimits or recViwe.
                    LinearLayout linearLayout = accountDetailFragment.limitsLayout;
                    if (linearLayout != null) {
                        ViewUtils.show(linearLayout);
                        RecyclerView recyclerView3 = accountDetailFragment.limitsList;
                        if (recyclerView3 != null) {
                            // The list is marked fixed-size, and its layout manager is horizontal
                            // (orientation 0) and not reversed.
                            recyclerView3.setHasFixedSize(true);
                            RecyclerView recyclerView4 = accountDetailFragment.limitsList;
                            if (recyclerView4 != null) {
                                accountDetailFragment.requireContext();
                                recyclerView4.setLayoutManager(new LinearLayoutManager(accountDetailFragment.requireContext(), 0, false));
                                List items = ((AccountResponseSuccess) accountResponseState).response;
                                androidx.fragment.app.FragmentActivity manager2 = accountDetailFragment.requireActivity();
                                // A new ItemListAdapter wraps the response list on every success.
                                // requireActivity throws IllegalStateException if the fragment is
                                // no longer attached.
                                ItemListAdapter itemListAdapter = new ItemListAdapter(items, manager2, 6);
                                RecyclerView recyclerView5 = accountDetailFragment.limitsList;
                                if (recyclerView5 != null) {
                                    recyclerView5.setAdapter(itemListAdapter);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("recViwe");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("recViwe");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("recViwe");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("llLimits");
                        throw null;
                    }
                } else {
                    // Even the hide path needs limitsLayout to be set, so a non-success state that
                    // arrives early still throws.
                    LinearLayout linearLayout2 = accountDetailFragment.limitsLayout;
                    if (linearLayout2 != null) {
                        ViewUtils.hide(linearLayout2);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("llLimits");
                        throw null;
                    }
                }
                return unit;
            default:
                // Only EmptyHistoryState acts here; any other history state returns without
                // change.
                if (((AccountHistoryState) obj) instanceof EmptyHistoryState) {
                    AccountHistoryViewModel accountHistoryViewModel = AccountDetailFragment.getAccountHistoryViewModel(accountDetailFragment);
                    // filterData must be set before an empty state arrives, or this throws an
                    // exception naming sendData.
                    FilterData filterData = accountDetailFragment.filterData;
                    if (filterData != null) {
                        // The load runs in the scope that BundleFactory.scope returns for the view
                        // model. It is given the filterData held at launch time.
                        ContextUtils.launch(BundleFactory.scope(accountHistoryViewModel), null, 0, new LoadHistoryCoroutine(accountHistoryViewModel, filterData, null), 3);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sendData");
                        throw null;
                    }
                }
                return unit;
        }
    }
}
