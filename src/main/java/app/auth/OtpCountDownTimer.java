/*
 * Drives countdown text on five OTP or PIN screens from one CountDownTimer subclass, with kind
 * choosing both the type target is cast to and what each tick and the finish do. Kind 0 targets
 * CheckOtpFragment, 1 OtpFragment, 2 PinActivity and 3 AddCardKMActivity; every other value
 * targets OrzuCheckOtpFragment. A target of any other type fails with ClassCastException on the
 * first tick. Ticks arrive once a second and show the time left. onFinish turns the timer into a
 * resend prompt, lifts the phone-entry block or unlocks the PIN screen.
 */
package app.auth;

import android.view.View;
import android.os.CountDownTimer;
import android.widget.TextView;

import bindings.ViewBindingHolder;
import formatting.AmountFormatter;
import helpers.DialogHelper;
import text.ranges.StringUtils;
import tj.humo.databinding.ActivityPinBinding;
import tj.humo.databinding.FragmentCheckOtpBinding;
import tj.humo.databinding.FragmentOrzuCheckOtpBinding;
import tj.humo.databinding.FragmentOtpBinding;
import tj.humo.databinding.VerifyCardBinding;
import tj.humo.online.R;
import tj.humo.ui.auth.CheckOtpFragment;
import tj.humo.ui.auth.OtpFragment;
import tj.humo.ui.auth.PinActivity;
import tj.humo.ui.cards.AddCardKMActivity;
import tj.humo.ui.orzu.activation.OrzuCheckOtpFragment;
import kotlin.jvm.internal.Intrinsics;

public final class OtpCountDownTimer extends CountDownTimer {
    /**
     * Selects the branch in both onTick and onFinish, and must agree with the runtime type of
     * target.
     */
    public final int kind;
    /**
     * The screen whose views are updated, held as Object and cast separately in each branch.
     */
    public final Object target;

