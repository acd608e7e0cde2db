/*
 * Routes deep links to lifestyle services, cards and payments, with serviceType choosing the URI
 * rule in matches and the destination in both launch methods. Item types need a URI containing
 * lifestyle_services, an exact code, a numeric id and, except for insurance, a title; section
 * types match on the URI's ending. createPendingIntent builds a NavDeepLinkBuilder PendingIntent
 * into home_navigation hosted by MainActivity. navigate opens item screens directly, shows the
 * insurance sheet itself, and for the rest falls back to DeeplinkSender.navigate, which fires that
 * PendingIntent. Both launch methods parse id with no catch, so they expect matches to have
 * returned true first.
 */
package app.deeplink;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.dispatch.m_2;

import kotlin.Pair;

import androidx.navigation.NavDeepLinkBuilder;

import androidx.core.os.BundleKt;

import tj.humo.lifestyle.bookshop.BookShopActivity;
import tj.humo.lifestyle.cinema.CinemaActivity;
import tj.humo.lifestyle.solmevo.FlyServiceHomeActivity;
import tj.humo.lifestyle.foodshop.FoodShopActivity;
import tj.humo.lifestyle.insurance.InsuranceMobileBottomSheet;
import tj.humo.lifestyle.pharmacy.PharmacyActivity;
import tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarActivity;
import tj.humo.online.R;
import tj.humo.ui.main.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceDeeplink extends DeeplinkSender {
    /**
     * Chooses the branch in all three switches. matches and createPendingIntent give 0 to 8 their
     * own cases and treat every other value as the SHAHRI_BEKHATAR type; navigate has a separate
     * case only for 9.
     */
    public final int serviceType;

    public ServiceDeeplink(Uri uri, Context context, int serviceType) {
        super(context, uri);
        this.serviceType = serviceType;
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * True only when an id query parameter exists and Long.parseLong reads all of it: 42 and -7
     * pass, while 4.2, 12abc or 9223372036854775808 (one above Long.MAX_VALUE) throw
     * NumberFormatException and give false. The launch methods parse id again with no catch, so
     * they depend on this check.
     */
    private boolean hasValidId() {
        String id = this.deeplinkUri.getQueryParameter("id");
        if (id == null) {
            return false;
        }
        try {
            Long.parseLong(id);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    @Override
    public final boolean matches() {
        Object code8;
        Object codeDefault;
        Object code5;
        Object code4;
        Object code3;
        Object code1;
        Object code0;
        // matched stays false unless every condition of a lifestyle case holds; the section cases
        // return their endsWith result without using it.
        boolean matched = false;
        switch (this.serviceType) {
            case 0:
                // A missing code is replaced by a value equal to none of the expected codes, so
                // the comparison below fails rather than seeing null.
                String queryParameter = this.deeplinkUri.getQueryParameter("code");
                if (queryParameter != null) {
                    code0 = queryParameter;
                } else {
                    code0 = "";
                }
                String uri = this.deeplinkUri.toString();
                Intrinsics.checkNotNullExpressionValue(uri, "deeplinkUri.toString()");
                // The conditions short-circuit left to right, so hasValidId runs only after the
                // code check passes. contains scans the whole URI string, query included, and the
                // code test is exact and case-sensitive. Example: a URI with lifestyle_services in
                // its path and code=TRAVEL, id=12, title=Trips matches; code=travel, id=12x or a
                // missing title each make it fail.
                if (uri.contains("lifestyle_services") && Intrinsics.areEqual(code0, "TRAVEL") && hasValidId() && this.deeplinkUri.getQueryParameter("title") != null) {
                    matched = true;
                }
                return matched;
            case 1:
                String queryParameter2 = this.deeplinkUri.getQueryParameter("code");
                if (queryParameter2 != null) {
                    code1 = queryParameter2;
                } else {
                    code1 = "";
                }
                String uri2 = this.deeplinkUri.toString();
                Intrinsics.checkNotNullExpressionValue(uri2, "deeplinkUri.toString()");
                // Same four conditions as the TRAVEL case, with code BOOKSHOP.
                if (uri2.contains("lifestyle_services") && Intrinsics.areEqual(code1, "BOOKSHOP") && hasValidId() && this.deeplinkUri.getQueryParameter("title") != null) {
                    matched = true;
                }
                return matched;
            case 2:
                String uri3 = this.deeplinkUri.toString();
                Intrinsics.checkNotNullExpressionValue(uri3, "deeplinkUri.toString()");
                // endsWith runs on the full string, query and fragment included, so a URI ending
                // in /cards matches while the same path followed by ?from=push does not; no code
                // or id is needed.
                return uri3.endsWith("/cards");
            case 3:
                String queryParameter3 = this.deeplinkUri.getQueryParameter("code");
                if (queryParameter3 != null) {
                    code3 = queryParameter3;
                } else {
                    code3 = "";
                }
                String uri4 = this.deeplinkUri.toString();
                Intrinsics.checkNotNullExpressionValue(uri4, "deeplinkUri.toString()");
                // Two codes share this type: CINEMA and THEATER both lead to the same cinema
                // destination and activity.
                if (uri4.contains("lifestyle_services") && (Intrinsics.areEqual(code3, "CINEMA") || Intrinsics.areEqual(code3, "THEATER")) && hasValidId() && this.deeplinkUri.getQueryParameter("title") != null) {
                    matched = true;
                }
                return matched;
            case 4:
                String queryParameter4 = this.deeplinkUri.getQueryParameter("code");
                if (queryParameter4 != null) {
                    code4 = queryParameter4;
                } else {
                    code4 = "";
                }
                String uri5 = this.deeplinkUri.toString();
                Intrinsics.checkNotNullExpressionValue(uri5, "deeplinkUri.toString()");
                // FOODSHOP follows the TRAVEL rule exactly.
                if (uri5.contains("lifestyle_services") && Intrinsics.areEqual(code4, "FOODSHOP") && hasValidId() && this.deeplinkUri.getQueryParameter("title") != null) {
                    matched = true;
                }
                return matched;
            case 5:
                String queryParameter5 = this.deeplinkUri.getQueryParameter("code");
                if (queryParameter5 != null) {
                    code5 = queryParameter5;
                } else {
                    code5 = "";
                }
                String uri6 = this.deeplinkUri.toString();
                Intrinsics.checkNotNullExpressionValue(uri6, "deeplinkUri.toString()");
                // Insurance is the only item case without a title condition; both launch methods
                // read only id from the URI and pass a fixed INSURANCE service_type, so a title
                // would go unused.
                if (uri6.contains("lifestyle_services") && Intrinsics.areEqual(code5, "INSURANCE") && hasValidId()) {
                    matched = true;
                }
                return matched;
            case 6:
                String uri7 = this.deeplinkUri.toString();
                Intrinsics.checkNotNullExpressionValue(uri7, "deeplinkUri.toString()");
                // Matches the bare section link only: once a query follows, the string no longer
                // ends with /lifestyle_services, so item links with code and id cannot be taken by
                // this type.
                return uri7.endsWith("/lifestyle_services");
            case 7:
                String uri8 = this.deeplinkUri.toString();
                Intrinsics.checkNotNullExpressionValue(uri8, "deeplinkUri.toString()");
                // Section link, matched on its ending exactly like the cards case.
                return uri8.endsWith("/payments");
            case 8:
                String queryParameter8 = this.deeplinkUri.getQueryParameter("code");
                if (queryParameter8 != null) {
                    code8 = queryParameter8;
                } else {
                    code8 = "";
                }
                String uri9 = this.deeplinkUri.toString();
                Intrinsics.checkNotNullExpressionValue(uri9, "deeplinkUri.toString()");
                // PHARMACY follows the TRAVEL rule exactly.
                if (uri9.contains("lifestyle_services") && Intrinsics.areEqual(code8, "PHARMACY") && hasValidId() && this.deeplinkUri.getQueryParameter("title") != null) {
                    matched = true;
                }
                return matched;
            default:
                // Every serviceType outside 0 to 8 lands here, 9 included, and needs code
                // SHAHRI_BEKHATAR with the same id and title conditions.
                String queryParameter6 = this.deeplinkUri.getQueryParameter("code");
                if (queryParameter6 != null) {
                    codeDefault = queryParameter6;
                } else {
                    codeDefault = "";
                }
                String uri10 = this.deeplinkUri.toString();
                Intrinsics.checkNotNullExpressionValue(uri10, "deeplinkUri.toString()");
                if (uri10.contains("lifestyle_services") && Intrinsics.areEqual(codeDefault, "SHAHRI_BEKHATAR") && hasValidId() && this.deeplinkUri.getQueryParameter("title") != null) {
                    matched = true;
                }
                return matched;
        }
    }

    /**
     * Each branch fills a NavDeepLinkBuilder with graph home_navigation, one destination per type,
     * MainActivity as the component and, for item types, an argument Bundle. The returned
     * PendingIntent opens MainActivity at that destination with those arguments, and
     * DeeplinkSender.navigate sends it for the types navigate does not open itself.
     */
    @Override
    public final PendingIntent createPendingIntent() {
        int type = this.serviceType;
        Uri uri = this.deeplinkUri;
        Context context = this.context;
        switch (type) {
            case 0:
                Bundle bundle = new Bundle();
                String queryParameter = uri.getQueryParameter("id");
                // matches accepts only an id that Long.parseLong can read.
                Intrinsics.checkNotNull(queryParameter);
                // Values are copied with their types resolved: id=12 becomes the long 12, and
                // because getQueryParameter decodes escapes, title=Red%20Sea is stored as Red Sea.
                bundle.putLong("id", Long.parseLong(queryParameter));
                bundle.putString("title", uri.getQueryParameter("title"));
                bundle.putString("code", uri.getQueryParameter("code"));
                NavDeepLinkBuilder builder = new NavDeepLinkBuilder(context);
                builder.setGraph(R.navigation.home_navigation);
                builder.setDestination(R.id.activityFlyServiceHome, null);
                builder.setArguments(bundle);
                // setComponentName makes the launch intent target MainActivity explicitly instead
                // of the package's default launch activity.
                builder.setComponentName(MainActivity.class);
                return builder.createPendingIntent();
            case 1:
                Bundle bundle2 = new Bundle();
                String queryParameter2 = uri.getQueryParameter("id");
                Intrinsics.checkNotNull(queryParameter2);
                bundle2.putLong("id", Long.parseLong(queryParameter2));
                bundle2.putString("title", uri.getQueryParameter("title"));
                bundle2.putString("code", uri.getQueryParameter("code"));
                NavDeepLinkBuilder builder2 = new NavDeepLinkBuilder(context);
                builder2.setGraph(R.navigation.home_navigation);
                builder2.setDestination(R.id.navActivityBookShop, null);
                builder2.setArguments(bundle2);
                builder2.setComponentName(MainActivity.class);
                return builder2.createPendingIntent();
            case 2:
                // Section destinations take no arguments, so no Bundle is set and the URI is not
                // read at all.
                NavDeepLinkBuilder builder3 = new NavDeepLinkBuilder(context);
                builder3.setGraph(R.navigation.home_navigation);
                builder3.setDestination(R.id.navigation_cards, null);
                builder3.setComponentName(MainActivity.class);
                return builder3.createPendingIntent();
            case 3:
                Bundle bundle3 = new Bundle();
                String queryParameter3 = uri.getQueryParameter("id");
                Intrinsics.checkNotNull(queryParameter3);
                bundle3.putLong("id", Long.parseLong(queryParameter3));
                bundle3.putString("title", uri.getQueryParameter("title"));
                // code is passed on as given, and for this type it is either CINEMA or THEATER.
                bundle3.putString("code", uri.getQueryParameter("code"));
                NavDeepLinkBuilder builder4 = new NavDeepLinkBuilder(context);
                builder4.setGraph(R.navigation.home_navigation);
                builder4.setDestination(R.id.navActivityCinema, null);
                builder4.setArguments(bundle3);
                builder4.setComponentName(MainActivity.class);
                return builder4.createPendingIntent();
            case 4:
                Bundle bundle4 = new Bundle();
                String queryParameter4 = uri.getQueryParameter("id");
                Intrinsics.checkNotNull(queryParameter4);
                bundle4.putLong("id", Long.parseLong(queryParameter4));
                bundle4.putString("title", uri.getQueryParameter("title"));
                bundle4.putString("code", uri.getQueryParameter("code"));
                NavDeepLinkBuilder builder5 = new NavDeepLinkBuilder(context);
                builder5.setGraph(R.navigation.home_navigation);
                builder5.setDestination(R.id.navActivityFoodShop, null);
                builder5.setArguments(bundle4);
                builder5.setComponentName(MainActivity.class);
                return builder5.createPendingIntent();
            case 5:
                String queryParameter5 = uri.getQueryParameter("id");
                Intrinsics.checkNotNull(queryParameter5);
                // Uses different keys from the other item types: product_id holds the parsed id as
                // a Long and service_type is the fixed string INSURANCE, while title and code are
                // not passed. navigate builds the identical bundle.
                Bundle arguments = BundleKt.bundleOf(new Pair[]{new Pair("product_id", Long.valueOf(Long.parseLong(queryParameter5))), new Pair("service_type", "INSURANCE")});
                NavDeepLinkBuilder builder6 = new NavDeepLinkBuilder(context);
                builder6.setGraph(R.navigation.home_navigation);
                builder6.setDestination(R.id.dialogInsuranceMobileBottomSheet, null);
                builder6.setArguments(arguments);
                builder6.setComponentName(MainActivity.class);
                return builder6.createPendingIntent();
            case 6:
                NavDeepLinkBuilder builder7 = new NavDeepLinkBuilder(context);
                builder7.setGraph(R.navigation.home_navigation);
                builder7.setDestination(R.id.navLifestyleMain, null);
                builder7.setComponentName(MainActivity.class);
                return builder7.createPendingIntent();
            case 7:
                NavDeepLinkBuilder builder8 = new NavDeepLinkBuilder(context);
                builder8.setGraph(R.navigation.home_navigation);
                builder8.setDestination(R.id.navigation_payments, null);
                builder8.setComponentName(MainActivity.class);
                return builder8.createPendingIntent();
            case 8:
                Bundle bundle5 = new Bundle();
                String queryParameter6 = uri.getQueryParameter("id");
                Intrinsics.checkNotNull(queryParameter6);
                bundle5.putLong("id", Long.parseLong(queryParameter6));
                bundle5.putString("title", uri.getQueryParameter("title"));
                bundle5.putString("code", uri.getQueryParameter("code"));
                NavDeepLinkBuilder builder9 = new NavDeepLinkBuilder(context);
                builder9.setGraph(R.navigation.home_navigation);
                builder9.setDestination(R.id.navActivityPharmacy, null);
                builder9.setArguments(bundle5);
                builder9.setComponentName(MainActivity.class);
                return builder9.createPendingIntent();
            default:
                // Reached for any type outside 0 to 8. Through navigate only values outside 0 to 9
                // arrive here, since 9 opens its activity directly.
                Bundle bundle6 = new Bundle();
                String queryParameter7 = uri.getQueryParameter("id");
                Intrinsics.checkNotNull(queryParameter7);
                bundle6.putLong("id", Long.parseLong(queryParameter7));
                bundle6.putString("title", uri.getQueryParameter("title"));
                bundle6.putString("code", uri.getQueryParameter("code"));
                NavDeepLinkBuilder builder10 = new NavDeepLinkBuilder(context);
                builder10.setGraph(R.navigation.home_navigation);
                builder10.setDestination(R.id.navActivityShahriBexatar, null);
                builder10.setArguments(bundle6);
                builder10.setComponentName(MainActivity.class);
                return builder10.createPendingIntent();
        }
    }

    /**
     * Item types start their activity on the stored context with explicit extras and no nav graph,
     * while insurance shows its sheet directly. Only types without a case here, 2, 6 and 7 and any
     * value outside 0 to 9, go through the superclass, which sends the IntentSender of
     * createPendingIntent.
     */
    @Override
    public final void navigate() {
        int type = this.serviceType;
        Uri uri = this.deeplinkUri;
        Context context = this.context;
        switch (type) {
            case 0:
                Intent intent = new Intent(context, FlyServiceHomeActivity.class);
                String queryParameter = uri.getQueryParameter("id");
                Intrinsics.checkNotNull(queryParameter);
                // Extras match the pending-intent Bundle in keys and types: id as a long, title
                // and code as decoded strings, both non-null once matches has passed because it
                // required them.
                intent.putExtra("id", Long.parseLong(queryParameter));
                intent.putExtra("title", uri.getQueryParameter("title"));
                intent.putExtra("code", uri.getQueryParameter("code"));
                context.startActivity(intent);
                return;
            case 1:
                Intent intent2 = new Intent(context, BookShopActivity.class);
                String queryParameter2 = uri.getQueryParameter("id");
                Intrinsics.checkNotNull(queryParameter2);
                intent2.putExtra("id", Long.parseLong(queryParameter2));
                intent2.putExtra("title", uri.getQueryParameter("title"));
                intent2.putExtra("code", uri.getQueryParameter("code"));
                context.startActivity(intent2);
                return;
            case 3:
                Intent intent3 = new Intent(context, CinemaActivity.class);
                String queryParameter3 = uri.getQueryParameter("id");
                Intrinsics.checkNotNull(queryParameter3);
                intent3.putExtra("id", Long.parseLong(queryParameter3));
                intent3.putExtra("title", uri.getQueryParameter("title"));
                intent3.putExtra("code", uri.getQueryParameter("code"));
                context.startActivity(intent3);
                return;
            case 4:
                Intent intent4 = new Intent(context, FoodShopActivity.class);
                String queryParameter4 = uri.getQueryParameter("id");
                Intrinsics.checkNotNull(queryParameter4);
                intent4.putExtra("id", Long.parseLong(queryParameter4));
                intent4.putExtra("title", uri.getQueryParameter("title"));
                intent4.putExtra("code", uri.getQueryParameter("code"));
                context.startActivity(intent4);
                return;
            case 5:
                String queryParameter5 = uri.getQueryParameter("id");
                Intrinsics.checkNotNull(queryParameter5);
                Bundle arguments = BundleKt.bundleOf(new Pair[]{new Pair("product_id", Long.valueOf(Long.parseLong(queryParameter5))), new Pair("service_type", "INSURANCE")});
                InsuranceMobileBottomSheet insuranceMobileBottomSheet = new InsuranceMobileBottomSheet();
                insuranceMobileBottomSheet.g0(arguments);
                // If m_2.l0 yields no FragmentManager for this context, nothing is shown and the
                // method returns with no error and no fallback.
                FragmentManager manager = m_2.l0(context);
                if (manager != null) {
                    insuranceMobileBottomSheet.r0(manager, "InsuranceMobileBottomSheet");
                    return;
                }
                return;
            case 8:
                Intent intent5 = new Intent(context, PharmacyActivity.class);
                String queryParameter6 = uri.getQueryParameter("id");
                Intrinsics.checkNotNull(queryParameter6);
                intent5.putExtra("id", Long.parseLong(queryParameter6));
                intent5.putExtra("title", uri.getQueryParameter("title"));
                intent5.putExtra("code", uri.getQueryParameter("code"));
                context.startActivity(intent5);
                return;
            case 9:
                Intent intent6 = new Intent(context, ShahriBekhatarActivity.class);
                String queryParameter7 = uri.getQueryParameter("id");
                Intrinsics.checkNotNull(queryParameter7);
                intent6.putExtra("id", Long.parseLong(queryParameter7));
                intent6.putExtra("title", uri.getQueryParameter("title"));
                intent6.putExtra("code", uri.getQueryParameter("code"));
                context.startActivity(intent6);
                return;
            default:
                // For values outside 0 to 9 the pending intent comes from its default branch, so
                // they open the navActivityShahriBexatar destination, while 9 itself opens
                // ShahriBekhatarActivity in the case above.
                super.navigate();
                return;
        }
    }
}
