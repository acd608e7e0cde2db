/*
 * Transfer analytics event that carries four string extras: status, movedFrom, from and to. An
 * integer kind only selects the event name. The constructor null-checks from and to, stores all
 * four values the same way in every branch, and getExtras builds the same four-key map for every
 * kind. Kind 0 gives TransferBetweenAccountsMade, kind 1 gives transferInternalMade, and any other
 * value gives transferToKmMade.
 */
package app.analytics;

import events.Event;

import app.dispatch.m_2;

import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/** Transfer event; the kind selects the event name, the extras are the same for all kinds. */
public final class TransferMadeEvent implements Event {
    /**
     * Read only by getName to choose the event name; it does not change the extras.
     */
    public final int kind;
    public final String from;
    public final String movedFrom;
    public final String status;
    public final String to;

    /**
     * All three branches are identical. Only from and to are null-checked, so status and movedFrom
     * may be null and are passed into the extras as they are. Kind 0 reaches the default branch.
     */
    public TransferMadeEvent(String status, String movedFrom, String from, String to, int kind) {
        this.kind = kind;

        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter(from, "from");
                Intrinsics.checkNotNullParameter(to, "to");
                this.status = status;
                this.movedFrom = movedFrom;
                this.from = from;
                this.to = to;
                break;
            case 2:
                Intrinsics.checkNotNullParameter(from, "from");
                Intrinsics.checkNotNullParameter(to, "to");
                this.status = status;
                this.movedFrom = movedFrom;
                this.from = from;
                this.to = to;
                break;
            default:
                Intrinsics.checkNotNullParameter(from, "from");
                Intrinsics.checkNotNullParameter(to, "to");
                this.status = status;
                this.movedFrom = movedFrom;
                this.from = from;
                this.to = to;
        }
    }

    /**
     * Kinds 2, negatives and larger values all report transferToKmMade.
     */
    @Override
    public String getName() {
        switch (kind) {
            case 0:
                return "TransferBetweenAccountsMade";
            case 1:
                return "transferInternalMade";
            default:
                return "transferToKmMade";
        }
    }

    /**
     * Returns a new map on each call with the same four keys in the same order whatever the kind.
     * For example, ("success", "main", "card", "account") gives status=success, movedFrom=main,
     * from=card and to=account.
     */
    @Override
    public Map getExtras() {
        switch (kind) {
            case 0:
                return MapsKt.mapOf(
                        new kotlin.Pair("status", status),
                        new kotlin.Pair("movedFrom", movedFrom),
                        new kotlin.Pair("from", from),
                        new kotlin.Pair("to", to));
            case 1:
                return MapsKt.mapOf(
                        new kotlin.Pair("status", status),
                        new kotlin.Pair("movedFrom", movedFrom),
                        new kotlin.Pair("from", from),
                        new kotlin.Pair("to", to));
            default:
                return MapsKt.mapOf(
                        new kotlin.Pair("status", status),
                        new kotlin.Pair("movedFrom", movedFrom),
                        new kotlin.Pair("from", from),
                        new kotlin.Pair("to", to));
        }
    }
}
