/*
 * Coroutine body that fills the OTP-check label with an instruction string followed by text
 * derived from the phone argument, in bold and the theme's primary text color. invoke creates a
 * fresh copy with the given continuation and runs invokeSuspend at once. invokeSuspend sets the
 * label text, appends a space, then appends the styled phone.
 */
package humo.ui.orzu;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import bindings.ViewBindingHolder;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import dispatch.Literals;
import dispatch.ViewUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import suspend.SuspendBlock;
import theme.DialogHelper;
import tj.humo.databinding.FragmentOrzuCheckOtpBinding;
import tj.humo.online.R;
import tj.humo.ui.orzu.activation.OrzuCheckOtpFragment;

public final class OrzuCheckOtpHintLambda extends SuspendBlock implements Function2<Object, Object, Object> {
    public final OrzuCheckOtpFragment this$0;

    public OrzuCheckOtpHintLambda(OrzuCheckOtpFragment orzuCheckOtpFragment, Continuation completion) {
        super(2, completion);
        this.this$0 = orzuCheckOtpFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new OrzuCheckOtpHintLambda(this.this$0, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ignores invokeSuspend's return value and returns Unit.INSTANCE.
        OrzuCheckOtpHintLambda lambda = (OrzuCheckOtpHintLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        lambda.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ViewUtils.throwOnFailure(obj);
        OrzuCheckOtpFragment orzuCheckOtpFragment = this.this$0;
        SpannableString spannableString = new SpannableString(com.bumptech.glide.d_2.b0(orzuCheckOtpFragment.getArgs().phone));
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
        // styled; both spans cover the whole string, from 0 to its length.
        spannableString.setSpan(new ForegroundColorSpan(DialogHelper.resolveColor(orzuCheckOtpFragment, R.attr.text_color_primary)), 0, spannableString.length(), 33);
        spannableString.setSpan(new StyleSpan(1), 0, spannableString.length(), 33);
        ViewBindingHolder viewBindingHolder = orzuCheckOtpFragment.binding;
        Literals.checkNotNull(viewBindingHolder);
        ((FragmentOrzuCheckOtpBinding) viewBindingHolder).checkOtpLabelView.setText(orzuCheckOtpFragment.getString(R.string.sms_code_to_activate_orzu_to));
        ViewBindingHolder viewBindingHolder2 = orzuCheckOtpFragment.binding;
        Literals.checkNotNull(viewBindingHolder2);
        ((FragmentOrzuCheckOtpBinding) viewBindingHolder2).checkOtpLabelView.append(" ");
        ViewBindingHolder viewBindingHolder3 = orzuCheckOtpFragment.binding;
        Literals.checkNotNull(viewBindingHolder3);
        ((FragmentOrzuCheckOtpBinding) viewBindingHolder3).checkOtpLabelView.append(spannableString);
        return Unit.INSTANCE;
    }
}
