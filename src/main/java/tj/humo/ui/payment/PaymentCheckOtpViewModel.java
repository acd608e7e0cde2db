/*
 * Holds the OTP payment screen's dependencies and a channel-backed event stream. Values sent
 * through sendOtpActions go into otpChannel and come out of otpFlow, which uiState exposes under a
 * second name.
 */
package tj.humo.ui.payment;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.network.HumoLifestyleApi;

import app.functions.z_2;

import kotlinx.coroutines.channels.Channel;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.jvm.internal.Intrinsics;

import app.payment3.SettingsStore;

public final class PaymentCheckOtpViewModel extends ViewModel {

   public final Context context;
   public final HumoLifestyleApi apiService;
   public final SettingsStore userPreferences;
   public final Channel otpChannel;
   public final Flow otpFlow;
   // The names the payment screen and its OTP callback use.
   public final Flow uiState;
   public final ChannelEmitter sendOtpActions;
   public final OtpPreferences preferences;
   public final HumoLifestyleApi repository;

   public PaymentCheckOtpViewModel(
      Context context,
      HumoLifestyleApi apiService,
      SettingsStore userPreferencesManager
   ) {
      super();
      Intrinsics.checkNotNullParameter(apiService, "apiService");
      Intrinsics.checkNotNullParameter(userPreferencesManager, "userPreferencesManager");
      this.context = context;
      this.apiService = apiService;
      this.userPreferences = userPreferencesManager;
      this.otpChannel = z_2.a(10, null, 6);
      // With receiveAsFlow, each sent value reaches only one collector, and values sent while
      // nothing collects wait in the channel.
      this.otpFlow = FlowKt.receiveAsFlow(this.otpChannel);
      this.uiState = this.otpFlow;
      this.sendOtpActions = new ChannelEmitter(this.otpChannel);
      this.preferences = new OtpPreferences(context);
      // repository and apiService are the same instance.
      this.repository = apiService;
   }
}