    /**
     * j is the number of milliseconds left, as supplied by CountDownTimer; each branch formats it
     * in its own way.
     */
    @Override
    public final void onTick(long j) {
        switch (this.kind) {
            case 0:
                // The binding is checked through Intrinsics.checkNotNull, so a tick after the
                // fragment's binding is cleared throws NullPointerException. Formatting of the
                // time is left to AmountFormatter.showRemainingTime.
                ViewBindingHolder holder = ((CheckOtpFragment) this.target).binding;
                Intrinsics.checkNotNull(holder);
                TextView textView = ((FragmentCheckOtpBinding) holder).tvTimer;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTimer");
                AmountFormatter.showRemainingTime(textView, j);
                return;
            case 1:
                // Splits j into hours, minutes and seconds using 3,600,000 and 60,000 ms. For j =
                // 3,723,000 this gives 1 hour with 123,000 left over, so 2 minutes and 3 seconds.
                // Each part goes through padTwoDigits before filling block_time_auth.
                long j2 = j / 3600000;
                long j3 = j % 3600000;
                long j4 = 60000;
                long j5 = j3 / j4;
                long j6 = (j3 % j4) / 1000;
                OtpFragment otpFragment = (OtpFragment) this.target;
                // Unlike kind 0, a detached OtpFragment is skipped silently instead of having its
                // binding touched.
                if (otpFragment.isAdded()) {
                    ViewBindingHolder holder2 = otpFragment.binding;
                    Intrinsics.checkNotNull(holder2);
                    FragmentOtpBinding fragmentOtpBinding = (FragmentOtpBinding) holder2;
                    String text = otpFragment.getString(R.string.block_time_auth, StringUtils.padTwoDigits(String.valueOf(j2)), StringUtils.padTwoDigits(String.valueOf(j5)), StringUtils.padTwoDigits(String.valueOf(j6)));
                    fragmentOtpBinding.authorizationView.setText(text);
                    return;
                }
                return;
            case 2:
                // Shows minutes and seconds only, without padding: j = 125,000 gives 2 and 5.
                // Hours fold into the minute count, so j = 3,723,000 shows 62 minutes.
                long j7 = j / 60000;
                long j8 = (j % 60000) / 1000;
                PinActivity pinActivity = (PinActivity) this.target;
                ActivityPinBinding pinBinding = pinActivity.pinBinding;
                // pinBinding is a late-initialized property. If it is still null, the Kotlin
                // runtime throws UninitializedPropertyAccessException, so the throw null after it
                // is never reached.
                if (pinBinding != null) {
                    String string = pinActivity.getResources().getString(R.string.repeat_through_auth, String.valueOf(j7), String.valueOf(j8));
                    pinBinding.tvWrongPasscode.setText(string);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                // Same late-init guard, this time on the card verification screen's
                // verifyCardBinding.
                VerifyCardBinding verifyCardBinding = ((AddCardKMActivity) this.target).verifyCardBinding;
                if (verifyCardBinding != null) {
                    TextView textView2 = verifyCardBinding.tvTimer;
                    Intrinsics.checkNotNullExpressionValue(textView2, "verifyCardBinding.tvTimer");
                    AmountFormatter.showRemainingTime(textView2, j);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("verifyCardBinding");
                throw null;
            default:
                // Kinds above 3 and negative kinds all land here, so their target must be an
                // OrzuCheckOtpFragment.
                ViewBindingHolder holder3 = ((OrzuCheckOtpFragment) this.target).binding;
                Intrinsics.checkNotNull(holder3);
                TextView textView3 = ((FragmentOrzuCheckOtpBinding) holder3).timerView;
                Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvTimer");
                AmountFormatter.showRemainingTime(textView3, j);
                return;
        }
    }

    /**
     * Runs when the countdown reaches zero, unless the timer was cancelled earlier.
     */
    @Override
    public final void onFinish() {
        switch (this.kind) {
            case 0:
                // Leaves the timer view orange, showing submit_new_code in bold, and enabled. The
                // binding is re-read and re-checked before each step, so clearing it midway throws
                // NullPointerException.
                ViewBindingHolder holder = ((CheckOtpFragment) this.target).binding;
                Intrinsics.checkNotNull(holder);
                TextView textView = ((FragmentCheckOtpBinding) holder).tvTimer;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTimer");
                CheckOtpFragment checkOtpFragment = (CheckOtpFragment) this.target;
                textView.setTextColor(DialogHelper.colorFromAttr(checkOtpFragment, R.attr.orange500));
                ViewBindingHolder holder2 = checkOtpFragment.binding;
                Intrinsics.checkNotNull(holder2);
                ((FragmentCheckOtpBinding) holder2).tvTimer.setText(checkOtpFragment.getString(R.string.submit_new_code));
                ViewBindingHolder holder3 = checkOtpFragment.binding;
                Intrinsics.checkNotNull(holder3);
                TextView textView2 = ((FragmentCheckOtpBinding) holder3).tvTimer;
                Intrinsics.checkNotNullExpressionValue(textView2, "binding.tvTimer");
                textView2.setTextColor(DialogHelper.colorFromAttr(checkOtpFragment, R.attr.orange500));
                ViewBindingHolder holder4 = checkOtpFragment.binding;
                Intrinsics.checkNotNull(holder4);
                TextView textView3 = ((FragmentCheckOtpBinding) holder4).tvTimer;
                Intrinsics.checkNotNullExpressionValue(textView3, "binding.tvTimer");
                AmountFormatter.setFont(textView3, R.font.inter_bold);
                ViewBindingHolder holder5 = checkOtpFragment.binding;
                Intrinsics.checkNotNull(holder5);
                ((FragmentCheckOtpBinding) holder5).tvTimer.setEnabled(true);
                return;
            case 1:
                // Unblocks phone entry: the button and input are enabled and the prompt text is
                // restored. As in onTick, nothing is done once the fragment is detached.
                OtpFragment otpFragment = (OtpFragment) this.target;
                if (!otpFragment.isAdded()) {
                    return;
                }
                ViewBindingHolder holder6 = otpFragment.binding;
                Intrinsics.checkNotNull(holder6);
                ((FragmentOtpBinding) holder6).authButton.setEnabled(true);
                ViewBindingHolder holder7 = otpFragment.binding;
                Intrinsics.checkNotNull(holder7);
                ((FragmentOtpBinding) holder7).numberInput.setEnabled(true);
                ViewBindingHolder holder8 = otpFragment.binding;
                Intrinsics.checkNotNull(holder8);
                ((FragmentOtpBinding) holder8).authorizationView.setText(otpFragment.getString(R.string.enter_phone_number_auth));
                return;
            case 2:
                // PinActivity.setLocked clears the lock before the binding is checked, so the lock
                // is lifted even if hiding the wrong-passcode message then throws.
                PinActivity pinActivity = (PinActivity) this.target;
                PinActivity.setLocked(pinActivity, false);
                ActivityPinBinding pinBinding = pinActivity.pinBinding;
                if (pinBinding != null) {
                    pinBinding.tvWrongPasscode.setVisibility(View.GONE);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 3:
                AddCardKMActivity addCardKMActivity = (AddCardKMActivity) this.target;
                // Produces the same end state as kind 0 on the card verification screen, taking
                // the colour from g7.m_2.i0. Each nested null check guards a fresh read of
                // verifyCardBinding, and every else branch throws
                // UninitializedPropertyAccessException.
                VerifyCardBinding verifyCardBinding = addCardKMActivity.verifyCardBinding;
                if (verifyCardBinding != null) {
                    TextView textView4 = verifyCardBinding.tvTimer;
                    Intrinsics.checkNotNullExpressionValue(textView4, "verifyCardBinding.tvTimer");
                    textView4.setTextColor(g7.m_2.i0(addCardKMActivity, R.attr.orange500));
                    VerifyCardBinding verifyCardBinding2 = addCardKMActivity.verifyCardBinding;
                    if (verifyCardBinding2 != null) {
                        verifyCardBinding2.tvTimer.setText(addCardKMActivity.getString(R.string.submit_new_code));
                        VerifyCardBinding verifyCardBinding3 = addCardKMActivity.verifyCardBinding;
                        if (verifyCardBinding3 != null) {
                            TextView textView5 = verifyCardBinding3.tvTimer;
                            Intrinsics.checkNotNullExpressionValue(textView5, "verifyCardBinding.tvTimer");
                            textView5.setTextColor(g7.m_2.i0(addCardKMActivity, R.attr.orange500));
                            VerifyCardBinding verifyCardBinding4 = addCardKMActivity.verifyCardBinding;
                            if (verifyCardBinding4 != null) {
                                TextView textView6 = verifyCardBinding4.tvTimer;
                                Intrinsics.checkNotNullExpressionValue(textView6, "verifyCardBinding.tvTimer");
                                AmountFormatter.setFont(textView6, R.font.inter_bold);
                                VerifyCardBinding verifyCardBinding5 = addCardKMActivity.verifyCardBinding;
                                if (verifyCardBinding5 != null) {
                                    verifyCardBinding5.tvTimer.setEnabled(true);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("verifyCardBinding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("verifyCardBinding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("verifyCardBinding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("verifyCardBinding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("verifyCardBinding");
                    throw null;
                }
            default:
                // Mirrors kind 0 for OrzuCheckOtpFragment, whose timer view is named timerView.
                ViewBindingHolder holder9 = ((OrzuCheckOtpFragment) this.target).binding;
                Intrinsics.checkNotNull(holder9);
                TextView textView7 = ((FragmentOrzuCheckOtpBinding) holder9).timerView;
                Intrinsics.checkNotNullExpressionValue(textView7, "binding.tvTimer");
                OrzuCheckOtpFragment orzuCheckOtpFragment = (OrzuCheckOtpFragment) this.target;
                textView7.setTextColor(DialogHelper.colorFromAttr(orzuCheckOtpFragment, R.attr.orange500));
                ViewBindingHolder holder10 = orzuCheckOtpFragment.binding;
                Intrinsics.checkNotNull(holder10);
                ((FragmentOrzuCheckOtpBinding) holder10).timerView.setText(orzuCheckOtpFragment.getString(R.string.submit_new_code));
                ViewBindingHolder holder11 = orzuCheckOtpFragment.binding;
                Intrinsics.checkNotNull(holder11);
                TextView textView8 = ((FragmentOrzuCheckOtpBinding) holder11).timerView;
                Intrinsics.checkNotNullExpressionValue(textView8, "binding.tvTimer");
                textView8.setTextColor(DialogHelper.colorFromAttr(orzuCheckOtpFragment, R.attr.orange500));
                ViewBindingHolder holder12 = orzuCheckOtpFragment.binding;
                Intrinsics.checkNotNull(holder12);
                TextView textView9 = ((FragmentOrzuCheckOtpBinding) holder12).timerView;
                Intrinsics.checkNotNullExpressionValue(textView9, "binding.tvTimer");
                AmountFormatter.setFont(textView9, R.font.inter_bold);
                ViewBindingHolder holder13 = orzuCheckOtpFragment.binding;
                Intrinsics.checkNotNull(holder13);
                ((FragmentOrzuCheckOtpBinding) holder13).timerView.setEnabled(true);
                return;
        }
    }

    /**
     * j is the total duration in milliseconds and the tick interval is fixed at 1000 ms. As with
     * any CountDownTimer, nothing happens until start() is called.
     */
    public OtpCountDownTimer(int i, long j, Object obj) {
        super(j, 1000L);
        this.kind = i;
        this.target = obj;
    }
}
