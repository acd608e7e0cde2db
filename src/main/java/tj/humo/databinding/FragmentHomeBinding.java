/*
 * Gives typed, pre-checked references to the views of the home screen layout. Either inflate
 * overload builds the layout and passes its root to bind. bind looks up each required child by id,
 * stops at the first one that is missing, and otherwise hands the found views to the constructor.
 * The root is itself the swipe-to-refresh container, so rootView and swipeRefresh end up as one
 * object. Four further fields are second names for views already held, and six looked-up views are
 * only checked for presence and not kept. getRoot returns the view a caller should place on
 * screen.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import binding.ViewBindingHolder;

import viewutil.ViewBindings;

import tj.humo.common.widget.AccountChildLinearLayout;
import tj.humo.common.widget.AccountLinearLayout;
import tj.humo.common.widget.Button;
import tj.humo.common.widget.CustomSwipeToRefresh;
import tj.humo.common.widget.HomeNestedScrollView;
import tj.humo.common.widget.SwipableCardView;
import tj.humo.common.widget.textView.AmountTextView;
import tj.humo.online.R;
import tj.humo.phoenix.widget.EmptyStateView;

/**
 * All fields are final and set once by the constructor, so a binding stays tied to the one view
 * tree it was built from; a freshly inflated tree needs a new binding from inflate or bind.
 */
public final class FragmentHomeBinding implements ViewBindingHolder {
    /**
     * When built by bind, this is the bind argument cast to CustomSwipeToRefresh, the same object
     * that swipeRefresh holds, and it is what getRoot returns.
     */
    public final CustomSwipeToRefresh rootView;
    public final Button btnGoToHistory;
    /**
     * Also stored as cardBackground and balanceVisibility, so three fields point at this one
     * FrameLayout and a change made through any of them affects the same view.
     */
    public final FrameLayout cardBalanceVisibility;
    public final ConstraintLayout clToolbarNotification;
    public final SwipableCardView cvAccounts;
    public final MaterialCardView cvInfoAccount;
    public final EmptyStateView emptyStateHistoryHome;
    /**
     * Also stored as hideIcon; both names reach the same ImageView.
     */
    public final ImageView imgBalanceVisibility;
    public final ImageView imgClose;
    public final ImageView imgLogoRub;
    public final ImageView imgLogoTjs;
    public final ImageView imgLogoUsd;
    /**
     * The Rub, Tjs and Usd sets each have a row, a logo, a label and an amount view, and bind
     * requires every member of every set.
     */
    public final AccountChildLinearLayout llAmountRub;
    public final AccountChildLinearLayout llAmountTjs;
    public final AccountChildLinearLayout llAmountUsd;
    public final LinearLayout llExchangeHome;
    public final LinearLayout llHistory;
    public final LinearLayout llMyBankHome;
    /**
     * llSkeleton, llStoriesSkeleton and skeletonView are required by bind like every other stored
     * view; nothing here changes their visibility, so showing or hiding them is left to callers.
     */
    public final LinearLayout llSkeleton;
    public final LinearLayout llStoriesSkeleton;
    public final LinearLayout llTransactsLastNMonth;
    /**
     * Also stored as scrollContainer.
     */
    public final HomeNestedScrollView nestedScroll;
    public final RecyclerView recHistoryHome;
    public final RecyclerView rvStories;
    /**
     * Declared as plain View, and bind applies no cast to it, so any view class carrying that id
     * is accepted.
     */
    public final View skeletonView;
    /**
     * Not looked up by id: bind fills it by casting the root itself, so it is always the same
     * object as rootView when the binding comes from bind.
     */
    public final CustomSwipeToRefresh swipeRefresh;
    public final TextView tvAccountLabelRub;
    public final TextView tvAccountLabelTjs;
    public final TextView tvAccountLabelUsd;
    public final TextView tvAllHistoryHome;
    public final AmountTextView tvAmountRub;
    public final AmountTextView tvAmountTjs;
    public final AmountTextView tvAmountUsd;
    public final AmountTextView tvCashback;
    public final TextView tvCashbackLabel;
    public final TextView tvCountNotification;
    public final TextView tvTitleTransactsLastNMonths;
    /**
     * These last four fields are not constructor parameters. The constructor copies them from
     * nestedScroll, cardBalanceVisibility and imgBalanceVisibility, so they never hold views of
     * their own.
     */
    public final HomeNestedScrollView scrollContainer;
    public final FrameLayout cardBackground;
    public final FrameLayout balanceVisibility;
    public final ImageView hideIcon;

