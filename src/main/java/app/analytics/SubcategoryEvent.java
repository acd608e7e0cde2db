/*
 * Analytics event with two string extras; an integer kind selects the event name and the pair of
 * keys. The constructor null-checks both strings under kind-specific parameter names and stores
 * them. getName and getExtras switch on the same kind. Kinds 0 and 1 are payment category events
 * with identical extras and different names, kind 2 is a theme switch, and kind 3 along with every
 * other value falls to the product-modal branch.
 */
package app.analytics;

import events.Event;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.collections.MapsKt;

/** Analytics event with two extras; the kind selects the event name and the extras' keys. */
public final class SubcategoryEvent implements Event {
    /**
     * Any value outside 0 to 2, including negatives, is treated as the product event by getName
     * and getExtras.
     */
    public final int kind;
    public final String first;
    public final String second;


    /**
     * Every branch stores first and second the same way; only the names reported by a null check
     * differ. The default branch reports subcategoryName and previousName, although getExtras
     * sends kinds 4 and above under credit_name and deposit_name.
     */
    public SubcategoryEvent(String first, String second, int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(first, "subcategoryName");
                Intrinsics.checkNotNullParameter(second, "previousName");
                this.first = first;
                this.second = second;
                break;
            case 1:
                Intrinsics.checkNotNullParameter(first, "subcategoryName");
                Intrinsics.checkNotNullParameter(second, "previousName");
                this.first = first;
                this.second = second;
                break;
            case 2:
                Intrinsics.checkNotNullParameter(first, "newTheme");
                Intrinsics.checkNotNullParameter(second, "time");
                this.first = first;
                this.second = second;
                break;
            case 3:
                Intrinsics.checkNotNullParameter(first, "creditName");
                Intrinsics.checkNotNullParameter(second, "depositName");
                this.first = first;
                this.second = second;
                break;
            default:
                Intrinsics.checkNotNullParameter(first, "subcategoryName");
                Intrinsics.checkNotNullParameter(second, "previousName");
                this.first = first;
                this.second = second;
        }
    }

    /**
     * Maps kind to a fixed event name. Kind 3 and every other unlisted value give
     * myBankProductModalProductOpen.
     */
    @Override
    public String getName() {
        switch (kind) {
            case 0:
                return "paymentsCategoryItemOpen";
            case 1:
                return "paymentsSubcategoryItemOpen";
            case 2:
                return "themesScreenThemeSwitch";
            default:
                return "myBankProductModalProductOpen";
        }
    }

    /**
     * Builds a new two-entry map on each call. Kinds 0 and 1 share the subcategory_name and
     * previous_name keys, so only getName tells them apart.
     */
    @Override
    public Map getExtras() {
        int p = kind;
        String str2 = second;
        String str1 = first;

        switch (p) {
            case 0:
                return MapsKt.mapOf(
                        new kotlin.Pair("subcategory_name", str1),
                        new kotlin.Pair("previous_name", str2));
            case 1:
                return MapsKt.mapOf(
                        new kotlin.Pair("subcategory_name", str1),
                        new kotlin.Pair("previous_name", str2));
            // For example, kind 2 with ("dark", "12:00") yields newTheme=dark and time=12:00, and
            // these keys keep the camelCase spelling.
            case 2:
                return MapsKt.mapOf(
                        new kotlin.Pair("newTheme", str1),
                        new kotlin.Pair("time", str2));
            default:
                return MapsKt.mapOf(
                        new kotlin.Pair("credit_name", str1),
                        new kotlin.Pair("deposit_name", str2));
        }
    }
}
