/*
 * Holds one boolean preference key and a flow built from the given DataStoreProvider. The
 * constructor stores the provider, then wraps its flow in a MappedFlow driven by a StepDispatcher
 * with step 0, and wraps that in a PreferenceFlow tagged 5.
 */
package app.payment3;

import app.actions.DataStoreProvider;
import app.actions.PreferenceFlow;
import app.datastore.PreferenceKey;
import app.datastore.ContextUtils;
import app.util.MappedFlow;

public final class AmountTextStore {
    public static final PreferenceKey<Boolean> AMOUNT_TEXT_VIEW_STATE = ContextUtils.preferenceKey("amount_text_view_state");
    // The companion object that the component touches before building the store.
    public static final Object companion = new Object();
    public final PreferenceFlow<Boolean> amountFlow;
    public final DataStoreProvider dataStore;

    public AmountTextStore(DataStoreProvider dataStoreProvider) {
        this.dataStore = dataStoreProvider;
        this.amountFlow = new PreferenceFlow(new MappedFlow(dataStoreProvider.flow(), new StepDispatcher(0, null)), 5);
    }
}
