/*
 * Runs the camera QR scanner page. Continuous decoding, gallery picks and permission results all
 * report to QrScanResultListener, told apart by an index. The gallery and permission launchers are
 * registered in the constructor. A found code goes to checkQrCode, which stops the pulse
 * animation, shows the injected progress dialog and sends the code to the injected API service.
 * The pulse on the reader frame runs from onResume until onPause or a check.
 */
package tj.humo.ui.qr;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.activity.result.ActivityResultLauncher;

import app.callbacks4.ResponseCallback;

import app.cancel.ApiCall;

import contracts.GalleryContract;
import contracts.PermissionContract;

import dispatch.Checks;

import app.qr.listeners.QrScanResultListener;
import app.qr.listeners.QrScanerControlListener;
import app.qr.listeners.ScanCallbacks;

import network.ApiService;

import tj.humo.databinding.FragmentQrScanerBinding;
import tj.humo.models.qrcode.CheckQRRequest;
import tj.humo.models.qrcode.CheckQRResponse;

public final class QrScanerFragment extends Hilt_QrScanerFragment<FragmentQrScanerBinding> {
	public static final int NO_ARG = 0;
	public final ActivityResultLauncher galleryLauncher;
	public final ActivityResultLauncher permissionLauncher;
	public boolean scanning;
	public ScanCallbacks scanCallbacks;
	public ScaleAnimation pulseAnimation;
	public ApiService apiService;

	@Override
	public final void onAttach(Context context) {
		Checks.requireParameter(context, "context");
		// The super call performs injection before the host is cast to ScanCallbacks; a host
		// without that interface throws here.
		super.onAttach(context);
		this.scanCallbacks = (ScanCallbacks) context;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Checks.requireParameter(inflater, "inflater");
		// The binding is read after the base call, and requireNonNull fails if the base class has
		// not set it by then.
		View rootView = super.onCreateView(inflater, container, savedInstanceState);
		FragmentQrScanerBinding viewBinding = this.binding;
		Checks.requireNonNull(viewBinding);
		viewBinding.myQrImage.setOnClickListener(new QrScanerControlListener(this, 0));
		viewBinding = this.binding;
		Checks.requireNonNull(viewBinding);
		// Every decoded result is delivered to the listener with index 2 until the scanner is
		// paused.
		viewBinding.barcodeScanner.decodeContinuous(new QrScanResultListener(this, 2));
		// On devices without a camera flash the flash button is hidden, though its click listener
		// below is still attached.
		if (!requireContext().getPackageManager().hasSystemFeature("android.hardware.camera.flash")) {
			viewBinding = this.binding;
			Checks.requireNonNull(viewBinding);
			viewBinding.flashImage.setVisibility(View.GONE);
		}
		viewBinding = this.binding;
		Checks.requireNonNull(viewBinding);
		viewBinding.flashImage.setOnClickListener(new QrScanerControlListener(this, 1));
		viewBinding = this.binding;
		Checks.requireNonNull(viewBinding);
		viewBinding.exitImage.setOnClickListener(new QrScanerControlListener(this, 2));
		viewBinding = this.binding;
		Checks.requireNonNull(viewBinding);
		viewBinding.galleryButton.setOnClickListener(new QrScanerControlListener(this, 3));
		viewBinding = this.binding;
		Checks.requireNonNull(viewBinding);
		// The library viewfinder is hidden, and qrReaderImage serves as the visible frame instead.
		viewBinding.barcodeScanner.getViewFinder().setVisibility(View.GONE);
		// Integer division: a 1080 px wide display gives 216 px on each side, leaving the frame
		// the middle three fifths.
		int padding = requireActivity().getWindowManager().getDefaultDisplay().getWidth() / 5;
		viewBinding = this.binding;
		Checks.requireNonNull(viewBinding);
		viewBinding.qrReaderImage.setPadding(padding, 0, padding, 0);
		// Scales from 100% to 92% about the view centre; pivot type 1 is relative to the view
		// itself. An infinite repeat with reverse mode makes it shrink and grow back, 660 ms each
		// way.
		ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 0.92f, 1.0f, 0.92f, 1, 0.5f, 1, 0.5f);
		this.pulseAnimation = scaleAnim;
		scaleAnim.setRepeatCount(-1);
		ScaleAnimation scaleAnim2 = this.pulseAnimation;
		if (scaleAnim2 != null) {
			scaleAnim2.setRepeatMode(Animation.REVERSE);
		}
		scaleAnim2 = this.pulseAnimation;
		if (scaleAnim2 != null) {
			scaleAnim2.setDuration(660);
		}
		return rootView;
	}

	@Override
	public final void onPause() {
		super.onPause();
		FragmentQrScanerBinding viewBinding = this.binding;
		Checks.requireNonNull(viewBinding);
		// Pausing stops the camera and decoding while the page is not visible; onResume restarts
		// both.
		viewBinding.barcodeScanner.pause();
		ScaleAnimation scaleAnim = this.pulseAnimation;
		if (scaleAnim != null) {
			scaleAnim.cancel();
		}
	}

	@Override
	public final void onResume() {
		super.onResume();
		FragmentQrScanerBinding viewBinding = this.binding;
		Checks.requireNonNull(viewBinding);
		viewBinding.barcodeScanner.resume();
		viewBinding = this.binding;
		Checks.requireNonNull(viewBinding);
		// pulseAnimation is created in onCreateView, which runs before the first onResume.
		viewBinding.qrReaderImage.startAnimation(this.pulseAnimation);
	}

	/**
	 * Launchers have to be registered before the fragment is created, which is why this happens in
	 * the constructor. Index 0 handles the gallery result and index 1 the permission result.
	 */
	public QrScanerFragment() {
		GalleryContract galleryContract = new GalleryContract();
		galleryLauncher = registerForActivityResult(galleryContract, new QrScanResultListener(this, 0));
		PermissionContract permissionContract = new PermissionContract();
		permissionLauncher = registerForActivityResult(permissionContract, new QrScanResultListener(this, 1));
	}

	public final void checkQrCode(String code) {
		ScaleAnimation scaleAnim = this.pulseAnimation;
		if (scaleAnim != null) {
			scaleAnim.cancel();
		}
		// The dialog is shown before the request is enqueued. Nothing in this method hides it, so
		// the response callback, which receives the fragment, is left to do that.
		getProgressDialog().show(requireContext());
		String h = com.bumptech.glide.d_2.s(code);
		String encodedData = h;
		ApiService service = this.apiService;
		// apiService stays null until injectIfNeeded runs on attach, so calling this before attach
		// throws.
		if (service == null) {
			Checks.throwUninitialized("apiService");
			throw null;
		}
		// The request carries the raw code together with the helper's output for it and is sent
		// asynchronously.
		ApiCall<CheckQRResponse> queueCall = ApiCall.of(service.checkQr(new CheckQRRequest(code, encodedData)));
		Context ctx = requireContext();
		queueCall.enqueue(new ResponseCallback(this, ctx));
	}
}
