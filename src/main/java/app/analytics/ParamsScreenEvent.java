/*
 * Analytics event with two construction paths that share the same fields. The two-argument
 * constructor takes a kind from 0 to 11 and precomputes both the event name and a one-entry extras
 * map, storing them in name and extras. The three-argument constructor fixes kind at 12 and reuses
 * the same fields for another purpose: name holds the movedFrom value and extras holds the from
 * string. getName and getExtras switch on kind to decide how to read those fields, so the kind and
 * the field contents must match.
 */
package app.analytics;

import app.util.EnumNameHelpers;

import events.Event;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

import kotlin.collections.MapsKt;

/**
 * Analytics event whose name and extras are chosen by kind; the three-argument
 * constructor builds the payment event with status, origin and source extras.
 */
public final class ParamsScreenEvent implements Event {
    /**
     * 0 to 11 come from the two-argument constructor and 12 comes from the three-argument one.
     * getName and getExtras treat every value above 11 as the payment form.
     */
    public final int kind;
    /**
     * Event name for kinds 0 to 11. For kind 12 it holds the movedFrom extra instead, and getName
     * returns paymentMade.
     */
    public final String name;
    public final String value;

    /**
     * Holds a Map for kinds 0 to 11 and the from String for kind 12. getExtras casts it according
     * to kind, so the wrong pairing fails at the cast.
     */
    public final Object extras;

    /**
     * Callers pass kinds 0 to 11 here. Kind 0 has no case of its own and takes the default branch,
     * giving paramsScreenThemesOpen with a currentTheme extra. The name and map are built once and
     * returned unchanged afterwards.
     */
    public ParamsScreenEvent(String value, int kind) {
        super();
        this.kind = kind;
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(value, "type");
                this.value = value;
                name = "transfersScreenTransferOpen";
                extras = EnumNameHelpers.pairMap("type", value);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(value, "status");
                this.value = value;
                name = "addCardScreenCardAdded";
                extras = EnumNameHelpers.pairMap("status", value);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(value, "from");
                this.value = value;
                name = "cardScreenCardSwipe";
                extras = EnumNameHelpers.pairMap("from", value);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(value, "status");
                this.value = value;
                name = "cardScreenFreezeCardClick";
                extras = EnumNameHelpers.pairMap("status", value);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(value, "status");
                this.value = value;
                name = "cardScreenRemoveCardClick";
                extras = EnumNameHelpers.pairMap("status", value);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(value, "status");
                this.value = value;
                name = "cardScreenRenameCardClick";
                extras = EnumNameHelpers.pairMap("status", value);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(value, "type");
                this.value = value;
                name = "cardsScreenAddScreenOpen";
                extras = EnumNameHelpers.pairMap("type", value);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(value, "cardType");
                this.value = value;
                name = "cardsScreenCardScreenOpen";
                extras = EnumNameHelpers.pairMap("card_type", value);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(value, "type");
                this.value = value;
                name = "creditLimitsScreenInfoMarkClick";
                extras = EnumNameHelpers.pairMap("type", value);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(value, "type");
                this.value = value;
                name = "getMoneyBottomSheetAccountOpen";
                extras = EnumNameHelpers.pairMap("type", value);
                break;
            case 11:
                Intrinsics.checkNotNullParameter(value, "type");
                this.value = value;
                name = "orzuCardScreenTranchesOpen";
                extras = EnumNameHelpers.pairMap("type", value);
                break;
            default:
                Intrinsics.checkNotNullParameter(value, "currentTheme");
                this.value = value;
                name = "paramsScreenThemesOpen";
                extras = EnumNameHelpers.pairMap("currentTheme", value);
        }
    }

    /**
     * Only value and from are null-checked; name may be null and still becomes the movedFrom
     * extra. For example, ("success", "cards", "main") reports paymentMade with status=success,
     * movedFrom=cards and from=main.
     */
    public ParamsScreenEvent(String value, String name, String from) {
        kind = 12;

        Intrinsics.checkNotNullParameter(value, "status");
        Intrinsics.checkNotNullParameter(from, "from");
        this.value = value;
        this.name = name;
        this.extras = from;
    }

    /**
     * Kinds 0 to 11 return the name stored by the two-argument constructor. Everything else
     * reports paymentMade.
     */
    @Override
    public String getName() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                return name;
            default:
                return "paymentMade";
        }
    }

    /**
     * Kinds 0 to 11 hand back the same stored map on every call. The payment form builds a new
     * three-entry map each time.
     */
    @Override
    public Map getExtras() {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                return (Map) extras;
            default:
                return MapsKt.mapOf(
                        new kotlin.Pair("status", value),
                        new kotlin.Pair("movedFrom", name),
                        new kotlin.Pair("from", (String) extras));
        }
    }
}
