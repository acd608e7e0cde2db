/*
 * Hosts the QR pages in a view pager behind the pin guard. It implements ScanCallbacks, so the
 * fragments it holds can cast their context to that type. onCreate inflates and stores the
 * binding, installs the pager adapter, keeps neighbouring pages alive and registers a back-press
 * callback. selectFirstTab lets callers jump back to page 0.
 */
package tj.humo.ui.qr;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentManager;

import app.credit.adapters.CreditsPagerAdapter;

import dispatch.Checks;

import app.invoice.InvoiceBackPressCallback;

import app.qr.listeners.ScanCallbacks;

import app.pinlock.PinGuardActivity;

import tj.humo.databinding.ActivityQrScanBinding;

public final class QrScanActivity extends PinGuardActivity implements ScanCallbacks {
	public ActivityQrScanBinding binding;

	@Override
	public final void finish() {
		super.finish();
		// Passing zero for both animations turns off the exit transition whenever the activity
		// finishes.
		overridePendingTransition(0, 0);
	}

	@Override
	public final void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		ActivityQrScanBinding viewBinding = ActivityQrScanBinding.inflate(getLayoutInflater());
		Checks.requireValue(viewBinding, "inflate(layoutInflater)");
		this.binding = viewBinding;
		// The binding must be assigned before the pager is configured, because every method here
		// fails on a null binding.
		setContentView(viewBinding.getRoot());
		ActivityQrScanBinding viewBinding2 = this.binding;
		if (viewBinding2 == null) {
			Checks.throwUninitialized("binding");
			throw null;
		}
		FragmentManager fragmentManager = getSupportFragmentManager();
		Checks.requireValue(fragmentManager, "supportFragmentManager");
		CreditsPagerAdapter componentAdapter = new CreditsPagerAdapter(1, this, fragmentManager);
		viewBinding2.viewPagerQrScan.setAdapter(componentAdapter);
		ActivityQrScanBinding viewBinding3 = this.binding;
		if (viewBinding3 == null) {
			Checks.throwUninitialized("binding");
			throw null;
		}
		// Keeps up to two pages on each side of the current one retained, so switching pages does
		// not destroy their views.
		viewBinding3.viewPagerQrScan.setOffscreenPageLimit(2);
		InvoiceBackPressCallback backPressCallback = new InvoiceBackPressCallback(this, 5);
		OnBackPressedDispatcher backPress = getOnBackPressedDispatcher();
		backPress.addCallback(backPressCallback);
	}

	/**
	 * Calling this before onCreate has set the binding throws instead of silently doing nothing.
	 */
	public final void selectFirstTab() {
		ActivityQrScanBinding viewBinding = this.binding;
		if (viewBinding == null) {
			Checks.throwUninitialized("binding");
			throw null;
		}
		viewBinding.viewPagerQrScan.setCurrentItem(0);
	}
}
