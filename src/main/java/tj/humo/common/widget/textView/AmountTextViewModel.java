/*
 * View model that exposes the app repository and the amountFlow of the AmountTextStore held in the
 * ValueHolder. The constructor casts holder.value, so any other value type throws
 * ClassCastException.
 */
package tj.humo.common.widget.textView;

import androidx.lifecycle.ViewModel;

import holder.ValueHolder;

import repository.AppRepository;

import app.actions.PreferenceFlow;

import app.payment3.AmountTextStore;

public final class AmountTextViewModel extends ViewModel {
    public final AppRepository repository;

    public final PreferenceFlow config;

    public AmountTextViewModel(ValueHolder holder, AppRepository repository) {
        AmountTextStore savedStateAccessor = (AmountTextStore) holder.value;
        this.repository = repository;
        this.config = savedStateAccessor.amountFlow;
    }
}
