/*
 * Builds eight preference flows over one DataStoreProvider. Each calls dataStoreProvider.flow()
 * again, wraps the result in a MappedFlow with its own StepDispatcher, and wraps that in a
 * PreferenceFlow with a distinct tag from 6 to 13. Each field's step is fixed: amountFlow uses 6,
 * permissionShownAt 2, volumeFlow 1, colorFlow 5 and sizeFlow 4.
 */
package app.payment3;

import app.actions.DataStoreProvider;
import app.actions.PreferenceFlow;
import app.util.MappedFlow;

public final class SettingsFlows {
    public final PreferenceFlow<Boolean> amountFlow;
    public final DataStoreProvider dataStore;
    public final PreferenceFlow<Long> permissionShownAt;
    public final PreferenceFlow<Boolean> sizeFlow;
    public final PreferenceFlow<Long> volumeFlow;
    public final PreferenceFlow<Integer> colorFlow;

    public SettingsFlows(DataStoreProvider dataStoreProvider) {
        this.dataStore = dataStoreProvider;
        // Step and tag are independent numbers; amountFlow pairs step 6 with tag 6, but volumeFlow
        // pairs step 1 with tag 11.
        this.amountFlow = new PreferenceFlow(new MappedFlow(dataStoreProvider.flow(), new StepDispatcher(6, null)), 6);
        this.permissionShownAt = new PreferenceFlow(new MappedFlow(dataStoreProvider.flow(), new StepDispatcher(2, null)), 7);
        new PreferenceFlow(new MappedFlow(dataStoreProvider.flow(), new StepDispatcher(8, null)), 8);
        new PreferenceFlow(new MappedFlow(dataStoreProvider.flow(), new StepDispatcher(7, null)), 9);
        new PreferenceFlow(new MappedFlow(dataStoreProvider.flow(), new StepDispatcher(3, null)), 10);
        this.volumeFlow = new PreferenceFlow(new MappedFlow(dataStoreProvider.flow(), new StepDispatcher(1, null)), 11);
        this.colorFlow = new PreferenceFlow(new MappedFlow(dataStoreProvider.flow(), new StepDispatcher(5, null)), 12);
        this.sizeFlow = new PreferenceFlow(new MappedFlow(dataStoreProvider.flow(), new StepDispatcher(4, null)), 13);
    }
}
