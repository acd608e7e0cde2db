/*
 * Holds typed references to the views of the profile screen layout, so callers can reach them
 * without doing their own lookups. A binding is made in one of two ways: inflate inflates the
 * layout and hands its root to bind, or bind is called directly on an existing root. bind looks up
 * each required view in a fixed order and throws as soon as one is absent. It calls the
 * constructor only after every lookup succeeds, so each field of a returned binding refers to a
 * view that was found. The root must be a CustomSwipeToRefresh, and it is stored twice, as
 * rootView and as swipeRefresh.
 */
package tj.humo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.card.MaterialCardView;

import de.hdodenhof.circleimageview.CircleImageView;

import f3.a_2;

import androidx.viewbinding.ViewBindings;

import tj.humo.common.widget.CustomSwipeToRefresh;
import tj.humo.online.R;

/**
 * All fields are final and are set once by the constructor. Beyond holding them, the class only
 * returns the root from b.
 */
public final class FragmentProfileBinding implements a_2, app.binding.ViewBindingHolder {
    public final AppBarLayout appBarProfile;

    public final CircleImageView circleImage;

    public final CardView appUpdateCard;

    public final MaterialCardView cashbacksCard;

    public final CardView ratesCard;

    public final MaterialCardView servicesCard;

    public final ImageView eurImage;

    public final ImageView rubImage;

    public final ImageView usdImage;

    public final ImageView userQrImage;

    public final LinearLayout ratesLayout;

    public final RelativeLayout aboutUsContainer;

    public final RelativeLayout applicationContainer;

    public final RelativeLayout helpContainer;

    public final RelativeLayout profileContainer;

    public final RelativeLayout securityContainer;

    public final ShimmerFrameLayout shimmerRates;

    /**
     * This is the top view of the layout and the object that b returns. It is the same instance as
     * swipeRefresh, because bind passes the root for both.
     */
    public final CustomSwipeToRefresh rootView;

    /**
     * This field is not searched for under the root; bind fills it with the root view itself.
     */
    public final CustomSwipeToRefresh swipeRefresh;

    public final Toolbar toolbar;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final TextView cashbackText;

    public final TextView eurText;

    public final TextView rubText;

    public final TextView usdText;

    public final TextView userPhoneText;

    public final TextView versionText;

    /**
     * The constructor only stores what it is given and checks nothing, so any caller other than
     * bind must make sure the views are present itself. The parameter order differs from the field
     * order: rootView comes first and swipeRefresh sits near the end, just before toolbar.
     */
    public FragmentProfileBinding(CustomSwipeToRefresh rootView, AppBarLayout appBarProfile,
            CircleImageView circleImage, CardView appUpdateCard,
            MaterialCardView cashbacksCard, CardView ratesCard,
            MaterialCardView servicesCard, ImageView eurImage, ImageView rubImage,
            ImageView usdImage, ImageView userQrImage, LinearLayout ratesLayout,
            RelativeLayout aboutUsContainer, RelativeLayout applicationContainer,
            RelativeLayout helpContainer, RelativeLayout profileContainer,
            RelativeLayout securityContainer, ShimmerFrameLayout shimmerRates,
            CustomSwipeToRefresh swipeRefresh, Toolbar toolbar,
            CollapsingToolbarLayout collapsingToolbar, TextView cashbackText,
            TextView eurText, TextView rubText, TextView usdText,
            TextView userPhoneText, TextView versionText) {
        this.rootView = rootView;
        this.appBarProfile = appBarProfile;
        this.circleImage = circleImage;
        this.appUpdateCard = appUpdateCard;
        this.cashbacksCard = cashbacksCard;
        this.ratesCard = ratesCard;
        this.servicesCard = servicesCard;
        this.eurImage = eurImage;
        this.rubImage = rubImage;
        this.usdImage = usdImage;
        this.userQrImage = userQrImage;
        this.ratesLayout = ratesLayout;
        this.aboutUsContainer = aboutUsContainer;
        this.applicationContainer = applicationContainer;
        this.helpContainer = helpContainer;
        this.profileContainer = profileContainer;
        this.securityContainer = securityContainer;
        this.shimmerRates = shimmerRates;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.cashbackText = cashbackText;
        this.eurText = eurText;
        this.rubText = rubText;
        this.usdText = usdText;
        this.userPhoneText = userPhoneText;
        this.versionText = versionText;
    }

    /**
     * This returns the root that bind received, which is the top view of the inflated layout.
     */
    @Override
    public final View b() {
        return rootView;
    }

