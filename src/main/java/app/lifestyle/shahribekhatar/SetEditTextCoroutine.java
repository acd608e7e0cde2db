/*
 * Coroutine body that writes a given string into the payment fragment's phone number field. create
 * copies the fragment and text into a fresh instance bound to the given completion. invoke builds
 * that instance, runs it once and returns Unit. invokeSuspend has no suspension point, so it
 * finishes in one step.
 */
package app.lifestyle.shahribekhatar;

import android.widget.TextView;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import app.dispatch.Intrinsics;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import app.suspending.SuspendLambda;

import tj.humo.databinding.ItemShahriBekhatarBinding;

import tj.humo.lifestyle.shahri_bekhatar.ShahriBekhatarLifestylePaymentFragment;

public final class SetEditTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShahriBekhatarLifestylePaymentFragment fragment;
    public final String text;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetEditTextCoroutine coroutine = (SetEditTextCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is discarded; the caller always gets Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public SetEditTextCoroutine(ShahriBekhatarLifestylePaymentFragment fragment, String text, Continuation continuation) {
        // Arity 2 matches the scope and continuation parameters of Function2.
        super(2, continuation);
        this.fragment = fragment;
        this.text = text;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetEditTextCoroutine(this.fragment, this.text, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine is resumed with a failure, it is rethrown here before the view is
        // touched.
        ResultKt.throwOnFailure(result);
        // The fragment's itemSafeCity binding must already be initialized; otherwise an
        // uninitialized-property exception is thrown.
        ItemShahriBekhatarBinding itemShahriBekhatarBinding = this.fragment.itemSafeCity;
        if (itemShahriBekhatarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemSafeCity");
            throw null;
        }
        TextView editText = itemShahriBekhatarBinding.phoneNumberInput.getEditText();
        // When the input layout has no EditText, nothing is written.
        if (editText != null) {
            editText.setText(this.text);
        }
        return Unit.INSTANCE;
    }
}
