/*
 * Wraps card and order models in one sealed hierarchy, so a single CardType value can carry any of
 * them and a `when` over it must cover every subclass. Each subclass parcels itself by handing the
 * whole job to its wrapped model and writes no tag of its own. Reading works the other way: the
 * subclass's CREATOR reads the wrapped model through that model's CREATOR and wraps the result.
 * The concrete class is therefore recovered only from which CREATOR reads the parcel, never from
 * the bytes written.
 */
package tj.humo.models.cards

import android.os.Parcel
import android.os.Parcelable
import tj.humo.models.product.ItemProductOrders

sealed class CardType : Parcelable {

    /**
     * Groups the four variants backed by ItemCard, so callers can read item without matching each
     * subclass; item and the subclass's card are the same object.
     */
    sealed class HasItemCard(val item: ItemCard) : CardType()

    /**
     * Humo, Orzu, HumoVisa and KMOther write identical ItemCard bytes, so reading one with
     * another's CREATOR succeeds but yields a different subclass.
     */
    class Humo(val card: ItemCard) : HasItemCard(card) {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Parcels only the card's own fields, so the parcel's size and layout are exactly
            // those of ItemCard.
            card.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            // Zero declares that the parcel holds no special objects such as file descriptors.
            return 0
        }

        class Creator : Parcelable.Creator<Humo> {
            override fun createFromParcel(parcel: Parcel): Humo {
                return Humo(ItemCard.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Humo?> {
                // Returns size empty slots for the parcel framework to fill when it reads an array
                // of this type.
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Humo> = Creator()
        }
    }

    class Orzu(val card: ItemCard) : HasItemCard(card) {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            card.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Orzu> {
            override fun createFromParcel(parcel: Parcel): Orzu {
                return Orzu(ItemCard.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Orzu?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Orzu> = Creator()
        }
    }

    class HumoVisa(val card: ItemCard) : HasItemCard(card) {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            card.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<HumoVisa> {
            override fun createFromParcel(parcel: Parcel): HumoVisa {
                return HumoVisa(ItemCard.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<HumoVisa?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<HumoVisa> = Creator()
        }
    }

    class KMOther(val card: ItemCard) : HasItemCard(card) {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            card.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<KMOther> {
            override fun createFromParcel(parcel: Parcel): KMOther {
                return KMOther(ItemCard.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<KMOther?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<KMOther> = Creator()
        }
    }

    /**
     * Not a HasItemCard: it wraps ItemCardLoyality and has no item, so code that reads item must
     * handle this case on its own.
     */
    class LoyaltyCard(val card: ItemCardLoyality) : CardType() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            card.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<LoyaltyCard> {
            override fun createFromParcel(parcel: Parcel): LoyaltyCard {
                return LoyaltyCard(ItemCardLoyality.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<LoyaltyCard?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LoyaltyCard> = Creator()
        }
    }

    /**
     * Wraps ItemCardWaitingAttach and also stays outside HasItemCard; a round trip works only if
     * that class's writeToParcel and CREATOR agree.
     */
    class WaitingAttach(val card: ItemCardWaitingAttach) : CardType() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            card.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<WaitingAttach> {
            override fun createFromParcel(parcel: Parcel): WaitingAttach {
                return WaitingAttach(ItemCardWaitingAttach.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<WaitingAttach?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WaitingAttach> = Creator()
        }
    }

    /**
     * Wraps a product order rather than a card, yet parcels the same way, handing every byte to
     * ItemProductOrders.
     */
    class Order(val order: ItemProductOrders): CardType() {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            order.writeToParcel(parcel, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<Order> {
            override fun createFromParcel(parcel: Parcel): Order {
                // Rebuilds the order through ItemProductOrders.CREATOR, which must read the same
                // fields that order.writeToParcel wrote.
                return Order(ItemProductOrders.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Order?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Order> = Creator()
        }
    }
}
