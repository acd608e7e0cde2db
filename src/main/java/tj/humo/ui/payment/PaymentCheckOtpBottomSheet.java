/*
 * Bottom sheet for entering a payment OTP. onCreateView inflates the binding, and onViewCreated
 * starts a description loader and a delayed loader hide, wires the OTP field, pay button and back
 * handling, and starts the Play services SMS Retriever. The SMS receiver is registered in onResume
 * and unregistered in onPause, so it listens only while the sheet is resumed. The binding is
 * cleared in onDestroyView, which is why every use re-reads it and null-checks it.
 */
package tj.humo.ui.payment;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.t0_2;

import app.functions.z_2;

import app.click.ScreenClickListener;

import com.bumptech.glide.c_2;

import app.functions.MultiModeLambda;

import compat.ApiCompat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import app.dispatch.s_2;

import java.util.Map;

import app.stories.UiCallbackLambda;

import app.invoice.InvoiceBackPressCallback;

import app.payment.HideOtpLoaderAfterDelay;
import app.payment.LaunchOtpDescriptionLoader;
import app.payment.OtpSheetClickListener;

import app.payment3.SettingsStore;

import tj.humo.common.widget.Button;
import tj.humo.databinding.BottomSheetPaymentCheckOtpBinding;
import tj.humo.online.R;
import tj.humo.ui.auth.SMSBroadcastReceiver;

import com.google.android.gms.auth.api.phone.SmsRetriever;

import app.helpers.KeyboardUtils;

public final class PaymentCheckOtpBottomSheet extends Hilt_PaymentCheckOtpBottomSheet {

   public static final int $stable = 0;
   public static final int initialValue = 0;
   public SettingsStore userPreferences;
   public Function1 otpRepository;
   public final SMSBroadcastReceiver smsReceiver = new SMSBroadcastReceiver();
   public BottomSheetPaymentCheckOtpBinding binding;

   public PaymentCheckOtpBottomSheet() {
      dismissOnTouch = true;
      cancelable = true;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Captures the full display height in pixels at creation, before any view exists.
      startHeight = this.b0().getWindowManager().getDefaultDisplay().getHeight();
      setStyle(0, R.style.BottomSheetDialogThemeNoFloating);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      BottomSheetPaymentCheckOtpBinding viewBinding = BottomSheetPaymentCheckOtpBinding.inflate(inflater, container, false);
      this.binding = viewBinding;
      return viewBinding != null ? viewBinding.getRoot() : null;
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      this.binding = null;
   }

   @Override
   public final void onPause() {
      super.onPause();
      this.d0().unregisterReceiver(this.smsReceiver);
   }

   @Override
   public final void onResume() {
      super.onResume();
      // From Android 13 (API 33) registration goes through ApiCompat.registerSmsReceiver, while
      // older releases call registerReceiver directly; both listen only for the SMS Retriever
      // broadcast action.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         ApiCompat.registerSmsReceiver(
            this.d0(), this.smsReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED")
         );
      } else {
         this.d0()
            .registerReceiver(this.smsReceiver, new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED"));
      }
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      z_2.E(c_2.q(this), null, 0, new LaunchOtpDescriptionLoader(this, null), 3);
      BottomSheetPaymentCheckOtpBinding currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      currentBinding.tvTimer.setOnClickListener(new OtpSheetClickListener(0));
      Map registry = KeyboardUtils.registry;
      currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      RelativeLayout root = currentBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binding.root");
      KeyboardUtils.setupKeyboardHiding(root, this.b0());
      currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      currentBinding.etOtpCheck.setup((kotlin.jvm.functions.Function1) MultiModeLambda.MODE_21);
      // This loader is launched with the view lifecycle owner, unlike the description loader
      // above, which is launched from the fragment itself.
      z_2.E(c_2.q(this.getViewLifecycleOwner()), null, 0, new HideOtpLoaderAfterDelay(this, null), 3);
      currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      currentBinding.etOtpCheck.setOtpDoneListener((kotlin.jvm.functions.Function1) new UiCallbackLambda(this, 5));
      currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      Button btnPay = currentBinding.btnPay;
      Intrinsics.checkNotNullExpressionValue(btnPay, "binding.btnPay");
      s_2.J(btnPay, 0.0F, 3);
      currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      currentBinding.btnPay.setOnClickListener(new ScreenClickListener(this, 18));
      // The presenter is set before startSmsRetriever, so the receiver already has a target when a
      // retrieval broadcast arrives.
      this.smsReceiver.setPresenter(new t0_2(this, 3));
      Context context = this.d0();
      // The returned Task is only null-checked; whether starting the retriever succeeds or fails
      // is not observed here.
      Intrinsics.checkNotNullExpressionValue(SmsRetriever.getClient(context).startSmsRetriever(), "client.startSmsRetriever()");
      InvoiceBackPressCallback callback = new InvoiceBackPressCallback(this, 2);
      ComponentActivity activity = this.b0();
      LifecycleOwner owner = this.getViewLifecycleOwner();
      // Registered with the view lifecycle owner, so the dispatcher drops the callback when this
      // sheet's view is destroyed, and a recreated view adds a fresh one.
      activity.getOnBackPressedDispatcher().addCallback(owner, callback);
      currentBinding = this.binding;
      Intrinsics.checkNotNull(currentBinding);
      // The back image reuses the same callback, so tapping it and pressing system back take the
      // same path.
      currentBinding.imgBackBtn.setOnClickListener(new ScreenClickListener(callback, 19));
   }
}
