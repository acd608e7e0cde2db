package app.runnables;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tj.humo.lifestyle.models.ResponseErrorBookShopPayment;

/** Fills a dialog builder by kind; 11 shows why the book shop refused a payment, with an OK button. */
public final class TaskRunnable implements Function1<Object, Object> {
    public final Object value;
    public final int kind;
    public final Object owner;

    public TaskRunnable(Object value, int kind, Object owner) {
        this.value = value;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object builder) {
        AlertDialog.Builder dialog = (AlertDialog.Builder) builder;
        dialog.setMessage(((ResponseErrorBookShopPayment) value).getReason());
        dialog.setPositiveButton("OK", null);
        return Unit.INSTANCE;
    }
}
