/*
 * Handles navigation destination changes for one of five activities, chosen by kind: 0 book shop,
 * 1 food shop, 2 pharmacy, 3 OTP, and any other value settings. The constructor pairs kind with
 * the owner activity, and each branch casts owner to its activity type, so a mismatched pair fails
 * with a ClassCastException on the first change. The shop and OTP branches read the destination
 * id, decide between show and hide, and apply that to the bottom navigation in the activity's
 * binding. The settings branch derives a title from the id, writes it to the action bar and
 * toolbar, and toggles the app bar.
 */
package app.bookshop.coroutines;

import android.view.View;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.analytics.AnalyticsLogger;
import app.analytics.AnalyticsTracker;
import androidx.navigation.NavController;
import app.callbacks2.OnDestinationChangedListener;
import app.callbacks2.RtpInfoParser;
import app.dispatch.Intrinsics;
import app.dispatch.ViewUtils;
import app.pinlock.FontScaleActivity;
import auth.events.AuthPhoneInfoOpen;
import tj.humo.databinding.ActivityBookshopBinding;
import tj.humo.databinding.ActivityFoodShopBinding;
import tj.humo.databinding.ActivityOtpBinding;
import tj.humo.databinding.ActivityPharmacyBinding;
import tj.humo.databinding.ActivitySettingsBinding;
import tj.humo.lifestyle.bookshop.BookShopActivity;
import tj.humo.lifestyle.foodshop.FoodShopActivity;
import tj.humo.lifestyle.pharmacy.PharmacyActivity;
import tj.humo.online.R;
import tj.humo.ui.auth.OtpActivity;
import tj.humo.ui.settings.SettingsActivity;

/**
 * Shows or hides the bottom navigation of the shop and OTP screens, or updates the title
 * and app bar of the settings screen, when the navigation destination changes.
 */
public final class DestinationListener implements OnDestinationChangedListener {
    /**
     * Selects the branch in onDestinationChanged; values 0 to 3 each name one activity, and every
     * other value falls to the settings branch.
     */
    public final int kind;
    /**
     * Activity whose binding, resources and tracker the branches read; its runtime type must match
     * kind.
     */
    public final FontScaleActivity owner;

