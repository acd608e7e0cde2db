/*
 * Carries the five values of the OTP check step and turns them into the Bundle that navigation
 * passes on under this action's id.
 */
package humo.ui.orzu;

import android.os.Bundle;

import nav.NavAction;
import tj.humo.online.R;

/** Navigation action from the OTP send screen to the OTP check, with the keys OrzuCheckOtpFragmentArgs reads. */
public final class OrzuSendOtpToCheckOtpAction implements NavAction {
    /**
     * The fields are final and set only in the constructor, so the arguments cannot change between
     * creating the action and navigating.
     */
    public final long cardIdExtra;
    public final String numberPassport;
    public final String birthdate;
    public final String inn;
    public final String phone;

    public OrzuSendOtpToCheckOtpAction(long cardIdExtra, String numberPassport, String birthdate, String inn, String phone) {
        this.cardIdExtra = cardIdExtra;
        this.numberPassport = numberPassport;
        this.birthdate = birthdate;
        this.inn = inn;
        this.phone = phone;
    }

    @Override
    public final int getActionId() {
        return R.id.action_orzuSendOtpFragment_to_orzuCheckOtpFragment;
    }

    /**
     * A new Bundle is built on each call; the key strings must match what the destination reads,
     * and a null string is stored as null, not left out.
     */
    @Override
    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putLong("card_id_extra", this.cardIdExtra);
        bundle.putString("number_passport", this.numberPassport);
        bundle.putString("birthdate", this.birthdate);
        bundle.putString("inn", this.inn);
        bundle.putString("phone", this.phone);
        return bundle;
    }
}
