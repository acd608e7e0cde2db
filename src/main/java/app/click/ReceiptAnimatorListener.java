/*
 * Fills in and reveals the after-payment receipt dialog once an animation ends. onAnimationEnd
 * reads the fragment's binding afresh before each view access and skips a view whenever the
 * binding is null. It picks the status icon and header colour by comparing the status with the
 * localized success text. It copies title, status, amount, account and tooltip text from the
 * receipt, hides rows the receipt does not allow, and slides the centre block down while the Done
 * button slides up. The other three callbacks only check their argument.
 */
package app.click;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import app.dialogs.DialogHelper;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.Iterator;

import tj.humo.databinding.FragmentDialogReceiptAfterPaymentBinding;
import tj.humo.models.transaction.ReceiptElement;
import tj.humo.models.transaction.ResponseReceiptV2;
import tj.humo.online.R;
import tj.humo.ui.history.ReceiptAfterPaymentDialogFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ReceiptAnimatorListener implements Animator.AnimatorListener {
    public final String accountLabel;
    public final ReceiptAfterPaymentDialogFragment fragment;
    public final ResponseReceiptV2 receipt;

    public ReceiptAnimatorListener(ReceiptAfterPaymentDialogFragment receiptAfterPaymentDialogFragment, ResponseReceiptV2 responseReceiptV2, String accountLabel) {
        this.fragment = receiptAfterPaymentDialogFragment;
        this.receipt = responseReceiptV2;
        this.accountLabel = accountLabel;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Only checks its argument; all receipt content is filled in by onAnimationEnd.
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
        ReceiptAfterPaymentDialogFragment fragment = this.fragment;
        FragmentDialogReceiptAfterPaymentBinding binding = fragment.binding;
        // The centre block moves from its laid-out place to 80dp lower; dpToPx converts the dp
        // amount to pixels for this fragment.
        ObjectAnimator centerAnimator = ObjectAnimator.ofFloat(binding != null ? binding.rlCenter : null, "translationY", new float[]{0.0f, DialogHelper.dpToPx(fragment, 80.0f)});
        binding = fragment.binding;
        // The Done button starts 48dp below its place and returns to 0, in the same 300 ms set, so
        // both moves run together.
        ObjectAnimator doneAnimator = ObjectAnimator.ofFloat(binding != null ? binding.btnDone : null, "translationY", new float[]{DialogHelper.dpToPx(fragment, 48.0f), 0.0f});
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(300L);
        animatorSet.playTogether(centerAnimator, doneAnimator);
        ResponseReceiptV2 receipt = this.receipt;
        // The status must equal the fragment's localized success string exactly; any other text,
        // including null or a string in another language, takes the pending branch.
        if (Intrinsics.areEqual(receipt.getStatus(), fragment.getString(R.string.successful))) {
            binding = fragment.binding;
            if (binding != null) {
                FloatingActionButton fabStatus = binding.fabStatus;
                if (fabStatus != null) {
                    fabStatus.setImageResource(R.drawable.ic_succes_after_payment);
                }
            }
            binding = fragment.binding;
            View viewTop = binding != null ? binding.viewTop : null;
            if (viewTop != null) {
                viewTop.setBackgroundColor(Color.parseColor("#3EA527"));
            }
        } else {
            binding = fragment.binding;
            if (binding != null) {
                FloatingActionButton fabStatus = binding.fabStatus;
                if (fabStatus != null) {
                    fabStatus.setImageResource(R.drawable.ic_pending_grey);
                }
            }
            binding = fragment.binding;
            View viewTop = binding != null ? binding.viewTop : null;
            if (viewTop != null) {
                viewTop.setBackgroundColor(Color.parseColor("#E0E0E0"));
            }
        }
        binding = fragment.binding;
        View rlCenter = binding != null ? binding.rlCenter : null;
        if (rlCenter != null) {
            rlCenter.setVisibility(View.VISIBLE);
        }
        binding = fragment.binding;
        TextView tvStatus = binding != null ? binding.tvStatus : null;
        if (tvStatus != null) {
            tvStatus.setText(receipt.getStatus());
        }
        // Takes the first element whose key equals the localized sum label; if none matches, the
        // amount view keeps whatever text it already had.
        ReceiptElement sumElement = null;
        Iterator iterator = ((Iterable) receipt.getElements()).iterator();
        while (iterator.hasNext()) {
            ReceiptElement element = (ReceiptElement) iterator.next();
            if (Intrinsics.areEqual(element.getKey(), fragment.getString(R.string.sum))) {
                sumElement = element;
                break;
            }
        }
        if (sumElement != null) {
            binding = fragment.binding;
            TextView tvAmount = binding != null ? binding.tvAmount : null;
            if (tvAmount != null) {
                tvAmount.setText(sumElement.getValue());
            }
            // A positive sign only recolours the amount with green600; otherwise the colour is
            // left as it was and no sign character is added.
            if (receipt.getSignIsPositive()) {
                binding = fragment.binding;
                tvAmount = binding != null ? binding.tvAmount : null;
                if (tvAmount != null) {
                    tvAmount.setTextColor(DialogHelper.getThemeColor(fragment, R.attr.green600));
                }
            }
        }
        binding = fragment.binding;
        TextView tvTitle = binding != null ? binding.tvTitle : null;
        if (tvTitle != null) {
            tvTitle.setText(receipt.getTitle());
        }
        binding = fragment.binding;
        TextView tvTooltip = binding != null ? binding.tvTooltip : null;
        if (tvTooltip != null) {
            tvTooltip.setText(this.accountLabel);
        }
        // QR payments and an empty payment model type hide the tooltip, the account line and the
        // second divider; the account text is still set on the hidden view below.
        if (Intrinsics.areEqual(receipt.getPaymentModelType(), "qr_payment") || Intrinsics.areEqual(receipt.getPaymentModelType(), "")) {
            binding = fragment.binding;
            View tooltipView = binding != null ? binding.tvTooltip : null;
            if (tooltipView != null) {
                tooltipView.setVisibility(View.GONE);
            }
            binding = fragment.binding;
            View accountView = binding != null ? binding.tvAccount : null;
            if (accountView != null) {
                accountView.setVisibility(View.GONE);
            }
            binding = fragment.binding;
            View divider2 = binding != null ? binding.divider2 : null;
            if (divider2 != null) {
                divider2.setVisibility(View.GONE);
            }
        }
        binding = fragment.binding;
        TextView tvAccount = binding != null ? binding.tvAccount : null;
        if (tvAccount != null) {
            tvAccount.setText(receipt.getToAccount());
        }
        // The slide starts only after every text and visibility change is in place, and btnDone is
        // shown right after start, while the running set drives its translation.
        animatorSet.start();
        binding = fragment.binding;
        View btnDone = binding != null ? binding.btnDone : null;
        if (btnDone != null) {
            btnDone.setVisibility(View.VISIBLE);
        }
        // The favourites and repeat rows are only ever hidden here, never shown, so when allowed
        // they keep their layout visibility.
        if (!receipt.getAddPaymentModel()) {
            binding = fragment.binding;
            View llFav = binding != null ? binding.llFav : null;
            if (llFav != null) {
                llFav.setVisibility(View.GONE);
            }
        }
        if (!receipt.getCanRepeat()) {
            binding = fragment.binding;
            View llRepeat = binding != null ? binding.llRepeat : null;
            if (llRepeat != null) {
                llRepeat.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "p0");
    }
}
