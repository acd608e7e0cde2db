/*
 * Typed navigation arguments for the payment screen, read from a Bundle and compared by value.
 * phone and numberCar are required non-null strings, and tarrif is optional. fromBundle throws
 * IllegalArgumentException when a required key is missing or holds null.
 */
package app.lifestyle.shahribekhatar;

import android.os.Bundle;

import app.dispatch.Intrinsics;

import app.navargs.ArgsHelper;

import app.callbacks2.NavArgs;

import app.shared.InlineHelpers;

public final class PaymentFragmentArgs implements NavArgs {
    public final String phone;
    public final String numberCar;
    public final long tarrif;

    public PaymentFragmentArgs(String phone, String numberCar, long tarrif) {
        this.phone = phone;
        this.numberCar = numberCar;
        this.tarrif = tarrif;
    }

    public static final PaymentFragmentArgs fromBundle(Bundle bundle) {
        if (!ArgsHelper.hasArgument(bundle, "bundle", PaymentFragmentArgs.class, "phone")) {
            throw new IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue");
        }
        String phone = bundle.getString("phone");
        if (phone == null) {
            throw new IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.");
        }
        // An absent tarrif key yields 0, which matches the zero the main screen puts in
        // explicitly.
        long tarrif = bundle.containsKey("tarrif") ? bundle.getLong("tarrif") : 0L;
        if (!bundle.containsKey("numberCar")) {
            throw new IllegalArgumentException("Required argument \"numberCar\" is missing and does not have an android:defaultValue");
        }
        String numberCar = bundle.getString("numberCar");
        if (numberCar == null) {
            throw new IllegalArgumentException("Argument \"numberCar\" is marked as non-null but was passed a null value.");
        }
        return new PaymentFragmentArgs(phone, numberCar, tarrif);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal instances hash alike.
        int result = this.phone.hashCode() * 31;
        int combined = InlineHelpers.addHashCode(this.numberCar, result, 31);
        long tarrif = this.tarrif;
        // The long is folded by XOR of its high and low halves; for example 4294967301 (high half
        // 1, low half 5) becomes 4294967300, whose int cast is 4.
        return combined + (int) (tarrif ^ tarrif >>> 32);
    }

    @Override
    public final String toString() {
        // The printed name is ShahriBekhatarLifestylePaymentFragmentArgs rather than this class's
        // own name.
        return new StringBuilder("ShahriBekhatarLifestylePaymentFragmentArgs(phone=")
                .append(this.phone).append(", numberCar=").append(this.numberCar).append(", tarrif=").append(this.tarrif).append(")").toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentFragmentArgs)) {
            return false;
        }
        PaymentFragmentArgs paymentFragmentArgs = (PaymentFragmentArgs) other;
        String phone = paymentFragmentArgs.phone;
        if (!Intrinsics.areEqual(this.phone, phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numberCar, paymentFragmentArgs.numberCar)) {
            return false;
        }
        return this.tarrif == paymentFragmentArgs.tarrif;
    }

    public String getPhone() {
        return phone;
    }
}
