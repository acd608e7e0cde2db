/*
 * Wraps one subscription as a list entry. Its equality, hash and text form all come from that
 * subscription, so two entries holding equal subscriptions count as the same item.
 */
package app.lifestyle.shahribekhatar;

import kotlin.jvm.internal.Intrinsics;
import tj.humo.lifestyle.models.SubscriptionShahriBekhatar;

public final class ShahriBekhatarItem extends ListItem {

    public final SubscriptionShahriBekhatar tag;

    public ShahriBekhatarItem(SubscriptionShahriBekhatar subscriptionShahriBekhatar) {
        this.tag = subscriptionShahriBekhatar;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShahriBekhatarItem)) {
            return false;
        }
        ShahriBekhatarItem shahriBekhatarItem = (ShahriBekhatarItem) obj;
        return Intrinsics.areEqual(this.tag, shahriBekhatarItem.tag);
    }

    @Override
    public final int hashCode() {
        // Needs a non-null tag: a null one throws NullPointerException here, while equals would
        // still match two entries whose tags are both null.
        return this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return "ShahriBekhatar(tag=" + this.tag + ")";
    }
}
