/*
 * Click handler for the OTP-check screen, with the button chosen by mode. Mode 0 shows the
 * progress dialog, builds an activation request from the card id, numberPassport, birthdate and
 * inn arguments, and launches ActivateCardCoroutine on the io pool in the view model's scope. Any
 * other mode pops the back stack.
 */
package humo.ui.orzu;

import android.view.View;

import dispatch.Literals;
import app.functions.ContextUtils;
import functions.ThreadPools;
import app.task.BundleFactory;
import tj.humo.models.OrzuCardActivationRequest;
import tj.humo.ui.orzu.activation.OrzuActiveViewModel;
import tj.humo.ui.orzu.activation.OrzuCheckOtpFragment;

public final class OrzuCheckOtpClickListener implements View.OnClickListener {
    public final int mode;
    public final OrzuCheckOtpFragment fragment;

    @Override
    public final void onClick(View view) {
        OrzuCheckOtpFragment orzuCheckOtpFragment = this.fragment;
        switch (this.mode) {
            case 0: {
                int requestCode = OrzuCheckOtpFragment.REQUEST_CODE;
                Literals.checkParameterNotNull(orzuCheckOtpFragment, "this$0");
                // The dialog is shown before the launch and is not dismissed anywhere in this
                // class.
                orzuCheckOtpFragment.getProgressDialog().show(orzuCheckOtpFragment.requireActivity());
                // getArgs is called once per field, and the phone argument is not part of the
                // request.
                OrzuCardActivationRequest orzuCardActivationRequest = new OrzuCardActivationRequest(orzuCheckOtpFragment.getArgs().cardIdExtra, orzuCheckOtpFragment.getArgs().numberPassport, orzuCheckOtpFragment.getArgs().birthdate, orzuCheckOtpFragment.getArgs().inn);
                OrzuActiveViewModel activeViewModel = orzuCheckOtpFragment.getViewModel();
                ContextUtils.launch(BundleFactory.scopeOf(activeViewModel), ThreadPools.io, 0, new ActivateCardCoroutine(activeViewModel, true, orzuCardActivationRequest, null), 2);
                return;
            }
            default: {
                int requestCode = OrzuCheckOtpFragment.REQUEST_CODE;
                Literals.checkParameterNotNull(orzuCheckOtpFragment, "this$0");
                com.bumptech.glide.d_2.r(orzuCheckOtpFragment).popBackStack();
                return;
            }
        }
    }

    public OrzuCheckOtpClickListener(OrzuCheckOtpFragment orzuCheckOtpFragment, int mode) {
        this.mode = mode;
        this.fragment = orzuCheckOtpFragment;
    }
}
