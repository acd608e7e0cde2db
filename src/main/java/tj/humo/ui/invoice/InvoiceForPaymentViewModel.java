/*
 * View model for invoice payment that keeps services, a selection, a payment, a result and an
 * error, each in its own q0. Each Source field and its plain-named twin refer to the same
 * instance, so a write through one is seen through the other.
 */
package tj.humo.ui.invoice;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0;

import app.invoice.SameIdPredicate;

import network.ApiService;

import app.ui.fly.PredicateWrapper;

import java.util.List;

public final class InvoiceForPaymentViewModel extends ViewModel {
    public final ApiService apiService;
    public final Context context;
    public final q0 payment;
    public final q0 paymentSource;
    public final q0 result;
    public final q0 resultSource;
    public final q0 selectedSource;
    public final q0 services;
    public final q0 servicesSource;

    public InvoiceForPaymentViewModel(Context context, ApiService apiService) {
        this.context = context;
        this.apiService = apiService;
        q0 servicesData = new q0();
        this.servicesSource = servicesData;
        this.services = servicesData;
        this.selectedSource = new q0();
        q0 paymentData = new q0();
        this.paymentSource = paymentData;
        this.payment = paymentData;
        q0 resultData = new q0();
        this.resultSource = resultData;
        this.result = resultData;
    }

    // Removes the entries matching the id and re-emits the list to observers
    public final void removeService(long id) {
        q0 servicesData = this.servicesSource;
        // removeIf removes every entry the predicate matches, so all duplicates of the id go. It
        // throws UnsupportedOperationException if the held list does not support removal.
        List list = (List) servicesData.d();
        if (list != null) {
            list.removeIf(new PredicateWrapper(5, new SameIdPredicate(id)));
        }
        // This is called even when d() gave null, in which case that null is passed on. With a
        // list, the same object is passed after the in-place removal.
        servicesData.i(servicesData.d());
    }

    /** Where a failed services request posts its message. */
    public final q0 mutableError = new q0();
}
