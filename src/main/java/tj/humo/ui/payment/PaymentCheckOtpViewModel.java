package tj.humo.ui.payment;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.network.HumoLifestyleApi;

import app.functions.z_2;

import ui.filters.f_2;

import app.util.b_2;

import app.dispatch.m_2;

import app.payment3.SettingsStore;

/**
 * Holds the API, the preferences and an OTP channel, which is exposed through otpFlow.
 */
public final class PaymentCheckOtpViewModel extends ViewModel {

   public final Context context;
   public final HumoLifestyleApi apiService;
   public final SettingsStore userPreferences;
   public final f_2 otpChannel;
   public final b_2 otpFlow;

   public PaymentCheckOtpViewModel(
      Context context,
      HumoLifestyleApi apiService,
      SettingsStore userPreferencesManager
   ) {
      super();
      // Context is not checked here, unlike the other two arguments.
      m_2.B(apiService, "apiService");
      m_2.B(userPreferencesManager, "userPreferencesManager");
      this.context = context;
      this.apiService = apiService;
      this.userPreferences = userPreferencesManager;
      this.otpChannel = z_2.a(10, null, 6);
      // otpFlow is built over this same otpChannel instance.
      this.otpFlow = new b_2(this.otpChannel, false);
   }
}