    /**
     * Each call ends in one show, hide or settings update and returns once that is applied;
     * controller is only null-checked, never read.
     */
    @Override
    public final void onDestinationChanged(NavController controller, RtpInfoParser destination) {
        switch (this.kind) {
            case 0: {
                // The cast comes before the null checks, so an owner of the wrong type fails
                // before any argument is checked.
                BookShopActivity activity = (BookShopActivity) this.owner;
                int defaultValue = BookShopActivity.DEFAULT_VALUE;
                // A null owner, controller or destination is rejected here, before any view is
                // touched.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(destination, "destination");
                int id = destination.id;
                // Only these three destination ids show the bar; every other id hides it.
                if ((id == R.id.booksServiceFragment || id == R.id.trashBooksFragment) || id == R.id.bookShopHistoryFragment) {
                    ActivityBookshopBinding binding = activity.binding;
                    // binding stays null until the activity assigns it; a change before then is
                    // reported as an uninitialized "binding" property, and the throw null only
                    // ends the branch if that call returns.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    BottomNavigationView bottomNavigation = binding.bottomNavigation;
                    Intrinsics.checkNotNullExpressionValue(bottomNavigation, "binding.bottomNavigation");
                    // Both branches repeat the same binding lookup and null check; only the show
                    // or hide call differs.
                    ViewUtils.show(bottomNavigation);
                    return;
                } else {
                    ActivityBookshopBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    BottomNavigationView bottomNavigation = binding.bottomNavigation;
                    Intrinsics.checkNotNullExpressionValue(bottomNavigation, "binding.bottomNavigation");
                    ViewUtils.hide(bottomNavigation);
                    return;
                }
            }
            // Food shop: the same pattern as case 0, with its own three ids.
            case 1: {
                FoodShopActivity activity = (FoodShopActivity) this.owner;
                int defaultValue = FoodShopActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(destination, "destination");
                int id = destination.id;
                // Example: cartSorPizzaFragment matches, so the bar is shown; any id outside these
                // three hides it.
                if ((id == R.id.sorPizzaMainFragment || id == R.id.cartSorPizzaFragment) || id == R.id.sorPizzaHistoryFragment) {
                    ActivityFoodShopBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    BottomNavigationView bottomNavigation = binding.bottomNavigation;
                    Intrinsics.checkNotNullExpressionValue(bottomNavigation, "binding.bottomNavigation");
                    ViewUtils.show(bottomNavigation);
                    return;
                } else {
                    ActivityFoodShopBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    BottomNavigationView bottomNavigation = binding.bottomNavigation;
                    Intrinsics.checkNotNullExpressionValue(bottomNavigation, "binding.bottomNavigation");
                    ViewUtils.hide(bottomNavigation);
                    return;
                }
            }
            // Pharmacy: the same pattern, keyed on its main, cart and history destinations.
            case 2: {
                PharmacyActivity activity = (PharmacyActivity) this.owner;
                int defaultZero = PharmacyActivity.DEFAULT_ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(destination, "destination");
                int id = destination.id;
                if ((id == R.id.pharmacyMainFragment || id == R.id.cartPharmacyFragment) || id == R.id.pharmacyHistoryFragment) {
                    ActivityPharmacyBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    BottomNavigationView bottomNavigation = binding.bottomNavigation;
                    Intrinsics.checkNotNullExpressionValue(bottomNavigation, "binding.bottomNavigation");
                    ViewUtils.show(bottomNavigation);
                    return;
                } else {
                    ActivityPharmacyBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    BottomNavigationView bottomNavigation = binding.bottomNavigation;
                    Intrinsics.checkNotNullExpressionValue(bottomNavigation, "binding.bottomNavigation");
                    ViewUtils.hide(bottomNavigation);
                    return;
                }
            }
            // OTP: two ids show the bar, and one of them also logs an analytics event.
            case 3: {
                OtpActivity activity = (OtpActivity) this.owner;
                int defaultMode = OtpActivity.defaultMode;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(controller, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(destination, "destination");
                int id = destination.id;
                // The OTP screen itself keeps the bottom navigation visible.
                if (id == R.id.otpFragment) {
                    ActivityOtpBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    BottomNavigationView bottomNavigation = binding.bottomNavigation;
                    Intrinsics.checkNotNullExpressionValue(bottomNavigation, "binding.bottomNavigation");
                    ViewUtils.show(bottomNavigation);
                    return;
                } else if (id == R.id.humoInfoFragment) {
                    // The tracker is read from router and cast to AnalyticsLogger; an unset router
                    // is reported under the name "analytics", and a tracker of another type fails
                    // the cast.
                    AnalyticsTracker analyticsTracker = activity.router;
                    if (analyticsTracker == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("analytics");
                        throw null;
                    }
                    ((AnalyticsLogger) analyticsTracker).log(AuthPhoneInfoOpen.INSTANCE);
                    ActivityOtpBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    BottomNavigationView bottomNavigation = binding.bottomNavigation;
                    Intrinsics.checkNotNullExpressionValue(bottomNavigation, "binding.bottomNavigation");
                    ViewUtils.show(bottomNavigation);
                    return;
                } else {
                    // Every other OTP destination hides the bar.
                    ActivityOtpBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    BottomNavigationView bottomNavigation = binding.bottomNavigation;
                    Intrinsics.checkNotNullExpressionValue(bottomNavigation, "binding.bottomNavigation");
                    ViewUtils.hide(bottomNavigation);
                    return;
                }
            }
            // Reached for any kind outside 0 to 3, so owner must then be a SettingsActivity.
            default: {
                SettingsActivity activity = (SettingsActivity) this.owner;
                int initialIndex = SettingsActivity.initialIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(controller, "controller");
                Intrinsics.checkNotNullParameter(destination, "destination");
                // The title is resolved once and reused for both the action bar and the toolbar.
                int id = destination.id;
                String title;
                // Six destinations map to string resources; example: changeThemeFragment yields
                // the choose_theme string.
                if (id == R.id.settingsProfileFragment) {
                    title = activity.getResources().getString(R.string.profile);
                } else if (id == R.id.settingsSecurityFragment) {
                    title = activity.getResources().getString(R.string.security);
                } else if (id == R.id.settingsCommentsNotificationsFragment) {
                    title = activity.getResources().getString(R.string.application);
                } else if (id == R.id.settingsHelpFragment) {
                    title = activity.getResources().getString(R.string.help);
                } else if (id == R.id.settingsAboutUsFragment) {
                    title = activity.getResources().getString(R.string.about_us);
                } else if (id == R.id.changeThemeFragment) {
                    title = activity.getResources().getString(R.string.choose_theme);
                } else {
                    // Unlisted destinations get an empty title, which clears the title the
                    // previous screen set instead of keeping it.
                    title = "";
                }
                Intrinsics.checkNotNullExpressionValue(title, "when (destination.id) {\n\u2026 else -> \"\"\n            }");
                // The support action bar may be absent, so it is only updated when present; the
                // toolbar in the binding is updated either way.
                androidx.appcompat.app.ActionBar actionBar = activity.getSupportActionBar();
                if (actionBar != null) {
                    actionBar.setTitle(title);
                }
                ActivitySettingsBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The toolbar title is set before the visibility check, so the theme screen's
                // hidden toolbar still carries its title.
                binding.toolbar.setTitle(title);
                // Only the theme screen hides the app bar, and GONE also frees its layout space;
                // every other destination, including one with an empty title, makes it visible
                // again and undoes an earlier hide.
                if (destination.id == R.id.changeThemeFragment) {
                    ActivitySettingsBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.appBarLayout.setVisibility(View.GONE);
                    return;
                } else {
                    ActivitySettingsBinding binding1 = activity.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding1.appBarLayout.setVisibility(View.VISIBLE);
                    return;
                }
            }
        }
    }

    /**
     * kind and owner must describe the same activity, because the branches cast owner by kind;
     * example: kind 2 needs a PharmacyActivity.
     */
    public DestinationListener(FontScaleActivity fontScaleActivity, int kind) {
        this.kind = kind;
        this.owner = fontScaleActivity;
    }
}