    /**
     * view should be the root of the profile layout. Lookups run in the order written, and the
     * first one that returns null ends the labelled block and leads to the throw below. For
     * example, in a layout holding every view except tvVersion, all earlier lookups succeed, and
     * the last one breaks out with id still holding R.ViewIds.tvVersion.
     */
    public static FragmentProfileBinding bind(View view) {
        // id is set just before each lookup, so when a break leaves the block it still holds the
        // id of the view that was not found. The thrown message relies on this order.
        int id;
        // Breaks out with the id of the first view that is missing.
        missingId: {
            // Views assigned to the ignored locals are still required. A layout without any one of
            // them makes bind throw, even though no field keeps it.
            id = R.ViewIds.appCimgCR;
            ImageView ignoredAppCimgCR = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ignoredAppCimgCR == null) {
                break missingId;
            }

            id = R.ViewIds.appCimgIcon;
            ImageView ignoredAppCimgIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ignoredAppCimgIcon == null) {
                break missingId;
            }

            id = R.ViewIds.appCllTextView;
            LinearLayout ignoredAppCllTextView = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (ignoredAppCllTextView == null) {
                break missingId;
            }

            // The kept views are checked in the same way as the ignored ones; the only difference
            // is that they are later passed to the constructor.
            id = R.ViewIds.appbarProfile;
            AppBarLayout appBarProfile = (AppBarLayout) ViewBindings.findChildViewById(view, id);
            if (appBarProfile == null) {
                break missingId;
            }

