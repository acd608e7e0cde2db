/*
 * Carries the delivery details for the pharmacy payment screen: phone, recipient name, address,
 * notes and delivery type. fromBundle is the way in from navigation. It requires each of the five
 * keys to be present and non-null, and fails with IllegalArgumentException on the first one that
 * is not. equals, hashCode and toString give value semantics over all five fields.
 */
package app.pharmacy.order;

import android.os.Bundle;
import android.os.Parcelable;

import app.bookshop.coroutines.ToStringHelper;
import app.util.EnumNameHelpers;

import java.io.Serializable;

import tj.humo.lifestyle.models.pharmacies.DeliveryType;
import kotlin.jvm.internal.Intrinsics;

public final class PharmacyPaymentArgs
        implements androidx.navigation.NavArgs {

    public final String phone;
    public final String recipientName;
    public final String address;
    public final String notes;
    public final DeliveryType deliveryType;

    public PharmacyPaymentArgs( String phone, String recipientName, String address, String notes, DeliveryType deliveryType) {
        this.phone = phone;
        this.recipientName = recipientName;
        this.address = address;
        this.notes = notes;
        this.deliveryType = deliveryType;
    }

    public static final PharmacyPaymentArgs fromBundle(Bundle bundle) {
        DeliveryType deliveryType;
        String recipientName;
        String address;
        String notes;
        // Keys are checked in the order phone, recipient_name, address, notes, delivery_type, so
        // only the first missing one is reported. The key test and the null test are separate, so
        // a key stored with a null value gives the non-null error instead of the missing one.
        if (!ToStringHelper.containsArgument(bundle, "bundle", PharmacyPaymentArgs.class, "phone")) {
            throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
        }
        String phone = bundle.getString("phone");
        if (phone == null) {
            throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
        }
        // The remaining keys are tested with containsKey directly. Bundle keys use snake_case
        // while the fields use camelCase.
        if (!bundle.containsKey("recipient_name")) {
            throw new IllegalArgumentException("Required argument \"recipient_name\" is missing and does not have an android:defaultValue");
        }
        if ((recipientName = bundle.getString("recipient_name")) == null) {
            throw new IllegalArgumentException("Argument \"recipient_name\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("address")) {
            throw new IllegalArgumentException("Required argument \"address\" is missing and does not have an android:defaultValue");
        }
        if ((address = bundle.getString("address")) == null) {
            throw new IllegalArgumentException("Argument \"address\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("notes")) {
            throw new IllegalArgumentException("Required argument \"notes\" is missing and does not have an android:defaultValue");
        }
        if ((notes = bundle.getString("notes")) == null) {
            throw new IllegalArgumentException("Argument \"notes\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("delivery_type")) {
            throw new IllegalArgumentException("Required argument \"delivery_type\" is missing and does not have an android:defaultValue");
        }
        // Guards the untyped bundle.get read below: the type must be Parcelable or Serializable,
        // and a Java enum is always Serializable, so it passes.
        if (!Parcelable.class.isAssignableFrom(DeliveryType.class) && !Serializable.class.isAssignableFrom(DeliveryType.class)) {
            throw new UnsupportedOperationException(DeliveryType.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // bundle.get returns the stored object untyped, so a value of another type under this key
        // fails the cast with ClassCastException.
        if ((deliveryType = (DeliveryType) bundle.get("delivery_type")) == null) {
            throw new IllegalArgumentException("Argument \"delivery_type\" is marked as non-null but was passed a null value.");
        }
        return new PharmacyPaymentArgs( phone,  recipientName, address,  notes, deliveryType);
    }

    @Override
    public final int hashCode() {
        // Folds phone, recipientName, address and notes in that order through
        // EnumNameHelpers.combineHash, passing 31 each time, then adds deliveryType's hash last.
        // This covers the same five fields that equals compares.
        return this.deliveryType.hashCode() + EnumNameHelpers.combineHash(this.notes, EnumNameHelpers.combineHash(this.address, EnumNameHelpers.combineHash(this.recipientName, this.phone.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PharmacyPaymentArgs)) {
            return false;
        }
        PharmacyPaymentArgs other = (PharmacyPaymentArgs) o;
        // Intrinsics.areEqual is null-aware equality that returns true when both sides are null.
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.phone, other.phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipientName, other.recipientName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.address, other.address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, other.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deliveryType, other.deliveryType)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "PharmacyLifestylePaymentFragmentArgs(phone=" + this.phone + ", recipientName=" + this.recipientName + ", address=" + this.address + ", notes=" + this.notes + ", deliveryType=" + this.deliveryType + ")";
    }
}