    /**
     * Takes the root followed by the views in field declaration order. It checks nothing, so a
     * caller using it directly rather than through bind gets no guarantee that the views are
     * non-null or belong to one tree.
     */
    public FragmentHomeBinding(CustomSwipeToRefresh rootView, Button btnGoToHistory,
            FrameLayout cardBalanceVisibility, ConstraintLayout clToolbarNotification,
            SwipableCardView cvAccounts, MaterialCardView cvInfoAccount,
            EmptyStateView emptyStateHistoryHome, ImageView imgBalanceVisibility,
            ImageView imgClose, ImageView imgLogoRub, ImageView imgLogoTjs,
            ImageView imgLogoUsd, AccountChildLinearLayout llAmountRub,
            AccountChildLinearLayout llAmountTjs, AccountChildLinearLayout llAmountUsd,
            LinearLayout llExchangeHome, LinearLayout llHistory,
            LinearLayout llMyBankHome, LinearLayout llSkeleton,
            LinearLayout llStoriesSkeleton, LinearLayout llTransactsLastNMonth,
            HomeNestedScrollView nestedScroll, RecyclerView recHistoryHome,
            RecyclerView rvStories, View skeletonView,
            CustomSwipeToRefresh swipeRefresh, TextView tvAccountLabelRub,
            TextView tvAccountLabelTjs, TextView tvAccountLabelUsd,
            TextView tvAllHistoryHome, AmountTextView tvAmountRub,
            AmountTextView tvAmountTjs, AmountTextView tvAmountUsd,
            AmountTextView tvCashback, TextView tvCashbackLabel,
            TextView tvCountNotification, TextView tvTitleTransactsLastNMonths) {
        this.rootView = rootView;
        this.btnGoToHistory = btnGoToHistory;
        this.cardBalanceVisibility = cardBalanceVisibility;
        this.clToolbarNotification = clToolbarNotification;
        this.cvAccounts = cvAccounts;
        this.cvInfoAccount = cvInfoAccount;
        this.emptyStateHistoryHome = emptyStateHistoryHome;
        this.imgBalanceVisibility = imgBalanceVisibility;
        this.imgClose = imgClose;
        this.imgLogoRub = imgLogoRub;
        this.imgLogoTjs = imgLogoTjs;
        this.imgLogoUsd = imgLogoUsd;
        this.llAmountRub = llAmountRub;
        this.llAmountTjs = llAmountTjs;
        this.llAmountUsd = llAmountUsd;
        this.llExchangeHome = llExchangeHome;
        this.llHistory = llHistory;
        this.llMyBankHome = llMyBankHome;
        this.llSkeleton = llSkeleton;
        this.llStoriesSkeleton = llStoriesSkeleton;
        this.llTransactsLastNMonth = llTransactsLastNMonth;
        this.nestedScroll = nestedScroll;
        this.recHistoryHome = recHistoryHome;
        this.rvStories = rvStories;
        this.skeletonView = skeletonView;
        this.swipeRefresh = swipeRefresh;
        this.tvAccountLabelRub = tvAccountLabelRub;
        this.tvAccountLabelTjs = tvAccountLabelTjs;
        this.tvAccountLabelUsd = tvAccountLabelUsd;
        this.tvAllHistoryHome = tvAllHistoryHome;
        this.tvAmountRub = tvAmountRub;
        this.tvAmountTjs = tvAmountTjs;
        this.tvAmountUsd = tvAmountUsd;
        this.tvCashback = tvCashback;
        this.tvCashbackLabel = tvCashbackLabel;
        this.tvCountNotification = tvCountNotification;
        this.tvTitleTransactsLastNMonths = tvTitleTransactsLastNMonths;
        // Assigned from the parameter rather than looked up, so scrollContainer always matches
        // nestedScroll, and whatever view is passed as nestedScroll sets both names at once.
        this.scrollContainer = nestedScroll;
        this.cardBackground = cardBalanceVisibility;
        // cardBackground and balanceVisibility both repeat cardBalanceVisibility, so code may use
        // any of the three names for the one view.
        this.balanceVisibility = cardBalanceVisibility;
        this.hideIcon = imgBalanceVisibility;
    }

