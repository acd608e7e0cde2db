package app.datastore;

import app.actions.PreferenceFlow;

import kotlinx.coroutines.flow.Flow;

/**
 * One stored flag of the other-preferences store as a flow: kind 9 is the onboarding sheet flag
 * (onboardingCardHidden, which the sheet's SaveBooleanSetting clears), kind 8 the account info card
 * (shown until closed).
 */
public final class DelegatingFlow extends PreferenceFlow<Boolean> {
   public DelegatingFlow(Flow<?> source, int kind) {
      super(source, kind == 9 ? 9 : 13);
   }
}