            id = R.ViewIds.auCimgCR;
            ImageView ignoredAuCimgCR = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ignoredAuCimgCR == null) {
                break missingId;
            }

            id = R.ViewIds.auCimgIcon;
            ImageView ignoredAuCimgIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ignoredAuCimgIcon == null) {
                break missingId;
            }

            id = R.ViewIds.aullTextView;
            LinearLayout ignoredAullTextView = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (ignoredAullTextView == null) {
                break missingId;
            }

            id = R.ViewIds.circleImageView;
            CircleImageView circleImage = (CircleImageView) ViewBindings.findChildViewById(view, id);
            if (circleImage == null) {
                break missingId;
            }

            id = R.ViewIds.cvAppUpdate;
            CardView appUpdateCard = (CardView) ViewBindings.findChildViewById(view, id);
            if (appUpdateCard == null) {
                break missingId;
            }

            id = R.ViewIds.cvCashbaks;
            MaterialCardView cashbacksCard = (MaterialCardView) ViewBindings.findChildViewById(view, id);
            if (cashbacksCard == null) {
                break missingId;
            }

            id = R.ViewIds.cvRates;
            CardView ratesCard = (CardView) ViewBindings.findChildViewById(view, id);
            if (ratesCard == null) {
                break missingId;
            }

            id = R.ViewIds.cvServices;
            MaterialCardView servicesCard = (MaterialCardView) ViewBindings.findChildViewById(view, id);
            if (servicesCard == null) {
                break missingId;
            }

            id = R.ViewIds.hCimgCR;
            ImageView ignoredHCimgCR = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ignoredHCimgCR == null) {
                break missingId;
            }

            id = R.ViewIds.hCimgIcon;
            ImageView ignoredHCimgIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ignoredHCimgIcon == null) {
                break missingId;
            }

            id = R.ViewIds.hCllTextView;
            LinearLayout ignoredHCllTextView = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (ignoredHCllTextView == null) {
                break missingId;
            }

            id = R.ViewIds.imgEUR;
            ImageView eurImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (eurImage == null) {
                break missingId;
            }

            id = R.ViewIds.imgRUB;
            ImageView rubImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (rubImage == null) {
                break missingId;
            }

            id = R.ViewIds.imgUSD;
            ImageView usdImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (usdImage == null) {
                break missingId;
            }

            id = R.ViewIds.imgUserQR;
            ImageView userQrImage = (ImageView) ViewBindings.findChildViewById(view, id);
            if (userQrImage == null) {
                break missingId;
            }

            id = R.ViewIds.llRates;
            LinearLayout ratesLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (ratesLayout == null) {
                break missingId;
            }

            id = R.ViewIds.llTitle;
            LinearLayout ignoredLlTitle = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (ignoredLlTitle == null) {
                break missingId;
            }

            id = R.ViewIds.pCimgCR;
            ImageView ignoredPCimgCR = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ignoredPCimgCR == null) {
                break missingId;
            }

            id = R.ViewIds.pCimgIcon;
            ImageView ignoredPCimgIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ignoredPCimgIcon == null) {
                break missingId;
            }

            id = R.ViewIds.pCllTextView;
            LinearLayout ignoredPCllTextView = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (ignoredPCllTextView == null) {
                break missingId;
            }

            id = R.ViewIds.rlAboutUsContainer;
            RelativeLayout aboutUsContainer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (aboutUsContainer == null) {
                break missingId;
            }

            id = R.ViewIds.rlApplicationContainer;
            RelativeLayout applicationContainer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (applicationContainer == null) {
                break missingId;
            }

            id = R.ViewIds.rlHalpeContainer;
            RelativeLayout helpContainer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (helpContainer == null) {
                break missingId;
            }

            id = R.ViewIds.rlProfileContainer;
            RelativeLayout profileContainer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (profileContainer == null) {
                break missingId;
            }

            id = R.ViewIds.rlSecurityContainer;
            RelativeLayout securityContainer = (RelativeLayout) ViewBindings.findChildViewById(view, id);
            if (securityContainer == null) {
                break missingId;
            }

            id = R.ViewIds.sCimgCR;
            ImageView ignoredSCimgCR = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ignoredSCimgCR == null) {
                break missingId;
            }

            id = R.ViewIds.sCimgIcon;
            ImageView ignoredSCimgIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ignoredSCimgIcon == null) {
                break missingId;
            }

            id = R.ViewIds.sCllTextView;
            LinearLayout ignoredSCllTextView = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (ignoredSCllTextView == null) {
                break missingId;
            }

            id = R.ViewIds.shimmerRates;
            ShimmerFrameLayout shimmerRates = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
            if (shimmerRates == null) {
                break missingId;
            }

            // The root itself is used as the swipe layout rather than searched for. A root of
            // another type fails here with a ClassCastException, not the NullPointerException
            // below, and only after all earlier views were found.
            CustomSwipeToRefresh swipeRefresh = (CustomSwipeToRefresh) view;

            // The lookups after the root cast still use the same id-then-check pattern, so a
            // missing toolbar or text view is reported by name as well.
            id = R.ViewIds.toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.ViewIds.toolbarProfile;
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(view, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = R.ViewIds.tvCashback;
            TextView cashbackText = (TextView) ViewBindings.findChildViewById(view, id);
            if (cashbackText == null) {
                break missingId;
            }

            id = R.ViewIds.tvEUR;
            TextView eurText = (TextView) ViewBindings.findChildViewById(view, id);
            if (eurText == null) {
                break missingId;
            }

            id = R.ViewIds.tvRUB;
            TextView rubText = (TextView) ViewBindings.findChildViewById(view, id);
            if (rubText == null) {
                break missingId;
            }

            id = R.ViewIds.tvUSD;
            TextView usdText = (TextView) ViewBindings.findChildViewById(view, id);
            if (usdText == null) {
                break missingId;
            }

            id = R.ViewIds.tvUserPhone;
            TextView userPhoneText = (TextView) ViewBindings.findChildViewById(view, id);
            if (userPhoneText == null) {
                break missingId;
            }

            id = R.ViewIds.tvVersion;
            TextView versionText = (TextView) ViewBindings.findChildViewById(view, id);
            if (versionText == null) {
                break missingId;
            }

            // This line is reached only when every lookup succeeded. The root is cast again for
            // rootView, so both root fields hold the same object.
            return new FragmentProfileBinding((CustomSwipeToRefresh) view, appBarProfile, circleImage, appUpdateCard,
                    cashbacksCard, ratesCard, servicesCard, eurImage, rubImage, usdImage, userQrImage, ratesLayout,
                    aboutUsContainer, applicationContainer, helpContainer, profileContainer, securityContainer,
                    shimmerRates, swipeRefresh, toolbar, collapsingToolbar, cashbackText, eurText, rubText, usdText,
                    userPhoneText, versionText);
        }
        // This line is reached only through a break. getResourceName turns the numeric id left in
        // id into the resource's name, which follows the fixed prefix in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * The layout is inflated with no parent, so the root takes no layout params from a container
     * and is not attached anywhere.
     */
    public static FragmentProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false, so it never attaches the root itself.
     * parent still supplies layout params to the root, and the root is added by hand only when
     * attachToParent is true.
     */
    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach. If a required view is missing, bind throws while the root
        // has already been added to parent.
        return bind(root);
    }
}
