/*
 * One click handler serves two buttons on the Orzu card-info screen, chosen by the mode given at
 * construction. Mode 0 pops the back stack; any other mode moves on to the OTP-sending screen,
 * passing the current card id.
 */
package humo.ui.orzu;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import dispatch.Literals;
import tj.humo.online.R;
import tj.humo.ui.orzu.activation.OrzuCardInfoFragment;

public final class OrzuCardInfoClickListener implements View.OnClickListener {
    public final int mode;
    public final OrzuCardInfoFragment fragment;

    @Override
    public final void onClick(View view) {
        OrzuCardInfoFragment orzuCardInfoFragment = this.fragment;
        switch (this.mode) {
            case 0: {
                int defaultValue = OrzuCardInfoFragment.DEFAULT_VALUE;
                Literals.checkParameterNotNull(orzuCardInfoFragment, "this$0");
                com.bumptech.glide.d_2.r(orzuCardInfoFragment).popBackStack();
                return;
            }
            default: {
                int defaultValue = OrzuCardInfoFragment.DEFAULT_VALUE;
                Literals.checkParameterNotNull(orzuCardInfoFragment, "this$0");
                BaseBundle bundle = orzuCardInfoFragment.getArguments();
                // If there is no arguments bundle, the card id is 0; a bundle without the key also
                // gives 0, because getLong defaults to 0.
                long cardId = bundle != null ? bundle.getLong("card_id_extra") : 0L;
                Bundle destinationArgs = new Bundle();
                destinationArgs.putLong("card_id_extra", cardId);
                // The id is forwarded under the same key, card_id_extra, with null navigation
                // options.
                com.bumptech.glide.d_2.r(orzuCardInfoFragment).navigate(R.id.action_orzuCardInfoFragment_to_orzuSendOtpFragment, destinationArgs, null);
                return;
            }
        }
    }

    public OrzuCardInfoClickListener(OrzuCardInfoFragment orzuCardInfoFragment, int mode) {
        this.mode = mode;
        this.fragment = orzuCardInfoFragment;
    }
}