    /**
     * Satisfies ViewBindingHolder by exposing the root, which here is the CustomSwipeToRefresh
     * wrapping the whole layout.
     */
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Shortcut with no parent: the layout gets no layout params from a parent and is not attached
     * anywhere, leaving the caller to add getRoot to a container.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the home layout and binds it in one call; a layout lacking a required child fails
     * here with the exception from bind.
     */
    public static FragmentHomeBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that LayoutInflater returns the layout's own root rather
        // than the parent, which bind needs to cast to CustomSwipeToRefresh; passing the parent
        // still lets the inflater build layout params suited to it.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            // Attaching is done by hand after inflation, so parent must not be null when
            // attachToParent is true, or addView is called on null and throws
            // NullPointerException.
            parent.addView(root);
        }
        // Binding runs after any attach, so if a required view is missing, the root has already
        // been added to parent when the exception leaves this method.
        return bind(root);
    }

    // Every listed child must be present; the first missing one is reported by its resource name.
    public static FragmentHomeBinding bind(View rootView) {
        // id always holds the id of the lookup in progress. A null result skips every remaining
        // nested check and drops to the code after the outermost if, where id still names the
        // missing view; each id assignment must therefore stay before its lookup.
        int id;
        id = R.ViewIds.appBarMain;
        // One of six views, with ivNotification, llAccount, llCatsHome, llHistoryHeader and
        // toolbar, that are required but not stored; its absence fails bind even though no field
        // refers to it.
        AppBarLayout appBarMain = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
        if (appBarMain != null) {
            id = R.ViewIds.btnGoToHistory;
            // Each lookup casts its result, so a view with this id but of another class raises
            // ClassCastException at the cast instead of the missing-view error at the end.
            Button btnGoToHistory = (Button) ViewBindings.findChildViewById(rootView, id);
            if (btnGoToHistory != null) {
                id = R.ViewIds.cardBalanceVisibility;
                FrameLayout cardBalanceVisibility = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (cardBalanceVisibility != null) {
                    id = R.ViewIds.cl_toolbar_notification;
                    ConstraintLayout clToolbarNotification = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                    if (clToolbarNotification != null) {
                        id = R.ViewIds.cvAccounts;
                        SwipableCardView cvAccounts = (SwipableCardView) ViewBindings.findChildViewById(rootView, id);
                        if (cvAccounts != null) {
                            id = R.ViewIds.cvInfoAccount;
                            MaterialCardView cvInfoAccount = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                            if (cvInfoAccount != null) {
                                id = R.ViewIds.emptyStateHistoryHome;
                                EmptyStateView emptyStateHistoryHome = (EmptyStateView) ViewBindings.findChildViewById(rootView, id);
                                if (emptyStateHistoryHome != null) {
                                    id = R.ViewIds.imgBalanceVisibility;
                                    ImageView imgBalanceVisibility = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                    if (imgBalanceVisibility != null) {
                                        id = R.ViewIds.imgClose;
                                        ImageView imgClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                        if (imgClose != null) {
                                            id = R.ViewIds.imgLogoRub;
                                            ImageView imgLogoRub = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (imgLogoRub != null) {
                                                id = R.ViewIds.imgLogoTjs;
                                                ImageView imgLogoTjs = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (imgLogoTjs != null) {
                                                    id = R.ViewIds.imgLogoUsd;
                                                    ImageView imgLogoUsd = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                    if (imgLogoUsd != null) {
                                                        id = R.ViewIds.ivNotification;
                                                        ImageView ivNotification = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                        // ivNotification is checked only; the notification
                                                        // fields kept are clToolbarNotification and
                                                        // tvCountNotification.
                                                        if (ivNotification != null) {
                                                            id = R.ViewIds.llAccount;
                                                            AccountLinearLayout llAccount = (AccountLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                            // llAccount is required but kept only as a check;
                                                            // the stored rows are the AccountChildLinearLayout
                                                            // views that follow.
                                                            if (llAccount != null) {
                                                                id = R.ViewIds.llAmountRub;
                                                                AccountChildLinearLayout llAmountRub = (AccountChildLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                if (llAmountRub != null) {
                                                                    id = R.ViewIds.llAmountTjs;
                                                                    AccountChildLinearLayout llAmountTjs = (AccountChildLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (llAmountTjs != null) {
                                                                        id = R.ViewIds.llAmountUsd;
                                                                        AccountChildLinearLayout llAmountUsd = (AccountChildLinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                        if (llAmountUsd != null) {
                                                                            id = R.ViewIds.llCatsHome;
                                                                            LinearLayout llCatsHome = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                            // llCatsHome is checked only and not passed on.
                                                                            if (llCatsHome != null) {
                                                                                id = R.ViewIds.llExchangeHome;
                                                                                LinearLayout llExchangeHome = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (llExchangeHome != null) {
                                                                                    id = R.ViewIds.llHistory;
                                                                                    LinearLayout llHistory = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (llHistory != null) {
                                                                                        id = R.ViewIds.llHistoryHeader;
                                                                                        LinearLayout llHistoryHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                        // llHistoryHeader is checked only; llHistory and the
                                                                                        // history views after it are what the binding keeps.
                                                                                        if (llHistoryHeader != null) {
                                                                                            id = R.ViewIds.llMyBankHome;
                                                                                            LinearLayout llMyBankHome = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                            if (llMyBankHome != null) {
                                                                                                id = R.ViewIds.llSkeleton;
                                                                                                LinearLayout llSkeleton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                if (llSkeleton != null) {
                                                                                                    id = R.ViewIds.llStoriesSkeleton;
                                                                                                    LinearLayout llStoriesSkeleton = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                    if (llStoriesSkeleton != null) {
                                                                                                        id = R.ViewIds.llTransactsLastNMonth;
                                                                                                        LinearLayout llTransactsLastNMonth = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                                        if (llTransactsLastNMonth != null) {
                                                                                                            id = R.ViewIds.nestedScroll;
                                                                                                            HomeNestedScrollView nestedScroll = (HomeNestedScrollView) ViewBindings.findChildViewById(rootView, id);
                                                                                                            // The lookup goes by the id nestedScroll, and the
                                                                                                            // view found is stored under both nestedScroll and
                                                                                                            // scrollContainer.
                                                                                                            if (nestedScroll != null) {
                                                                                                                id = R.ViewIds.recHistoryHome;
                                                                                                                RecyclerView recHistoryHome = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                if (recHistoryHome != null) {
                                                                                                                    id = R.ViewIds.rvStories;
                                                                                                                    RecyclerView rvStories = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                    if (rvStories != null) {
                                                                                                                        id = R.ViewIds.skeletonView;
                                                                                                                        // No cast here, matching the plain View field.
                                                                                                                        View skeletonView = ViewBindings.findChildViewById(rootView, id);
                                                                                                                        if (skeletonView != null) {
                                                                                                                            // The root is cast rather than looked up, and id is
                                                                                                                            // left unchanged. A root of another class fails with
                                                                                                                            // ClassCastException and can never be reported as a
                                                                                                                            // missing id.
                                                                                                                            CustomSwipeToRefresh swipeRefresh = (CustomSwipeToRefresh) rootView;
                                                                                                                            id = R.ViewIds.toolbar;
                                                                                                                            // toolbar is the last checked-only view; from here
                                                                                                                            // on every lookup is stored.
                                                                                                                            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                                                                                                                            if (toolbar != null) {
                                                                                                                                id = R.ViewIds.tvAccountLabelRub;
                                                                                                                                TextView tvAccountLabelRub = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                if (tvAccountLabelRub != null) {
                                                                                                                                    id = R.ViewIds.tvAccountLabelTjs;
                                                                                                                                    TextView tvAccountLabelTjs = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                    if (tvAccountLabelTjs != null) {
                                                                                                                                        id = R.ViewIds.tvAccountLabelUsd;
                                                                                                                                        TextView tvAccountLabelUsd = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                        if (tvAccountLabelUsd != null) {
                                                                                                                                            id = R.ViewIds.tvAllHistoryHome;
                                                                                                                                            TextView tvAllHistoryHome = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                            if (tvAllHistoryHome != null) {
                                                                                                                                                id = R.ViewIds.tvAmountRub;
                                                                                                                                                // The amount fields use AmountTextView, so the
                                                                                                                                                // layout must declare these ids with that class or
                                                                                                                                                // the cast throws.
                                                                                                                                                AmountTextView tvAmountRub = (AmountTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                if (tvAmountRub != null) {
                                                                                                                                                    id = R.ViewIds.tvAmountTjs;
                                                                                                                                                    AmountTextView tvAmountTjs = (AmountTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                    if (tvAmountTjs != null) {
                                                                                                                                                        id = R.ViewIds.tvAmountUsd;
                                                                                                                                                        AmountTextView tvAmountUsd = (AmountTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                        if (tvAmountUsd != null) {
                                                                                                                                                            id = R.ViewIds.tvCashback;
                                                                                                                                                            AmountTextView tvCashback = (AmountTextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                            if (tvCashback != null) {
                                                                                                                                                                id = R.ViewIds.tvCashbackLabel;
                                                                                                                                                                TextView tvCashbackLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                if (tvCashbackLabel != null) {
                                                                                                                                                                    id = R.ViewIds.tvCountNotification;
                                                                                                                                                                    TextView tvCountNotification = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                    if (tvCountNotification != null) {
                                                                                                                                                                        id = R.ViewIds.tvTitleTransactsLastNMonths;
                                                                                                                                                                        TextView tvTitleTransactsLastNMonths = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                                                                                                        if (tvTitleTransactsLastNMonths != null) {
                                                                                                                                                                            // Reached only when every lookup above returned
                                                                                                                                                                            // non-null. The root is cast again here and is the
                                                                                                                                                                            // same object as swipeRefresh, so rootView and
                                                                                                                                                                            // swipeRefresh hold one view.
                                                                                                                                                                            return new FragmentHomeBinding((CustomSwipeToRefresh) rootView,
                                                                                                                                                                                    btnGoToHistory, cardBalanceVisibility, clToolbarNotification, cvAccounts, cvInfoAccount,
                                                                                                                                                                                    emptyStateHistoryHome, imgBalanceVisibility, imgClose, imgLogoRub, imgLogoTjs, imgLogoUsd,
                                                                                                                                                                                    llAmountRub, llAmountTjs, llAmountUsd, llExchangeHome, llHistory, llMyBankHome, llSkeleton,
                                                                                                                                                                                    llStoriesSkeleton, llTransactsLastNMonth, nestedScroll, recHistoryHome, rvStories, skeletonView,
                                                                                                                                                                                    swipeRefresh, tvAccountLabelRub, tvAccountLabelTjs, tvAccountLabelUsd, tvAllHistoryHome,
                                                                                                                                                                                    tvAmountRub, tvAmountTjs, tvAmountUsd, tvCashback, tvCashbackLabel, tvCountNotification,
                                                                                                                                                                                    tvTitleTransactsLastNMonths);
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null. For example, if the layout has everything
        // up to tvAmountUsd but no tvCashback, id equals R.ViewIds.tvCashback and that id's
        // resource name goes into the message. getResourceName throws Resources.NotFoundException
        // if the id has no name.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing means callers never receive a binding with null fields. Only the first missing
        // view in lookup order is named, so others may be absent as well.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
