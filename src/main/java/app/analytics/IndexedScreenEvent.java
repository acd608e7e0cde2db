/*
 * Analytics event that carries one string extra; an integer kind picks both the event name and the
 * extra's key. The constructor null-checks the value, reporting a parameter name that varies by
 * kind, and stores it. getName and getExtras then switch on the same kind, so they always agree.
 * Kinds 0 to 14 each have their own case. Any other number, including 15, negatives and larger
 * values, falls to the default branches, which give paymentsScreenCategoryOpen with a
 * category_name key.
 */
package app.analytics;

import app.util.EnumNameHelpers;

import events.Event;

import app.dispatch.m_2;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** Analytics event with a single extra; the kind selects the event name and the extra's key. */
public final class IndexedScreenEvent implements Event {

    /**
     * Read by getName and getExtras on every call. Nothing checks its range here; values outside 0
     * to 14 silently take the category branch.
     */
    public final int kind;
    /**
     * The single extra value, non-null after construction, sent under the key chosen by kind.
     */
    public final String value;

    /**
     * Every branch stores the value the same way. The only difference is the name passed to the
     * null check, so a null value throws with that name, for example itemName for kind 4. The
     * default branch reports status even for kind 15, whose event key is category_name.
     */
    public IndexedScreenEvent(String value, int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "status");
                this.value = value;
                break;
            case 1:
                Intrinsics.checkNotNullParameter(value, "status");
                this.value = value;
                break;
            case 2:
                Intrinsics.checkNotNullParameter(value, "status");
                this.value = value;
                break;
            case 3:
                Intrinsics.checkNotNullParameter(value, "status");
                this.value = value;
                break;
            case 4:
                Intrinsics.checkNotNullParameter(value, "itemName");
                this.value = value;
                break;
            case 5:
                Intrinsics.checkNotNullParameter(value, "status");
                this.value = value;
                break;
            case 6:
                Intrinsics.checkNotNullParameter(value, "accountName");
                this.value = value;
                break;
            case 7:
                Intrinsics.checkNotNullParameter(value, "type");
                this.value = value;
                break;
            case 8:
                Intrinsics.checkNotNullParameter(value, "accountName");
                this.value = value;
                break;
            case 9:
                Intrinsics.checkNotNullParameter(value, "type");
                this.value = value;
                break;
            case 10:
                Intrinsics.checkNotNullParameter(value, "switch");
                this.value = value;
                break;
            case 11:
                Intrinsics.checkNotNullParameter(value, "switch");
                this.value = value;
                break;
            case 12:
                Intrinsics.checkNotNullParameter(value, "type");
                this.value = value;
                break;
            case 13:
                Intrinsics.checkNotNullParameter(value, "status");
                this.value = value;
                break;
            case 14:
                Intrinsics.checkNotNullParameter(value, "switch");
                this.value = value;
                break;
            case 15:
                Intrinsics.checkNotNullParameter(value, "categoryName");
                this.value = value;
                break;
            default:
                Intrinsics.checkNotNullParameter(value, "status");
                this.value = value;
        }
    }


    /**
     * Maps kind to a fixed event name. For example, kind 6 gives myBankScreenAccountOpen and kind
     * 8 gives mainScreenAccountScreenOpen; both send the value under account_name.
     */
    @Override
    public String getName() {
        switch (kind) {
            case 0:
                return "conversionMade";
            case 1:
                return "authContactAccessAllowed";
            case 2:
                return "authNotificationAllowed";
            case 3:
                return "authPinScreenCodePass";
            case 4:
                return "authSupportModalItemOpen";
            case 5:
                return "authTouchIdAllowed";
            case 6:
                return "myBankScreenAccountOpen";
            case 7:
                return "cardsBottomSheetCardOpen";
            case 8:
                return "mainScreenAccountScreenOpen";
            case 9:
                return "aboutUsScreenTermsOfUseOpen";
            case 10:
                return "appSettingsScreenPushNotificationsSwitch";
            case 11:
                return "appSettingsScreenShowCommentsSwitch";
            case 12:
                return "helpScreenSocialMediaOpen";
            case 13:
                return "profileScreenExit";
            case 14:
                return "securityScreenEntryByFingerprintSwitch";
            default:
                return "paymentsScreenCategoryOpen";
        }
    }

    /**
     * Builds a new one-entry map with EnumNameHelpers.pairMap on each call. The keys use
     * snake_case (item_name, account_name, category_name) even where the constructor's check names
     * are camelCase. So kind 4 with "Limits" yields item_name=Limits.
     */
    @Override
    public Map getExtras() {
        int p = kind;
        String s = value;

        switch (p) {
            case 0:
                return EnumNameHelpers.pairMap("status", s);
            case 1:
                return EnumNameHelpers.pairMap("status", s);
            case 2:
                return EnumNameHelpers.pairMap("status", s);
            case 3:
                return EnumNameHelpers.pairMap("status", s);
            case 4:
                return EnumNameHelpers.pairMap("item_name", s);
            case 5:
                return EnumNameHelpers.pairMap("status", s);
            case 6:
                return EnumNameHelpers.pairMap("account_name", s);
            case 7:
                return EnumNameHelpers.pairMap("type", s);
            case 8:
                return EnumNameHelpers.pairMap("account_name", s);
            case 9:
                return EnumNameHelpers.pairMap("type", s);
            case 10:
                return EnumNameHelpers.pairMap("switch", s);
            case 11:
                return EnumNameHelpers.pairMap("switch", s);
            case 12:
                return EnumNameHelpers.pairMap("type", s);
            case 13:
                return EnumNameHelpers.pairMap("status", s);
            case 14:
                return EnumNameHelpers.pairMap("switch", s);
            default:
                return EnumNameHelpers.pairMap("category_name", s);
        }
    }
}
